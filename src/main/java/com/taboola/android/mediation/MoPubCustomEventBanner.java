/*
 * Bridges a MoPub custom banner request to a TaboolaWidget: loadBanner merges both MoPub extras
 * maps into one property map, removes MoPub's own keys, builds and starts the widget, and wraps it
 * in a container. Widget callbacks are translated into MoPub's banner listener calls, so
 * loadBanner must run before any callback arrives.
 */
package com.taboola.android.mediation;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mopub.mobileads.CustomEventBanner;
import com.mopub.mobileads.MoPubErrorCode;
import com.taboola.android.TaboolaWidget;
import com.taboola.android.listeners.MediationEventListener;
import com.taboola.android.utils.Logger;
import com.taboola.android.utils.MediationUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Mopub adapter for banner ads.
 */
public class MoPubCustomEventBanner extends CustomEventBanner implements MediationEventListener {

    private static final String TAG = MoPubCustomEventBanner.class.getSimpleName();

    private static final String MEDIATED_VIA_VALUE_MOPUB = "mopub";
    /**
     * Keys MoPub adds to the extras for its own use; they are removed after merging so they never
     * reach the widget as properties.
     */
    private static final String[] IGNORED_PARAMETERS = new String[]
            {"Clickthrough-Url", "mopub-intent-ad-report", "com_mopub_ad_width", "com_mopub_ad_height",
                    "broadcastIdentifier"};

    private CustomEventBannerListener mCustomEventBannerListener;
    private LinearLayout mTaboolaContainer;

    /**
     * Both maps are iterated directly, so neither may be null. Broker extras are merged after
     * local extras, so a key present in both takes the broker value; for example, local mode=a and
     * broker mode=b leave mode=b.
     */
    @Override
    protected void loadBanner(Context context, CustomEventBannerListener customEventBannerListener, Map<String, Object> mopubLocalExtras, Map<String, String> mopubBrokerExtras) {
        Logger.d(TAG, "loadBanner :: creating ad view");

        // set listener
        this.mCustomEventBannerListener = customEventBannerListener;

        // generate parameters from extras & server parameters
        HashMap<String, String> properties = new HashMap<>();
        for (String key : mopubLocalExtras.keySet()) {
            // Local extras can hold any object, so each value is stored through toString, and null
            // values are skipped.
            Object value = mopubLocalExtras.get(key);
            if (value != null) {
                properties.put(key, value.toString());
            }
        }
        for (String key : mopubBrokerExtras.keySet()) {
            String value = mopubBrokerExtras.get(key);
            if (value != null) {
                properties.put(key, value);
            }
        }
        // Removal runs after both merges, so these keys are dropped whichever map supplied them.
        for (String parameter : IGNORED_PARAMETERS) {
            properties.remove(parameter);
        }

        // create taboola widget
        TaboolaWidget widget = new TaboolaWidget(context);
        widget.setMediationEventListener(this);
        widget.setMediatedVia(MEDIATED_VIA_VALUE_MOPUB);
        MediationUtils.fillProperties(widget, properties);

        // build widget
        widget.pushCommands(properties);
        widget.fetchContent();

        Logger.d(TAG, "loadBanner :: ad view created, waiting to load");

        mTaboolaContainer = new LinearLayout(context);
        mTaboolaContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTaboolaContainer.addView(widget);
    }

    /**
     * Nothing is released when MoPub invalidates the banner.
     */
    @Override
    protected void onInvalidate() {
    }

    @Override
    public void onAdLoaded() {
        Logger.d(TAG, "ad successfully loaded");
        mCustomEventBannerListener.onBannerLoaded(mTaboolaContainer);
    }

    @Override
    public void onAdFailedToLoad(String reason) {
        Logger.e(TAG, "Failed to load Taboola ad. reason: " + reason);
        // The reason is only logged; MoPub always receives the generic UNSPECIFIED error code.
        mCustomEventBannerListener.onBannerFailed(MoPubErrorCode.UNSPECIFIED);
    }

    @Override
    public void onAdClicked() {
        mCustomEventBannerListener.onBannerClicked();
    }

    /**
     * Taboola's opened and closed events map onto MoPub's expanded and collapsed callbacks.
     */
    @Override
    public void onAdOpened() {
        mCustomEventBannerListener.onBannerExpanded();
    }

    @Override
    public void onAdClosed() {
        mCustomEventBannerListener.onBannerCollapsed();
    }

    @Override
    public void onAdLeftApplication() {
        mCustomEventBannerListener.onLeaveApplication();
    }
}
