/*
 * Reads the stored US privacy string from default shared preferences and normalises a CCPA flag
 * value to one of three lower-case words.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class CcpaUtil {


    public static String getCcpaString(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns "" when the key has never been written.
        return preferences.getString("IABUSPrivacy_String", "");
    }

    /**
     * Validate CCPA data value.
     *
     * @param data for CCPA
     * @return the lower-cased data value if it is valid, otherwise "none".
     */
    public static String validateCcpaValue(String data) {
        String ccpaDefaultData = "none";
        // Prebuilt for null or empty input, which also falls through to the error log, showing an
        // empty value.
        String message = String.format("The value [%s] for %s is invalid. Using [%s] instead.", "", "cdns", "none");
        if (!TextUtils.isEmpty(data)) {
            data = data.toLowerCase();
            // Matching happens after lower-casing, so "TRUE" returns "true", while "yes" logs an
            // error and yields "none".
            switch (data) {
                case "true":
                case "false":
                case "none":
                    return data;
            }
            message = String.format("The value [%s] for %s is invalid. Using [%s] instead.", data, "cdns", "none");
        }
        Logger.error("CcpaUtil", message);
        return ccpaDefaultData;
    }
}
