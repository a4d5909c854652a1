/*
 * Layout helpers: check whether a fixed package is installed, turn measure-spec modes and
 * layout-param sizes into readable text, and parse such text back into a layout size.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class LayoutUtil {

    public static boolean isMonitorInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws when the package is absent; any exception counts as not
            // installed.
            pm.getPackageInfo("com.taboola.taboolasdkmonitor", PackageManager.GET_META_DATA);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String measureSpecToString(int spec) {
        // Compares the whole int with the mode constants, so a full spec that also packs a size
        // prints as a plain number; UNSPECIFIED is 0, so 0 prints as its name.
        if (spec == View.MeasureSpec.EXACTLY) {
            return "MeasureSpec.EXACTLY";
        }
        if (spec == View.MeasureSpec.AT_MOST) {
            return "MeasureSpec.AT_MOST";
        }
        if (spec == View.MeasureSpec.UNSPECIFIED) {
            return "MEASURE_SPEC_UNSPECIFIED";
        }
        return String.valueOf(spec);
    }

    public static String layoutParamToString(int params) {
        String valStr;

        if (params == ViewGroup.LayoutParams.WRAP_CONTENT) {
            valStr = "wrap_content";
        } else if (params == ViewGroup.LayoutParams.MATCH_PARENT) {
            valStr = "match_parent";
        } else {
            valStr = String.valueOf(params);
        }

        return valStr;
    }

    /**
     * Empty input gives 0; the two names match in any case, e.g. "Match_Parent" gives -1, and
     * anything else goes through Integer.valueOf, which throws NumberFormatException for text like
     * "auto".
     */
    public static int parseLayoutParam(@NonNull String value) {
        int val = 0;

        if (!TextUtils.isEmpty(value)) {
            String lowCaseValue = value.toLowerCase();
            if (TextUtils.equals("wrap_content", lowCaseValue)) {
                val = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (TextUtils.equals("match_parent", lowCaseValue)) {
                val = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                val = Integer.valueOf(value);
            }
        }

        return val;
    }
}
