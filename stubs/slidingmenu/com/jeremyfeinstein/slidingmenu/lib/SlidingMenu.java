// Stand-in for SlidingMenu (com.jeremyfeinstein.slidingmenu.lib): the menu view lies over the content at the set
// width and side, hidden until toggle/showMenu; no swipe gestures.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private View menu;
    private int mode = LEFT;
    private int behindWidth = LayoutParams.MATCH_PARENT;

    public SlidingMenu(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setMenu(View view) {
        removeAllViews();
        menu = view;
        addView(menu);
        layoutMenu();
    }

    public void setMode(int mode) {
        this.mode = mode;
        layoutMenu();
    }

    /**
     * The library uses this to pick where a drag opens the menu; here the value is dropped.
     */
    public void setTouchModeAbove(int touchMode) {}

    public void setBehindWidthRes(int resId) {
        behindWidth = getResources().getDimensionPixelSize(resId);
        layoutMenu();
    }

    /**
     * Flips visibility at once, without the library's slide animation.
     */
    public void toggle() {
        setVisibility(isMenuShowing() ? GONE : VISIBLE);
    }

    public void showMenu() { setVisibility(VISIBLE); }

    public void showContent() { setVisibility(GONE); }

    public boolean isMenuShowing() { return getVisibility() == VISIBLE; }

    private void layoutMenu() {
        if (menu != null) {
            menu.setLayoutParams(new LayoutParams(behindWidth, LayoutParams.MATCH_PARENT,
                    mode == RIGHT ? Gravity.END : Gravity.START));
        }
    }
}
