/*
 * Formats colour ints as #rrggbb and turns null strings into "".
 */
package app.util;

import android.text.TextUtils;

public class ColorUtil {

    public static String toHexColor(int color) {
        // %08x prints all 32 bits, so 0xFF112233 gives "ff112233", and keeping the last six digits
        // drops alpha: "#112233".
        final String alphaColor = String.format("%08x", color);
        return "#" + alphaColor.substring(alphaColor.length() - 6);
    }


    public static String nullToEmpty(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }
}
