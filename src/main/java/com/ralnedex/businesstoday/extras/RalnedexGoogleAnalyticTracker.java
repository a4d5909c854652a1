/*
 * Wraps one Analytics tracker built from the R.xml.analytics configuration. Each call first sets
 * the screen name on the tracker and then sends one screen-view hit, so that name stays on the
 * tracker for later hits.
 */
package com.ralnedex.businesstoday.extras;

import android.content.Context;

import com.businesstoday.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Sends screen views to Google Analytics; a dimension hit carries the screen's item (section,
 * headline) as custom dimension 1.
 */
public class RalnedexGoogleAnalyticTracker {

    private final Tracker tracker;

    public RalnedexGoogleAnalyticTracker(Context context) {
        // The application context is passed, so the tracker is tied to the application rather than
        // to the given context.
        tracker = GoogleAnalytics.getInstance(context.getApplicationContext()).newTracker(R.xml.analytics);
    }

    public void trackScreen(String screen) {
        tracker.setScreenName(screen);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void trackDimenssion(String screen, String value) {
        tracker.setScreenName(screen);
        // Dimension 1 is set on this hit's builder only; later trackScreen hits do not carry it.
        tracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(1, value).build());
    }
}
