/*
 * Converts between dp and pixels using the system display density and exports screen and view
 * bounds, in dp, as JSON objects. It also reports what percentage of a view is visible.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class DisplayUtil {

    private static final String TAG = "m";

    public static int dpToPx(int dp) {
        // Multiplies before dividing by 160 so truncation happens once: at 480 dpi, 10 dp gives 10
        // * 480 / 160 = 30 px.
        return dp * Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    public static int pxToDp(int px) {
        // Integer division truncates: 100 px at 480 dpi gives 33 dp, and converting back gives 99
        // px.
        return (px * DisplayMetrics.DENSITY_DEFAULT / Resources.getSystem().getDisplayMetrics().densityDpi);
    }

    private static JSONObject rectToJson(Rect r) {
        try {
            JSONObject rectObj = new JSONObject();
            rectObj.put("bottom", r.bottom);
            rectObj.put("height", r.height());
            rectObj.put("left", r.left);
            rectObj.put("right", r.right);
            rectObj.put("top", r.top);
            rectObj.put("width", r.width());
            // x and y repeat left and top so readers can use either naming.
            rectObj.put("x", r.left);
            rectObj.put("y", r.top);
            return rectObj;
        } catch (JSONException e) {
            Logger.error(TAG, "createRectJSON :: " + e.toString());
        }
        return new JSONObject();
    }

    public static JSONObject getScreenRectJson() {
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        screenHeight = pxToDp(screenHeight);
        screenWidth = pxToDp(screenWidth);
        // Origin stays at 0,0, so only right and bottom carry the screen size in dp.
        Rect rect = new Rect();
        rect.bottom = screenHeight;
        rect.right = screenWidth;
        return rectToJson(rect);
    }

    public static JSONObject getViewRectJson(View view) {
        Rect viewRect = new Rect();
        int[] locationOnScreen = new int[2];
        view.getLocationOnScreen(locationOnScreen);
        // Each edge is converted separately from pixel coordinates, so truncation can make right -
        // left differ from pxToDp(width) by one.
        viewRect.right = DisplayUtil.pxToDp(view.getWidth() + locationOnScreen[0]);
        viewRect.left = DisplayUtil.pxToDp(locationOnScreen[0]);
        viewRect.top = DisplayUtil.pxToDp(locationOnScreen[1]);
        viewRect.bottom = DisplayUtil.pxToDp(locationOnScreen[1] + view.getHeight());
        return rectToJson(viewRect);
    }

    public static int getVisiblePercent(View v) {
        if (v.isShown()) {
            Rect r = new Rect();
            if (v.getGlobalVisibleRect(r)) {
                // Example: a 100x200 view with a 100x50 visible part gives 5000 * 100 / 20000 =
                // 25.
                double viewVisibleArea = r.width() * r.height();
                double viewArea = v.getWidth() * v.getHeight();
                double result = viewVisibleArea * 100 / viewArea;
                int visibilityPercent = (int) result;
                Logger.debug(TAG, "getVisiblePercent :: " + visibilityPercent);
                return visibilityPercent;
            }
        }
        // -1 signals that the view is not shown or has no visible part.
        return -1;
    }
}
