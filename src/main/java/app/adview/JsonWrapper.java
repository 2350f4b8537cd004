/*
 * Wraps an org.json JSONObject. Every read and write except toString, keys and length runs while
 * synchronized on that object, so threads sharing one wrapper take turns. The variants differ on a
 * missing key: get methods throw JSONException, opt methods return null or an empty default, and
 * getIntOrNull returns null. The put methods return the wrapper, so calls can be chained.
 */
package app.adview;

import data.JsonArrayWrapper;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonWrapper {
    public final JSONObject json;

    public JsonWrapper() {
        this(new JSONObject());
    }

    public JsonWrapper(JSONObject json) {
        this.json = json;
    }

    public void removeKey(String key) {
        synchronized (json) {
            json.remove(key);
        }
    }

    public void removeKeys(String[] keys) {
        synchronized (json) {
            for (String key : keys) {
                json.remove(key);
            }
        }
    }

    public Object getValue(String key) {
        synchronized (json) {
            // A missing key and an explicit JSON null both come back as null.
            return json.isNull(key) ? null : json.opt(key);
        }
    }

    public JsonArrayWrapper getArray(String key) throws JSONException {
        synchronized (json) {
            return new JsonArrayWrapper(json.getJSONArray(key));
        }
    }

    /**
     * Returns null when the key is missing or its value is not an array.
     */
    public JsonArrayWrapper optArray(String key) {
        synchronized (json) {
            final JSONArray optJSONArray = json.optJSONArray(key);
            return optJSONArray != null ? new JsonArrayWrapper(optJSONArray) : null;
        }
    }

    /**
     * When the key is missing, the fresh empty wrapper is not stored under that key, so writes to
     * it do not reach this object.
     */
    public JsonWrapper optObjectOrEmpty(String key) {
        synchronized (json) {
            final JSONObject jsonObject = json.optJSONObject(key);
            return jsonObject != null ? new JsonWrapper(jsonObject) : new JsonWrapper();
        }
    }

    public JsonWrapper optObject(String key) {
        synchronized (json) {
            final JSONObject jsonObject = json.optJSONObject(key);
            return jsonObject != null ? new JsonWrapper(jsonObject) : null;
        }
    }

    public String optString(String key) {
        synchronized (json) {
            return json.optString(key);
        }
    }

    public int getInt(String key) throws JSONException {
        synchronized (json) {
            return json.getInt(key);
        }
    }

    /**
     * Returns null instead of throwing when the key is missing or its value cannot be read as an
     * int.
     */
    public Integer getIntOrNull(String key) {
        try {
            synchronized (json) {
                return json.getInt(key);
            }
        } catch (JSONException ignored) {
        }

        return null;
    }

    public String getString(String key) throws JSONException {
        synchronized (json) {
            return json.getString(key);
        }
    }


    public JsonWrapper putString(String key, String value) throws JSONException {
        synchronized (json) {
            json.put(key, value);
            return this;
        }
    }

    public JsonWrapper putInt(String key, int value) throws JSONException {
        synchronized (json) {
            json.put(key, value);
            return this;
        }
    }

    /**
     * Returns true only when it added the key. A key that is already present keeps its old value
     * and yields false.
     */
    public boolean putIntIfAbsent(String key, int value) throws JSONException {
        synchronized (json) {
            if (!json.has(key)) {
                json.put(key, value);
                return true;
            }

            return false;
        }
    }

    public JsonWrapper putArray(String key, JsonArrayWrapper value) throws JSONException {
        synchronized (json) {
            // Stores the wrapper's inner JSONArray, not the wrapper itself, so the value
            // serializes as a plain array.
            json.put(key, value.array);
            return this;
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public final Iterator<String> keys() {
        return json.keys();
    }

    public int length() {
        return json.length();
    }
}
