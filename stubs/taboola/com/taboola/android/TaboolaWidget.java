// Stand-in for the Taboola widget: an empty view; fetchContent reports no ad.
package com.taboola.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.taboola.android.listeners.ScrollToTopListener;
import com.taboola.android.listeners.TaboolaDetectAdEventsListener;
import com.taboola.android.listeners.TaboolaEventListener;
import java.util.Map;

public class TaboolaWidget extends FrameLayout {
    private TaboolaDetectAdEventsListener adEventsListener;
    private String placement;

    public TaboolaWidget(Context context) { super(context); }

    public TaboolaWidget(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * This setter and every other one except setPlacement ignores its argument here; the real
     * widget uses these settings to choose what content it fetches.
     */
    public TaboolaWidget setPublisher(String publisher) { return this; }

    public TaboolaWidget setMode(String mode) { return this; }

    public TaboolaWidget setPageType(String pageType) { return this; }

    public TaboolaWidget setPageUrl(String pageUrl) { return this; }

    public TaboolaWidget setTargetType(String targetType) { return this; }

    public TaboolaWidget setScrollEnabled(boolean enabled) { return this; }

    public TaboolaWidget setPlacement(String placement) { this.placement = placement; return this; }

    public String getPlacement() { return placement; }

    public TaboolaWidget setInterceptScroll(boolean intercept) { return this; }

    public TaboolaWidget setAutoResizeHeight(boolean autoResize) { return this; }

    public TaboolaWidget setExtraProperties(Map<String, String> properties) { return this; }

    public TaboolaWidget setItemClickEnabled(boolean enabled) { return this; }

    public void pushCommands(java.util.HashMap<String, String> commands) {}

    public void setLogLevel(int level) {}

    public void reset() {}

    public void setTaboolaEventListener(TaboolaEventListener listener) {}

    public void setTaboolaDetectAdEventsListener(TaboolaDetectAdEventsListener listener) { adEventsListener = listener; }

    public void registerScrollToTopListener(ScrollToTopListener listener) {}

    public void clearHistory() {}

    public void showProgressBar() {}

    public void fetchContent() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adEventsListener != null) adEventsListener.onTaboolaDidFailAd("No fill");
        });
    }
}
