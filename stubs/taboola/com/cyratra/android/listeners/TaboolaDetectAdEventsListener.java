// Stand-in for the Taboola TaboolaDetectAdEventsListener.
package com.cyratra.android.listeners;

import com.cyratra.android.TaboolaWidget;

public abstract class TaboolaDetectAdEventsListener {
    public void onTaboolaDidReceiveAd(TaboolaWidget widget) {}

    public void onTaboolaDidFailAd(String reason) {}
}
