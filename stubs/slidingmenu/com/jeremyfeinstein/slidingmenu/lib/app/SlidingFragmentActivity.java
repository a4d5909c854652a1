// Stand-in for SlidingMenu's SlidingFragmentActivity: the behind view goes into a SlidingMenu laid over the
// window's content.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends FragmentActivity {
    private SlidingMenu slidingMenu;

    public SlidingMenu getSlidingMenu() {
        if (slidingMenu == null) {
            slidingMenu = new SlidingMenu(this);
            ((ViewGroup) getWindow().getDecorView()).addView(slidingMenu,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return slidingMenu;
    }

    public void setBehindContentView(int layoutResId) {
        getSlidingMenu().setMenu(getLayoutInflater().inflate(layoutResId, getSlidingMenu(), false));
    }

    /**
     * Ignored; in the library it decides whether the action bar slides with the content.
     */
    public void setSlidingActionBarEnabled(boolean enabled) {}

    public void toggle() { getSlidingMenu().toggle(); }
}
