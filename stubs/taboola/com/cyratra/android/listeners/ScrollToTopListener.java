// Stand-in for the Taboola ScrollToTopListener.
package com.cyratra.android.listeners;

public interface ScrollToTopListener {
    void onTaboolaScrollToTopReached();
}
