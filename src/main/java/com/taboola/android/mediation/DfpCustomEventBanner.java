/*
 * Bridges a Google Mobile Ads custom banner request to a TaboolaWidget. requestBannerAd merges the
 * request's string extras and the server parameter into one property map, configures a widget with
 * this object as its mediation listener, starts the fetch and wraps the widget in a container. The
 * widget's later callbacks are forwarded to the stored listener, with a successful load handing
 * over the container, so requestBannerAd must run before any callback arrives.
 */
package com.taboola.android.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.taboola.android.TaboolaWidget;
import com.taboola.android.listeners.MediationEventListener;
import com.taboola.android.utils.Logger;
import com.taboola.android.utils.MediationUtils;

import java.util.HashMap;

/**
 * Dfp adapter for banner ads.
 */
public class DfpCustomEventBanner implements CustomEventBanner, MediationEventListener {

    private static final String TAG = DfpCustomEventBanner.class.getSimpleName();

    private static final String MEDIATED_VIA_VALUE_DFP = "dfp";

    private CustomEventBannerListener mCustomEventBannerListener;
    private LinearLayout mTaboolaContainer;

    /**
     * The lifecycle hooks do nothing; the widget is not paused, resumed or released here.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Returns as soon as the fetch has started; the result arrives later through onAdLoaded or
     * onAdFailedToLoad. adSize and mediationAdRequest are not used.
     */
    @Override
    public void requestBannerAd(Context context,
                                CustomEventBannerListener listener,
                                String serverParameter,
                                AdSize adSize,
                                MediationAdRequest mediationAdRequest,
                                Bundle customEventExtras) {
        Logger.d(TAG, "requestBannerAd :: creating ad view");

        // set listener
        this.mCustomEventBannerListener = listener;

        // generate parameters from extras & server parameters
        HashMap<String, String> properties = new HashMap<>();
        if (customEventExtras != null) {
            // Bundle.getString returns null for values that are not Strings, so such extras are
            // dropped rather than converted.
            for (String key : customEventExtras.keySet()) {
                String value = customEventExtras.getString(key);
                if (value != null) {
                    properties.put(key, value);
                }
            }
        } else {
            Logger.d(TAG, "requestBannerAd :: Bundle is null");
        }

        // The server parameter is parsed into the same map after the extras have been added.
        MediationUtils.parseJsonToProperties(serverParameter, properties);

        // create taboola widget
        TaboolaWidget widget = new TaboolaWidget(context);
        // Registering this object routes the widget's load, failure and click events to the
        // methods below.
        widget.setMediationEventListener(this);
        widget.setMediatedVia(MEDIATED_VIA_VALUE_DFP);
        MediationUtils.fillProperties(widget, properties);

        // build widget
        widget.pushCommands(properties);
        widget.fetchContent();

        Logger.d(TAG, "requestBannerAd :: ad view created, waiting to load");

        // The widget is wrapped in a wrap-content LinearLayout, and that container, not the
        // widget, is what onAdLoaded hands to the listener.
        mTaboolaContainer = new LinearLayout(context);
        mTaboolaContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTaboolaContainer.addView(widget);
    }

    @Override
    public void onAdLoaded() {
        Logger.d(TAG, "ad successfully loaded");
        mCustomEventBannerListener.onAdLoaded(mTaboolaContainer);
    }

    @Override
    public void onAdFailedToLoad(String reason) {
        Logger.e(TAG, "Failed to load Taboola ad. reason: " + reason);
        // The failure reason is only logged; the listener always receives the fixed error code -1.
        mCustomEventBannerListener.onAdFailedToLoad(-1);
    }

    /**
     * Click, open, close and leave-application events map one to one onto the listener's methods
     * of the same name.
     */
    @Override
    public void onAdClicked() {
        mCustomEventBannerListener.onAdClicked();
    }

    @Override
    public void onAdOpened() {
        mCustomEventBannerListener.onAdOpened();
    }

    @Override
    public void onAdClosed() {
        mCustomEventBannerListener.onAdClosed();
    }

    @Override
    public void onAdLeftApplication() {
        mCustomEventBannerListener.onAdLeftApplication();
    }
}
