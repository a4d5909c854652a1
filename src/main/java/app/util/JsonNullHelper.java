/*
 * Maps null to JSONObject.NULL so a JSONObject keeps the key.
 */
package app.util;

import org.json.JSONObject;

public class JsonNullHelper {

    public static Object toJsonValue(String value) {
        return value == null ? JSONObject.NULL : value;
    }
}
