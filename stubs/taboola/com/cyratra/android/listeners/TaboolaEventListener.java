// Stand-in for the Taboola TaboolaEventListener.
package com.cyratra.android.listeners;

import com.cyratra.android.TaboolaWidget;

public abstract class TaboolaEventListener {
    public boolean taboolaViewItemClickHandler(String url, boolean isOrganic) { return true; }

    public void taboolaViewResizeHandler(TaboolaWidget widget, int height) {}
}
