// Stand-in for the Taboola ScrollToTopListener.
package com.taboola.android.listeners;

public interface ScrollToTopListener {
    void onTaboolaScrollToTopReached();
}
