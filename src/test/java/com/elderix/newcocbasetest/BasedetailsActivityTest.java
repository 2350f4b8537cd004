/*
 * Robolectric tests for the layout details screen. Each test starts from TestSupport.setUp and
 * opens the screen with the same extras a hall row sends. They cover the image request, the banner
 * load, the open-in-game button, the video prompt's two buttons, the back path with and without a
 * loaded interstitial, and the offline warning. Dialog counts are always measured from a baseline
 * taken after the screen opens, so dialogs raised during setup are not counted.
 */
package com.elderix.newcocbasetest;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import helpers.NoNetworkDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BasedetailsActivityTest {
    /**
     * IMAGE and LINK are the first Th4 layout's values, so the direct open and the row-tap path
     * describe the same layout.
     */
    private static final String IMAGE = "https://i.ibb.co/gDTDB6W/unnamed-5.jpg";
    private static final String LINK = "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiYNF2ZkyhqJ4pcCpdiLU2";

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private static BasedetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasedetailsActivity.class)
                .putExtra("image", IMAGE).putExtra("baseLink", LINK);
        // setup() drives the activity through create, start and resume before the assertions run.
        return Robolectric.buildActivity(BasedetailsActivity.class, intent).setup().get();
    }

    @Test
    public void openedFromARowShowsThatLayout() throws Exception {
        Th4Activity hall = Robolectric.buildActivity(Th4Activity.class).setup().get();
        // The intent started by the real row tap is reused to launch the details screen, which
        // checks the extras end to end.
        TestSupport.tap(TestSupport.firstRow((RecyclerView) hall.findViewById(R.id.recycaleViewId)).itemView);
        Intent row = shadowOf(hall).getNextStartedActivity();
        BasedetailsActivity activity = Robolectric.buildActivity(BasedetailsActivity.class, row).setup().get();

        assertTrue(TestSupport.requested(IMAGE));
        assertNotNull(((AdView) activity.findViewById(R.id.adViewbaseDetils)).loadedRequest);
        TestSupport.tap(activity.findViewById(R.id.copyButtonId));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The copy button opens the layout link as ACTION_VIEW with the link as its data.
        assertEquals(LINK, open.getDataString());
    }

    @Test
    public void videoPromptShowsTheAdOnOkAndClosesOnNo() {
        BasedetailsActivity activity = open();
        int shown = ShadowDialog.getShownDialogs().size();

        TestSupport.tap(activity.findViewById(R.id.basedetailsButtonId));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        TestSupport.tap(prompt.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(prompt.isShowing());
        // One prompt was shown and closed with No, so exactly one dialog is added and no ad
        // appears.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());

        TestSupport.tap(activity.findViewById(R.id.basedetailsButtonId));
        prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        TestSupport.tap(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        Dialog ad = ShadowDialog.getLatestDialog();
        // Shown plus three counts the first prompt, the second prompt and the ad, which appears as
        // a dialog once OK is tapped.
        assertEquals(shown + 3, ShadowDialog.getShownDialogs().size());
        assertTrue(ad.isShowing());
    }

    @Test
    public void backShowsALoadedAdReloadsAndLeaves() {
        BasedetailsActivity activity = open();
        int shown = ShadowDialog.getShownDialogs().size();
        // With no loaded ad, back finishes the screen without showing any dialog.
        activity.interstitialAd = null;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        activity = open();
        shown = ShadowDialog.getShownDialogs().size();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // A loaded ad is shown once on back, adding one dialog, while the screen still finishes.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        activity.interstitialAd = null;
        // The field is cleared first and the main looper is run, so a non-null value proves a new
        // ad was loaded after the one shown.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull("the next ad is loaded", activity.interstitialAd);
    }

    @Test
    public void offlineWarns() {
        // Going offline before open makes creation raise NoNetworkDialog and a toast.
        TestSupport.goOffline();
        open();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof NoNetworkDialog);
        assertEquals("Network Not Available", ShadowToast.getTextOfLatestToast());
    }
}
