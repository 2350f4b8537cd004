/*
 * Robolectric tests for the hall screens that list layouts. Each screen is opened with a "titel"
 * extra, which becomes the action bar title. The tests then check the starting row count, the
 * category filters (rows and button text colours), a row tap that opens the details screen,
 * interstitials shown on filters and back, and the offline warning. Th4 is covered in depth, and
 * every other screen is driven from the SCREENS table in one loop.
 */
package com.elderix.newcocbasetest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import helpers.LayoutAdapter;
import helpers.LayoutItem;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HallScreensTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // The extra key is spelled "titel", matching what the screens read; "Hall" is what the
        // title assertions expect.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("titel", "Hall");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static LayoutAdapter shown(Activity activity, int recyclerId) {
        // The adapter is re-read after each tap so that the assertions see whatever adapter the
        // tap left on the list.
        return (LayoutAdapter) ((RecyclerView) activity.findViewById(recyclerId)).getAdapter();
    }

    @Test
    public void th4ListsFiltersAndOpensALayout() {
        Th4Activity activity = open(Th4Activity.class);
        assertEquals("Hall", activity.getSupportActionBar().getTitle().toString());
        LayoutAdapter all = shown(activity, R.id.recycaleViewId);
        // 46 rows in insertion order: the first and last image URLs pin both ends of the list.
        assertEquals(46, all.getItemCount());
        assertEquals("https://i.ibb.co/gDTDB6W/unnamed-5.jpg", all.items.get(0).image);
        assertEquals("https://i.ibb.co/Vt4y5dt/unnamed-46.jpg", all.items.get(45).image);

        RadioButton war = activity.findViewById(R.id.radiobtn_war);
        RadioButton allButton = activity.findViewById(R.id.radiobtn_new);
        int[] buttons = {R.id.radiobtn_war, R.id.radiobtn_hybrid, R.id.radiobtn_funny};
        String[] categories = {"war", "hybrid", "funny"};
        // 18 war + 26 hybrid + 2 funny = 46, so the three filters together cover the whole list.
        int[] counts = {18, 26, 2};
        for (int i = 0; i < buttons.length; i++) {
            RadioButton button = activity.findViewById(buttons[i]);
            TestSupport.tap(button);
            LayoutAdapter filtered = shown(activity, R.id.recycaleViewId);
            assertEquals(counts[i], filtered.getItemCount());
            for (LayoutItem item : filtered.items) {
                assertEquals(categories[i], item.category);
            }
            // The chosen filter's text turns white while the all button stays black, and tapping
            // all reverses this.
            assertEquals(Color.WHITE, button.getCurrentTextColor());
            assertEquals(Color.BLACK, allButton.getCurrentTextColor());
        }
        TestSupport.tap(allButton);
        assertEquals(46, shown(activity, R.id.recycaleViewId).getItemCount());
        assertEquals(Color.WHITE, allButton.getCurrentTextColor());
        assertEquals(Color.BLACK, war.getCurrentTextColor());

        RecyclerView list = activity.findViewById(R.id.recycaleViewId);
        // A tap on the first row after returning to all must carry the first layout's image and
        // link.
        TestSupport.tap(TestSupport.firstRow(list).itemView);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(BasedetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("https://i.ibb.co/gDTDB6W/unnamed-5.jpg", details.getStringExtra("image"));
        assertEquals("https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiYNF2ZkyhqJ4pcCpdiLU2",
                details.getStringExtra("baseLink"));
    }

    @Test
    public void th4ShowsItsLoadedInterstitialOnFiltersAndBack() {
        Th4Activity activity = open(Th4Activity.class);
        int shown = ShadowDialog.getShownDialogs().size();
        TestSupport.tap(activity.findViewById(R.id.radiobtn_hybrid));
        // The first filter tap shows the loaded interstitial, adding one dialog.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        TestSupport.tap(activity.findViewById(R.id.radiobtn_new));
        // The next filter tap adds no dialog, so the count stays at shown + 1.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());

        activity.onBackPressed();
        // Back shows one more dialog and still finishes the screen.
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void th4WarnsWhenOffline() {
        // Offline must be set before open, because the check runs during creation.
        TestSupport.goOffline();
        open(Th4Activity.class);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof NoNetworkDialog);
        assertEquals("Network Not Available", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Columns follow the inline note. The builder row starts with 6 rows while its bh9 filter
     * yields 20, so that screen does not start with its whole list.
     */
    private static final Object[][] SCREENS = {
            // screen, list id, rows shown at start, a filter button, its category, its rows
            {Th5_War_Activity.class, R.id.recycaleViewId, 62, R.id.radiobtn_warth5, "war", 23},
            {Th6Activity.class, R.id.th6recycaleViewId, 78, R.id.radiobtn_funnyth6, "funny", 3},
            {Th7Activity.class, R.id.th7recycaleViewId, 71, R.id.radiobtn_hybridth7, "hybrid", 14},
            {Th8Activity.class, R.id.th8recycaleViewId, 85, R.id.radiobtn_warth8, "war", 61},
            {Th9Activity.class, R.id.th9recycaleViewId, 72, R.id.radiobtn_funnyth9, "funny", 17},
            {Th10Activity.class, R.id.th10recycaleViewId, 103, R.id.radiobtn_hybridth10, "hybrid", 35},
            {Th11Activity.class, R.id.th11recycaleViewId, 93, R.id.radiobtn_warth11, "war", 38},
            {Th12Activity.class, R.id.th12recycaleViewId, 69, R.id.radiobtn_funnyth12, "funny", 15},
            {Th13Activity.class, R.id.th13recycaleViewId, 88, R.id.radiobtn_hybridth13, "hybrid", 29},
            {Th14Activity.class, R.id.th14recycaleViewId, 65, R.id.radiobtn_warth14, "war", 45},
            {Th15Activity.class, R.id.th15recycaleViewId, 96, R.id.radiobtn_funnyth15, "funny", 26},
            {BuliderbaseActivity.class, R.id.recycaleViewId, 6, R.id.bh9, "bh9", 20},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void everyOtherScreenListsFiltersAndLeaves() {
        // One loop covers all screens. Each assertion carries the screen's simple name as its
        // message, so a failure names the screen.
        for (Object[] row : SCREENS) {
            Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
            String name = screen.getSimpleName();
            Activity activity = open(screen);
            int listId = (Integer) row[1];
            // Every listed screen is an AppCompatActivity, so the cast reaches its support action
            // bar.
            assertEquals(name, "Hall", ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar().getTitle().toString());
            // row[2] is autoboxed, so assertEquals compares the Integer with the boxed item count.
            assertEquals(name, row[2], shown(activity, listId).getItemCount());

            RadioButton filter = activity.findViewById((Integer) row[3]);
            TestSupport.tap(filter);
            LayoutAdapter filtered = shown(activity, listId);
            assertEquals(name, row[5], filtered.getItemCount());
            for (LayoutItem item : filtered.items) {
                // Every filtered row must carry the filter's category, so a row is never shown
                // under the wrong filter.
                assertEquals(name, row[4], item.category);
            }
            // Only the tapped button's colour is checked here; the other buttons' colours are
            // checked only for Th4.
            assertEquals(name, Color.WHITE, filter.getCurrentTextColor());

            activity.onBackPressed();
            // Back must end each screen, whether or not an ad is shown.
            assertTrue(name, activity.isFinishing());
        }
    }
}
