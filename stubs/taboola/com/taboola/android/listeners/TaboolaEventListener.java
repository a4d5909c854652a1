// Stand-in for the Taboola TaboolaEventListener.
package com.taboola.android.listeners;

import com.taboola.android.TaboolaWidget;

public abstract class TaboolaEventListener {
    public boolean taboolaViewItemClickHandler(String url, boolean isOrganic) { return true; }

    public void taboolaViewResizeHandler(TaboolaWidget widget, int height) {}
}
