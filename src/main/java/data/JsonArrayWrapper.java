/*
 * Carries one org.json array in a final field that callers read directly.
 */
package data;

import org.json.JSONArray;

/** Holds a JSON array for app.adview.JsonWrapper. */
public class JsonArrayWrapper {
    public final JSONArray array;

    public JsonArrayWrapper(JSONArray array) {
        this.array = array;
    }
}
