/*
 * Robolectric tests for the start screen, launched through the package's launcher intent. They
 * check the first render (slider, Town Hall labels, placeholder and image requests, banner,
 * notification channel, no dialog), the tile taps that open halls with their label as title, and
 * the exit confirmation. They also cover the menu's privacy policy, rate and share items, the rate
 * prompt's launch and day thresholds, InitListener's update decision and its result toast, and the
 * offline warning. TestSupport.setUp runs before each test.
 */
package com.elderix.newcocbasetest;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import helpers.InitListener;
import helpers.NoNetworkDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application context reads resources, shared preferences and system services, and builds
     * the launch intent.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private ActivityController<MainActivity> launch() {
        // Resolving the launcher intent checks the manifest: MainActivity must be the package's
        // launcher entry.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    @Test
    public void startShowsTilesSliderBannerAndChannel() throws Exception {
        MainActivity activity = launch().get();

        // The slider holds three images.
        assertEquals(3, ((ImageSlider) activity.findViewById(R.id.slider)).getChildCount());
        int[] labels = {R.id.textview_th4, R.id.textview_th5, R.id.textview_th6, R.id.textview_th7, R.id.textview_th8,
                R.id.textview_th9, R.id.textview_th10, R.id.textview_th11, R.id.textview_th12, R.id.textview_th13, R.id.textview_th14};
        for (int i = 0; i < labels.length; i++) {
            // Labels run Town Hall 4 to 14: index i shows i + 4, so index 10 reads "Town Hall 14".
            assertEquals("Town Hall " + (i + 4), ((TextView) activity.findViewById(labels[i])).getText().toString());
        }
        ImageView th14 = activity.findViewById(R.id.th14);
        // Drawables are compared by constant state because Picasso has not delivered the image
        // yet; the tile still shows the loding placeholder while its URL has already been
        // requested.
        assertSame(context.getDrawable(R.drawable.loding).getConstantState(), th14.getDrawable().getConstantState());
        assertTrue(TestSupport.requested("https://i.ibb.co/yN8FZZY/th14.png"));
        assertTrue(TestSupport.requested("https://i.ibb.co/njNh6mn/Whats-App-Image-2020-11-03-at-9-48-51-AM.jpg"));
        assertTrue(TestSupport.requested("https://i.ibb.co/h8bXpwH/background.png"));
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).loadedRequest);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel "MyNotification" must exist after start.
        assertNotNull(manager.getNotificationChannel("MyNotification"));
        // On a fresh online first launch neither a dialog nor a toast appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void tileTapOpensItsHallWithTheLabelAsTitle() {
        MainActivity activity = launch().get();

        activity.findViewById(R.id.reletive_th7).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Th7Activity.class.getName(), started.getComponent().getClassName());
        Th7Activity hall = Robolectric.buildActivity(Th7Activity.class, started).setup().get();
        // The Th7 tile's label "Town Hall 7" travels in the intent and becomes the hall's action
        // bar title.
        assertEquals("Town Hall 7", hall.getSupportActionBar().getTitle().toString());

        activity.findViewById(R.id.builderbase).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuliderbaseActivity.class.getName(), started.getComponent().getClassName());
        // The builder base tile sends "Builder Hall" under the same "titel" key.
        assertEquals("Builder Hall", started.getStringExtra("titel"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = launch().get();

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Back shows the exitmassage text instead of finishing at once.
        assertEquals(activity.getString(R.string.exitmassage), shadowOf(dialog).getMessage().toString());
        TestSupport.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        // No dismisses the dialog and keeps the activity running.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        TestSupport.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensPolicyRatesAndShares() {
        MainActivity activity = launch().get();

        shadowOf(activity).clickMenuItem(R.id.privacyMenu_btn);
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        WebView webView = (WebView) shadowOf(policy).getView();
        // The policy dialog's view is a WebView that loads the home page first.
        assertEquals("https://privacy-policy.example/home", shadowOf(webView).getLastLoadedUrl());
        String next = "https://privacy-policy.example/contact";
        // The client returns true and loads the next URL into the same view, as
        // PrivacyWebViewClient does.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(next)));
        assertEquals(next, shadowOf(webView).getLastLoadedUrl());
        TestSupport.tap(policy.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(policy.isShowing());

        shadowOf(activity).clickMenuItem(R.id.rateus_btn);
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        TestSupport.tap(rate.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Yes opens the store URI built from the package name com.elderix.newcocbasetest.
        assertEquals("market://details?id=com.elderix.newcocbasetest", store.getDataString());
        shadowOf(activity).clickMenuItem(R.id.rateus_btn);
        AlertDialog rateAgain = ShadowAlertDialog.getLatestAlertDialog();
        TestSupport.tap(rateAgain.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(rateAgain.isShowing());
        // No only closes the second prompt; no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity).clickMenuItem(R.id.shareMenu_btn);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share starts a chooser that wraps an ACTION_SEND whose text begins with the fixed
        // message.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out best New Base design"));
    }

    @Test
    public void ratePromptWaitsForThirdLaunchAfterADay() throws Exception {
        // The first three launches show no rate prompt, since no day has passed since install.
        for (int launch = 1; launch <= 3; launch++) {
            launch();
            assertNull("launch " + launch, ShadowAlertDialog.getLatestAlertDialog());
        }
        TestSupport.setUp();
        // The prefs file is cleared and the install date is set to 2 × 24 × 60 × 60 × 1000 =
        // 172,800,000 ms ago. The clear drops what the earlier launches stored, so counting starts
        // again.
        context.getSharedPreferences("android_rate_pref_file", 0).edit().clear()
                .putLong("android_rate_install_date", System.currentTimeMillis() - 2L * 24 * 60 * 60 * 1000).apply();
        launch();
        launch();
        // Two launches after the date change are still below the launch threshold.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch();
        // The third counted launch, with the day already passed, shows the prompt with its title
        // and three buttons.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.rate_dialog_title), shadowOf(prompt).getTitle().toString());
        assertEquals(context.getString(R.string.rate_dialog_ok), prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Three choices: OK as positive, cancel as neutral, no as negative.
        assertEquals(context.getString(R.string.rate_dialog_cancel), prompt.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals(context.getString(R.string.rate_dialog_no), prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void updateListenerStartsImmediateFlowOnlyWhenAllowed() {
        MainActivity activity = launch().get();
        FakeAppUpdateManager manager = new FakeAppUpdateManager(activity);
        InitListener listener = new InitListener(activity, manager);

        // An update that allows only the flexible type must not start the immediate flow.
        manager.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        listener.onSuccess(manager.getAppUpdateInfo().getResult());
        assertFalse(manager.isImmediateFlowVisible());
        manager.setUpdateNotAvailable();
        listener.onSuccess(manager.getAppUpdateInfo().getResult());
        assertFalse(manager.isImmediateFlowVisible());
        // Only an available update that allows the immediate type makes the flow visible.
        manager.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        listener.onSuccess(manager.getAppUpdateInfo().getResult());
        assertTrue(manager.isImmediateFlowVisible());

        // 123 equals InitListener.REQUEST_CODE; RESULT_OK under that code makes the activity show
        // the download toast.
        activity.onActivityResult(123, Activity.RESULT_OK, new Intent());
        assertEquals("Downloading start..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineStartWarns() throws Exception {
        // Offline is set before launch so the start check sees no network.
        TestSupport.goOffline();
        launch();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof NoNetworkDialog);
        assertEquals("Network Not Available", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Minimal request stub: PrivacyWebViewClient reads only getUrl, and the other methods return
     * fixed values.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }
}
