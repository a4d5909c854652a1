// Stands in for ZoomHelper (com.aghajari.zoomhelper): two-finger pinch scales a registered view in place until release.
package com.aghajari.zoomhelper;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ZoomHelper {
    private static final ZoomHelper INSTANCE = new ZoomHelper();
    private static final Set<View> ZOOMABLE = Collections.newSetFromMap(new WeakHashMap<>());
    private float minScale = 1f;
    private View zoomed;
    private float startDistance;

    public static ZoomHelper getInstance() {
        return INSTANCE;
    }

    public static void addZoomableView(View view) {
        ZOOMABLE.add(view);
    }

    public static void removeZoomableView(View view) {
        ZOOMABLE.remove(view);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    /** Call from Activity.dispatchTouchEvent; true when the event went to a zoom. */
    public boolean dispatchTouchEvent(MotionEvent ev, Activity parent) {
        int action = ev.getActionMasked();
        if (zoomed == null) {
            if (action != MotionEvent.ACTION_POINTER_DOWN || ev.getPointerCount() != 2) return false;
            zoomed = find(ev.getRawX(), ev.getRawY());
            if (zoomed == null) return false;
            startDistance = distance(ev);
            int[] at = new int[2];
            zoomed.getLocationOnScreen(at);
            zoomed.setPivotX(ev.getRawX() - at[0] + (ev.getX(1) - ev.getX(0)) / 2);
            zoomed.setPivotY(ev.getRawY() - at[1] + (ev.getY(1) - ev.getY(0)) / 2);
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            parent.getWindow().superDispatchTouchEvent(cancel);
            cancel.recycle();
        } else if (action == MotionEvent.ACTION_MOVE && ev.getPointerCount() >= 2) {
            float scale = Math.max(minScale, distance(ev) / startDistance);
            zoomed.setScaleX(scale);
            zoomed.setScaleY(scale);
        } else if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            zoomed.animate().scaleX(1f).scaleY(1f).start();
            if (action != MotionEvent.ACTION_POINTER_UP) zoomed = null;
        }
        return true;
    }

    private static View find(float x, float y) {
        int[] at = new int[2];
        for (View v : ZOOMABLE) {
            v.getLocationOnScreen(at);
            if (v.isShown() && x >= at[0] && y >= at[1] && x < at[0] + v.getWidth() && y < at[1] + v.getHeight()) return v;
        }
        return null;
    }

    private static float distance(MotionEvent ev) {
        return (float) Math.hypot(ev.getX(0) - ev.getX(1), ev.getY(0) - ev.getY(1));
    }
}
