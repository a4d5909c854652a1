/*
 * Holds ad unit path strings for listing and detail slots, and two methods that put one Google
 * Mobile Ads PublisherAdView into a caller's LinearLayout and load it. Both the inner layout and
 * its RelativeLayout wrapper start hidden, become visible only in onAdLoaded, and are hidden again
 * on failure, so a slot with no ad takes no space. The small variant requests the standard 320x50
 * banner and the big one the 300x250 medium rectangle. Each ad view is attached before its request
 * is sent, and the listener is set before loadAd, so no callback is missed.
 */
package com.ralnedex.businesstoday.utility;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;
import java.util.List;

public class DFPConstant {

    //===========================================================Home ================================================================================
    public static final String HOME_PAGE_LISTING_SECOND_POS = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_HP_Top_300x250";

    /**
     * Like the other constants, this is a full ad unit path that a caller passes as adUnitId to
     * one of the init methods below.
     */
    public static final String HOME_PAGE_LISTING_SEVEN_POS = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_HP_Mid_300x250";

    public static final String HOME_PAGE_LISTING_THIRTEEN_POS = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_HP_Btm_300x250";

    //===========================================================Story page Ads ================================================================================
    // 320x50 AD Unit ID
    public static final String DP_TOP_AD_UNIT_ID = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Story_DP_Top_320x50";

    public static final String STORY_DP_BOTTOM_AD_UNIT_ID = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Story_DP_Btm_300x250";
    
    public static final String STORY_DP_IN_ARTICLE_AD_UNIT_ID = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Story_DP_Top_300x250";

    // ===========================================================Photo page Ads ================================================================================

    // 300x250 ad box at third position in photo listing
    public static final String PHOTO_LISTING_THIRD = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Photo_LP_Top_300x250";

    // 300x250 ad box at eighth position in photo listing
    public static final String PHOTO_LISTING_EIGHT = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Photo_LP_Btm_300x250";

    // 320x50 AD Unit ID
    public static final String PD_TOP_AD_UNIT_ID = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Photo_DP_Top_320x50";

    // 300x250 AD Unit ID
    public static final String PD_BOTTOM_AD_UNIT_ID = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Photo_DP_Btm_300x250";

    // ===========================================================Video page Ads ================================================================================

    // 300x250 ad box at third position in Video listing
    public static final String VIDEO_LISTING_THIRD = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Video_LP_Top_300x250";

    // 300x250 ad box at eighth position in video listing
    public static final String VIDEO_LISTING_EIGHT = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Video_LP_Btm_300x250";

    // 320x50 AD Unit ID
    public static final String VD_TOP_AD_UNIT_ID = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Video_DP_Top_320x50";

    // 300x250 AD Unit ID
    public static final String VD_BOTTOM_BIG_AD_UNIT_ID = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Video_DP_Btm_300x250";

    public static final String VD_BOTTOM_STICKY_AD_UNIT_ID = "/YOUR_NETWORK_CODE/MOB_AND_BT_VD_BS";
    
    public static final String SECTION_LISTING_SECOND_POS = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Section_Page_List_Top_300x250";
    
    public static final String SECTION_LISTING_SEVEN_POS = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Section_Page_List_Mid_300x250";
    
    public static final String SECTION_LISTING_THIRTEEN_POS = "/YOUR_NETWORK_CODE/BusinessToday_Apps/BT_And_Section_Page_List_Btm_300x250";

    public static final String TEST_BIG_ID = "/YOUR_NETWORK_CODE/MOB_AND_IT_DP_BTF_300x250";
    // ad request to load Small dfp with border
    public void initSmallAdWithBorder(
            final Activity context, final LinearLayout dfpLayout, final String adUnitId,
            final RelativeLayout RootDfpLayout,final NestedScrollView nestedScrollView) {

        // Both containers are hidden before any request, so a slot whose ad never arrives stays
        // collapsed.
        dfpLayout.setVisibility(View.GONE);
        RootDfpLayout.setVisibility(View.GONE);

        final PublisherAdView publisherAdView = new PublisherAdView(context);
        // Clearing focusability on the ad and both containers keeps a freshly added ad from taking
        // focus, which can make an enclosing scroll view jump to it.
        setFocusabilityFalse(publisherAdView);
        setFocusabilityFalse(dfpLayout);
        setFocusabilityFalse(RootDfpLayout);
        publisherAdView.setAdUnitId(adUnitId);
        // AdSize.BANNER is 320x50 dp, matching the 320x50 units above.
        publisherAdView.setAdSizes(AdSize.BANNER);
        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The wrapper and the inner layout are both shown here, because either one staying
                // GONE would hide the ad.
                RootDfpLayout.setVisibility(View.VISIBLE);
                dfpLayout.setVisibility(View.VISIBLE);
                Log.e("DFP", "loaded");
                dfpLayout.requestFocus();

                // nestedScrollView may be null, in which case scrolling is skipped. Otherwise the
                // page is put back at its top after the ad appears.
                if (nestedScrollView != null) {
                    nestedScrollView.scrollTo(0, 0);
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hiding again on failure matters if this view had loaded an ad before.
                RootDfpLayout.setVisibility(View.GONE);
                dfpLayout.setVisibility(View.GONE);
                Log.e("DFP", "Failedloaded" + errorCode);
            }

            @Override
            public void onAdOpened() {
                Log.e("DFP", "Opened");
            }

            @Override
            public void onAdClosed() {
                Log.e("DFP", "Closed");
            }

            @Override
            public void onAdLeftApplication() {

                Log.e("DFP", "LeftApplication");
            }
        });
        // The view joins the layout while it is still hidden; loadAd then runs asynchronously and
        // reports back through the listener.
        dfpLayout.addView(publisherAdView);
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        publisherAdView.loadAd(adRequest);
    }

    // ad request to load Big dfp with border
    public void initBigAdWithBorder(
            final Activity context, final LinearLayout dfpMRECLayout, final String adUnitId,
            final RelativeLayout RootDfpLayout) {

        // Only one size is listed, so this slot accepts only a 300x250 creative. Adding entries
        // lets the same slot serve several sizes, because the list is turned into the array that
        // setAdSizes takes.
        List<AdSize> mlist = new ArrayList<>();

        mlist.add(AdSize.MEDIUM_RECTANGLE);

        dfpMRECLayout.setVisibility(View.GONE);
        RootDfpLayout.setVisibility(View.GONE);

        final PublisherAdView publisherAdView = new PublisherAdView(context);
        setFocusabilityFalse(publisherAdView);
        setFocusabilityFalse(dfpMRECLayout);
        setFocusabilityFalse(RootDfpLayout);
        publisherAdView.setAdUnitId(adUnitId);
        publisherAdView.setAdSizes(mlist.toArray(new AdSize[mlist.size()]));
        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Unlike the small variant, showing the ad here neither requests focus nor scrolls
                // anything.
                RootDfpLayout.setVisibility(View.VISIBLE);
                dfpMRECLayout.setVisibility(View.VISIBLE);
                Log.e("DFP", "loaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                RootDfpLayout.setVisibility(View.GONE);
                dfpMRECLayout.setVisibility(View.GONE);
                Log.e("DFP", "Failedloaded" + errorCode);
            }

            @Override
            public void onAdOpened() {
                Log.e("DFP", "Opened");
            }

            @Override
            public void onAdClosed() {
                Log.e("DFP", "Closed");
            }

            @Override
            public void onAdLeftApplication() {

                Log.e("DFP", "LeftApplication");
            }
        });
        // The view is added before loadAd, just as in initSmallAdWithBorder.
        dfpMRECLayout.addView(publisherAdView);
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        publisherAdView.loadAd(adRequest);

    }

    /**
     * Focus is cleared first so a view that already holds focus gives it up, and then both focus
     * flags are turned off so neither key navigation nor touch can give it focus again.
     */
    private void setFocusabilityFalse(View mViewFocus) {
        mViewFocus.clearFocus();
        mViewFocus.setFocusable(false);
        mViewFocus.setFocusableInTouchMode(false);
    }

}
