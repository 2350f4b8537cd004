/*
 * Unit tests for JsonWrapper and PendingNotifier. The first test walks JsonWrapper's reads on
 * missing and mistyped keys, put-if-absent, nested objects and arrays. The second checks
 * PendingNotifier's one-shot acquire and which FlagListener callback each instance triggers.
 */
package app.adview;

import data.JsonArrayWrapper;
import listeners.FlagListener;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdviewTest {
    @Test
    public void jsonWrapperKeepsAndReadsValuesAsDocumented() throws Exception {
        JsonWrapper json = new JsonWrapper();
        assertEquals("", json.optString("missing"));
        assertNull(json.getIntOrNull("missing"));
        assertNull(json.getValue("missing"));

        assertTrue(json.putIntIfAbsent("count", 1));
        // A second put on an existing key is refused, and the first value stays, as the getInt of
        // 1 confirms.
        assertFalse(json.putIntIfAbsent("count", 2));
        assertEquals(1, json.getInt("count"));
        json.putString("word", "seven");
        // A non-numeric string reads as a null int instead of throwing.
        assertNull(json.getIntOrNull("word"));

        json.json.put("child", new org.json.JSONObject());
        // The put made through optObject's wrapper shows up through optObjectOrEmpty, so both read
        // the same child object.
        json.optObject("child").putString("name", "inner");
        assertEquals("inner", json.optObjectOrEmpty("child").getString("name"));
        assertNull(json.optObject("word"));

        JSONArray array = new JSONArray().put(3).put("x");
        json.putArray("list", new JsonArrayWrapper(array));
        // assertSame shows that the stored and read-back wrapper holds the identical JSONArray
        // instance.
        assertSame(array, json.optArray("list").array);
        assertEquals("x", json.getArray("list").array.getString(1));
        // Asking for an array under an int key yields null.
        assertNull(json.optArray("count"));
    }

    @Test
    public void pendingNotifierFiresOnceAndReportsByMode() {
        PendingNotifier notifier = new PendingNotifier(5);
        assertTrue(notifier.tryAcquire());
        // Acquire succeeds once per instance, and every later try fails.
        assertFalse(notifier.tryAcquire());

        List<String> calls = new ArrayList<>();
        FlagListener listener = new FlagListener() {
            public void updateEnabled(boolean enabled) { calls.add("enabled " + enabled); }
            public void updateActive(boolean active) { calls.add("active " + active); }
        };
        new PendingNotifier(true, 2).invoke(listener);
        new PendingNotifier(false, 3).invoke(listener);
        notifier.invoke(listener);
        // Trace: (true, 2) reports enabled true, (false, 3) reports active false, and the instance
        // built from 5 reports active true. The list order equals the call order.
        assertEquals(List.of("enabled true", "active false", "active true"), calls);
    }
}
