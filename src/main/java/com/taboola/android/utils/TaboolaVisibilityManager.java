/*
 * Tracks whether a widget's view is on screen and reports it. Scroll changes in the widget's view
 * tree call startVisibilityCheck, which posts a runnable to a Handler. When the runnable runs, it
 * measures the view, calls the listener's onVisible with a JSON description of its bounds or calls
 * onInvisible, and then broadcasts the visibility flag with the view id. The runnable and the
 * helpers share the widget reference and two reused JSON objects. release clears the handler,
 * runnable and widget, so later checks stop early.
 */
package com.taboola.android.utils;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import com.taboola.android.TaboolaWidget;

import org.json.JSONException;
import org.json.JSONObject;

public class TaboolaVisibilityManager {

    private static final String TAG = "TaboolaSDK :: TaboolaVisibilityManager";
    public static final String ACTION_TABOOLA_VISIBILITY_EVENT = "action_taboola_visibility_event";
    public static final String ARG_VISIBILITY_EVENT = "arg_taboola_visibility_event_val";
    public static final String ARG_TABOOLA_ID = "ARG_taboola_id";
    private TaboolaWidget mTaboolaWidget;
    /**
     * While this is null the runnable does nothing at all, so neither a callback nor a broadcast
     * happens.
     */
    private OnTaboolaVisibilityListener mVisibilityListener = null;
    /**
     * Keeps a second scroll listener from being registered on the same tree; release resets it to
     * false.
     */
    private boolean isSubscribed = false;
    /**
     * Both objects are reused and overwritten on every visible check, so the listener gets a
     * string snapshot through toString rather than the live object.
     */
    private JSONObject mJsonRects;
    private JSONObject mJsonBase;

    public TaboolaVisibilityManager(TaboolaWidget widget) {

        if (widget == null) {
            throw new IllegalArgumentException("TaboolaWidget must not be null");
        }

        mTaboolaWidget = widget;
        mJsonBase = new JSONObject();
        mJsonRects = new JSONObject();
    }

    /**
     * A Handler built with no arguments binds to the Looper of the thread that creates this
     * manager, so the runnable runs on that thread. Field initializers run before the constructor
     * body.
     */
    private Handler mLayoutFinishedHandler = new Handler();
    private Runnable mLayoutFinishedRunnable = new Runnable() {
        @Override
        public void run() {

            // Checking the size again at run time matters because the view may have changed
            // between posting and running.
            if (isViewDrawn(mTaboolaWidget) && mVisibilityListener != null) {
                boolean visible = isVisible();
                if (visible) {
                    mVisibilityListener.onVisible(createVisibleBoundsJsonObject().toString());
                } else {
                    mVisibilityListener.onInvisible();
                }

                Logger.d(TAG, "mLayoutFinishedRunnable :: isVisible " + visible);
                sendVisibilityBroadcast(visible);
            }
        }
    };

    /**
     * Get visibility percentage of view
     *
     * @param view The current view
     * @return visible percent
     */
    public static int getVisiblePercent(View view) {
        // Returns -1 when the view is not shown or has no visible part on screen; isVisible treats
        // that as invisible.
        if (view.isShown()) {
            Rect r = new Rect();
            if (view.getGlobalVisibleRect(r)) {
                int vw = view.getWidth();
                int vh = view.getHeight();
                int tot = (vw * vh);
                int visible = r.width() * r.height();
                // For example, a 1080x600 view with a 1080x300 visible rect gives
                // 324000*100/648000 = 50; the cast drops any fraction.
                int percent = (int) (((double) visible * 100) / ((double) tot));
                Logger.d(TAG, "getVisiblePercent :: " + percent);
                return percent;
            }
        }

        return -1;
    }

    /**
     * Get the View's global rectangle on the screen as a JSON object
     *
     * @param view The current view
     */
    public static JSONObject getViewJsonRect(View view) {
        Rect outRect = new Rect();
        view.getGlobalVisibleRect(outRect);
        // Replaces only bottom, so the height written later is bottom minus the unchanged top. For
        // example, a 400 px view with 300 px visible and a 1920 px root gives bottom = 400 + 1920
        // - 300 = 2020.
        outRect.bottom = view.getHeight() + view.getRootView().getHeight() - outRect.height();

        return createRectJSON(outRect);
    }

    /**
     * Get the device screen's rectangle as a JSON object
     *
     * @param view The current view
     */
    public static JSONObject getScreenJsonRect(View view) {
        Rect rootRect = new Rect();
        view.getRootView().getGlobalVisibleRect(rootRect);

        return createRectJSON(rootRect);
    }

    /**
     * Create rectangle JSONObject
     *
     * @param rect See {@link Rect}
     */
    private static JSONObject createRectJSON(Rect rect) {

        try {
            JSONObject JsonRect = new JSONObject();
            JsonRect.put("bottom", rect.bottom);
            JsonRect.put("height", rect.height());
            JsonRect.put("left", rect.left);
            JsonRect.put("right", rect.right);
            JsonRect.put("top", rect.top);
            JsonRect.put("width", rect.width());
            JsonRect.put("x", rect.left);
            JsonRect.put("y", rect.top);

            return JsonRect;
        } catch (JSONException e) {
            Logger.e(TAG, "createRectJSON :: " + e.toString());
        }

        // Returns an empty object on failure so callers always get JSON back.
        return new JSONObject();
    }

    /**
     * Subscribe for scroll events to check for rect visibility
     */
    public void subscribeForScrollEvents() {
        if (!isSubscribed && (mTaboolaWidget != null)) {

            ViewTreeObserver treeObserver = mTaboolaWidget.getViewTreeObserver();
            treeObserver.addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // After release the widget is null, so this call returns at the drawn check
                    // without posting.
                    startVisibilityCheck();
                }
            });

            isSubscribed = true;

            Logger.d(TAG, "subscribeForScrollEvents ::");
        }
    }

    /**
     * Start visibility check for TaboolaWidget
     */
    public void startVisibilityCheck() {

        if (!isViewDrawn(mTaboolaWidget)) {
            return;
        }

        // The handler is null after release. Each scroll posts another run, so several can queue
        // before the looper runs them.
        if (mLayoutFinishedHandler != null) {
            mLayoutFinishedHandler.post(mLayoutFinishedRunnable);
        }
    }

    /**
     * Releases all resources
     */
    public void release() {
        // This must come before the fields are nulled, because removeCallbacks needs both the
        // handler and the runnable.
        cancelVisibilityCheck();
        mLayoutFinishedHandler = null;
        mLayoutFinishedRunnable = null;
        mTaboolaWidget = null;
        isSubscribed = false;

        Logger.d(TAG, "startVisibilityCheck ::");
    }

    /**
     * Cancel visibility check listener
     */
    private void cancelVisibilityCheck() {
        if (mLayoutFinishedHandler != null) {
            mLayoutFinishedHandler.removeCallbacks(mLayoutFinishedRunnable);
        }
    }

    private boolean isVisible() {
        View rootView = mTaboolaWidget.getRootView();

        int percentage = getVisiblePercent(mTaboolaWidget);
        // Covers both the -1 "not shown / no visible rect" result and a zero-area intersection.
        if (percentage <= 0) {
            return false;
        }

        boolean shouldBeVisible = mTaboolaWidget.isShown();
        if (!shouldBeVisible) {
            return false;
        }

        // The root view must also have a size, not just the widget.
        return isViewDrawn(rootView) && isViewDrawn(mTaboolaWidget);
    }

    /**
     * Is provided views has a width and height?
     *
     * @param view The current view
     */
    private boolean isViewDrawn(View view) {
        return view != null && (view.getWidth() != 0) && (view.getHeight() != 0);
    }

    /**
     * Create a visible bounds JSON object of the current TaboolaWidget
     */
    private JSONObject createVisibleBoundsJsonObject() {
        try {
            mJsonRects.put("boundingClientRect", getViewJsonRect(mTaboolaWidget));
            mJsonRects.put("rootBounds", getScreenJsonRect(mTaboolaWidget));
            // The same mJsonRects instance is put again each time, replacing the previous entry.
            mJsonBase.put("rects", mJsonRects);
            mJsonBase.put("intersection", true);
            mJsonBase.put("placement", mTaboolaWidget.getPlacement());
        } catch (JSONException e) {
            Logger.e(TAG, "createVisibleBoundsJsonObject :: " + e.toString());
        }

        Logger.d(TAG, "createVisibleBoundsJsonObject :: " + mJsonBase.toString());

        return mJsonBase;
    }

    /**
     * Set listener for onVisible and onInvisible event
     *
     * @param listener Interface definition for a callback to be invoked when visibility changes
     */
    public void setVisibilityListener(OnTaboolaVisibilityListener listener) {
        mVisibilityListener = listener;
    }

    /**
     * Send broadcast for visibility events
     *
     * @param visible Is TaboolaWidget visible?
     */
    private void sendVisibilityBroadcast(boolean visible) {
        Intent intent = new Intent(ACTION_TABOOLA_VISIBILITY_EVENT);
        intent.putExtra(ARG_VISIBILITY_EVENT, visible);
        intent.putExtra(ARG_TABOOLA_ID, mTaboolaWidget.getId());

        // Sent through the widget's context to any receiver registered for this action, both when
        // the view is visible and when it is not.
        mTaboolaWidget.getContext().sendBroadcast(intent);
    }

    public interface OnTaboolaVisibilityListener {

        /**
         * Callback when view is visible
         *
         * @param boundsJson Bound JSON object
         */
        void onVisible(String boundsJson);

        /**
         * Callback when view is invisible
         */
        void onInvisible();
    }
}
