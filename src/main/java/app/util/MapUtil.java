/*
 * Reads optional string settings from a map, treating a null map, missing key or empty value as
 * absent and returning the default.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class MapUtil {
    @NonNull
    public static String getStringOrDefault(@Nullable Map<String, String> map, String KEY, String DEFAULT_VALUE) {
        if (map != null && !map.isEmpty()) {
            final String val = map.get(KEY);
            if (!TextUtils.isEmpty(val)) {
                return val;
            }
        }
        return DEFAULT_VALUE;
    }

    public static boolean getBooleanOrDefault(Map<String, String> data, String KEY, boolean defaultValue) {
        // parseBoolean accepts only "true", in any case, so a stored "yes" gives false even when
        // the default is true.
        return Boolean.parseBoolean(getStringOrDefault(data, KEY, String.valueOf(defaultValue)));
    }

}
