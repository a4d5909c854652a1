/*
 * Public static fields form a store that screens read and assign directly. There is no
 * synchronization and no change notification, so a reader sees only the latest value written. The
 * two setters just assign.
 */
package com.android.kotlinbase.common;

import androidx.fragment.app.Fragment;

import com.android.kotlinbase.home.api.model.InterstitialAdsApiModel;
import com.android.kotlinbase.remoteconfig.model.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide state shared between screens: the interstitial ad configuration, the blocked live TV
 * channels, and the market buzz fragments.
 */
public class Constants {
    /**
     * Starts as an all-null model, so reads made before the fetch succeeds get an object rather
     * than null. HomeActivity replaces it when its interstitial fetch succeeds.
     */
    public static InterstitialAdsApiModel interstitialAdsApiModel =
            new InterstitialAdsApiModel(null, null, null, null, null, null);
    public static List<Channel> blockVideoList = new ArrayList<>();
    public static boolean stopShortVideo = false;
    public static boolean videoStatus = false;
    public static Fragment marketBuzzFragment;
    public static Fragment homeMarketBuzzFragment;

    public static void setVideoStatus(boolean status) {
        videoStatus = status;
    }

    public static void setMarketBuzzFragment(Fragment fragment) {
        marketBuzzFragment = fragment;
    }
}
