/*
 * setUp must run before a test touches AppRate or Picasso. It nulls both libraries' static
 * singleton fields by reflection, so the next access builds them for the current Robolectric
 * application. It then installs a Picasso whose extra handler logs each URI in requestedUrls and
 * fails every load. requested polls that list, because Picasso picks handlers on its own
 * dispatcher thread. The other helpers drive the main looper by hand, and firstRow relies on
 * layOut so that RecyclerView has bound its rows before a holder is looked up.
 */
package com.elderix.newcocbasetest;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import hotchemi.android.rate.AppRate;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Gives each test fresh library singletons for its own application, and a Picasso that records
 * the URLs it is asked for instead of going to the network.
 */
final class TestSupport {
    /**
     * This is synchronized because Picasso's dispatcher thread adds to it while the test thread
     * reads it.
     */
    static final List<String> requestedUrls = Collections.synchronizedList(new ArrayList<>());

    static void setUp() throws Exception {
        clearSingleton(AppRate.class);
        // Picasso.setSingletonInstance throws if an instance already exists, including one left by
        // an earlier test, so the field is cleared first.
        clearSingleton(Picasso.class);
        requestedUrls.clear();
        Context context = RuntimeEnvironment.getApplication();
        Picasso.setSingletonInstance(new Picasso.Builder(context).addRequestHandler(new RequestHandler() {
            @Override
            public boolean canHandleRequest(Request data) {
                // Returning true for every request means Picasso's network handler, which is
                // checked after this one, is never reached; the URL is recorded when the handler
                // is chosen, before any load.
                requestedUrls.add(data.uri.toString());
                return true;
            }

            @Override
            public Result load(Request request, int networkPolicy) throws IOException {
                // Every load fails, so image targets always take Picasso's error path and never
                // receive a bitmap.
                throw new IOException("no network in tests");
            }
        }).build());
    }

    static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, connectivity checks report the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Waits (at most five seconds) until Picasso's dispatcher thread has seen the URL. */
    static boolean requested(String url) throws InterruptedException {
        // The loop returns as soon as the URL appears; after the 100th sleep of 50 ms, one last
        // check decides, and it gives false if the URL is still absent.
        for (int i = 0; i < 100 && !requestedUrls.contains(url); i++) {
            Thread.sleep(50);
        }
        return requestedUrls.contains(url);
    }

    /** Taps the view and runs what the tap posted, as a dialog button does. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void layOut(View view) {
        // The view is measured at exactly 1080 by 1920, because a view never attached to a window
        // has no size of its own; idling afterwards runs whatever the layout posted.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView.ViewHolder firstRow(RecyclerView recyclerView) {
        layOut(recyclerView);
        // This gives null if nothing is bound at position 0, for example when the adapter is
        // empty.
        return recyclerView.findViewHolderForAdapterPosition(0);
    }

    private static void clearSingleton(Class<?> type) throws Exception {
        // Each library must keep its instance in a static field named singleton, or
        // getDeclaredField throws NoSuchFieldException and setUp fails; the null target in set
        // works because the field is static.
        Field field = type.getDeclaredField("singleton");
        field.setAccessible(true);
        field.set(null, null);
    }
}
