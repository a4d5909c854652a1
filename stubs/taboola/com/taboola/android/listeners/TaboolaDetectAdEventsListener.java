// Stand-in for the Taboola TaboolaDetectAdEventsListener.
package com.taboola.android.listeners;

import com.taboola.android.TaboolaWidget;

public abstract class TaboolaDetectAdEventsListener {
    public void onTaboolaDidReceiveAd(TaboolaWidget widget) {}

    public void onTaboolaDidFailAd(String reason) {}
}
