/*
 * Plays live TV: it downloads a channel list from the URL in its arguments, adds one tab per
 * channel, and shows the chosen channel's player fragment in the livetv_frame container.
 * onCreateView starts LiveTvAsync, which shows a progress dialog, parses the feed off the main
 * thread, then builds the tabs and loads the first channel. Selecting a tab pauses and releases
 * the current player before replacing it. While attached, the screen is kept on and rotation is
 * allowed, and a landscape orientation hides the tabs and puts the host activity into full screen.
 */
package com.ralnedex.businesstoday.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.BusinessTodayMainActivity;
import com.ralnedex.businesstoday.activity.SplashScreenActivity;
import com.ralnedex.businesstoday.interfaces.IChannelContent;
import com.ralnedex.businesstoday.interfaces.IChannelEnity;
import com.ralnedex.businesstoday.interfaces.ILiveTVEntity;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.xmlhandler.XmlParseLiveTV;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class LiveTVFragment extends BaseFragment {

    private TabLayout channelTab;
    private ImageView mDummyIMage;
    private FragmentManager fragmentManager;
    private boolean isFullScreen;
    private ILiveTVEntity iLiveTVEntity;
    private String mUrl;

    /**
     * The URL goes into the arguments bundle so it is still there when the fragment is recreated.
     */
    public static LiveTVFragment newInstance(String url) {
        LiveTVFragment fragment = new LiveTVFragment();
        Bundle args = new Bundle();
        args.putString("LIVE_TV_MAIN_URL", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.live_tv_channel_fragment, container, false);
        // Keeps the screen awake during playback; onResume sets the flag again and onDetach clears
        // it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mUrl = getArguments().getString("LIVE_TV_MAIN_URL");
        initView(rootView);
        new LiveTvAsync().execute();
        return rootView;
    }

    protected void initView(View rootView) {
        channelTab = (TabLayout) rootView.findViewById(R.id.tab_strip);
        mDummyIMage = (ImageView) rootView.findViewById(R.id.dummy_image);

    }

    /**
     * Pauses and releases the player of whatever channel fragment is currently in the frame; any
     * failure is only printed.
     */
    public void KillLiveTV() {
        try {
            fragmentManager = getChildFragmentManager();

            Fragment fragment = fragmentManager.findFragmentById(R.id.livetv_frame);

            if (fragment instanceof FragmentLiveTvChannel) {
                ((FragmentLiveTvChannel) fragment).pausePlayer();
                ((FragmentLiveTvChannel) fragment).killMediaPlayer();

            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Lifts any orientation lock so the device can rotate into landscape and trigger full
        // screen.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onDetach() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDetach();
        // Locks portrait again once the live TV screen is gone.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * Set by onConfigurationChanged and cleared by exitFullscreen.
     */
    public boolean isFullscreen() {
        return isFullScreen;
    }



    class LiveTvAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // The dialog comes from the base class and is dismissed in onPostExecute whether or
            // not parsing succeeded.
            showProgressDialog();
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... voids) {
            InputStream inputStream = null;
            SAXBaseParser mainTodaySAXBaseParser = new SAXBaseParser(getActivity());
            try {
                inputStream = mainTodaySAXBaseParser.getInputStream(mUrl);

                // The screen view is tracked after the stream request, before parsing.
                SplashScreenActivity.analyticTracker.trackScreen("LiveTV");
                if(inputStream!=null) {
                    // Parses only when a stream was returned; on any failure iLiveTVEntity stays
                    // null and no tabs or player are set up.
                    iLiveTVEntity = new XmlParseLiveTV().parse(inputStream);
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
            finally {
                if(inputStream!=null){
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The analytics screen name needs an Activity, so it is skipped when the context is
            // missing or is not one.
            if((getContext() != null) && (getContext() instanceof Activity) ) {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                mFirebaseAnalytics.setCurrentScreen((Activity) getContext(), "LiveTV",null);
            }

            dismissProgressDialog();

            if(iLiveTVEntity!=null)
                settingViewPager(iLiveTVEntity);
        }
    }

    private void settingViewPager(ILiveTVEntity iLiveTVEntity) {
        if(iLiveTVEntity!=null){

            setupTabIcons(iLiveTVEntity.getChannels());
            // The first channel's first Android content entry is shown at start, so the feed must
            // hold at least one channel with at least one entry.
            replaceFragment(getLiveFragment(iLiveTVEntity.getChannels().get(0) .getAndroid().get(0),
                    iLiveTVEntity.getChannels().get(0).getIcon(),iLiveTVEntity.getChannels().get(0).getName()));

        }
    }

    /**
     * Packs the channel content as a Parcelable, with its icon and name, under the keys the
     * channel fragment reads from its arguments.
     */
    private Fragment getLiveFragment(IChannelContent iChannelEnity, String chnlIcon, String chnlName) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("chnlContent",iChannelEnity);
        bundle.putString("chnlIcon",chnlIcon);
        bundle.putString("chnlName",chnlName);

        FragmentLiveTvChannel fragmentLiveTvChannel = new FragmentLiveTvChannel(getContext());
        fragmentLiveTvChannel.setArguments(bundle);
        return fragmentLiveTvChannel;
    }

    private void setupTabIcons(final List<IChannelEnity> channels) {

        // Four or more channels use MODE_AUTO, which lets the strip scroll; three channels, for
        // example, get fixed equal-width tabs.
        if(channels.size()>=4) {
            channelTab.setTabMode(TabLayout.MODE_AUTO);
        }else {
            channelTab.setTabMode(TabLayout.MODE_FIXED);
        }

        for (int i=0; i< channels.size(); i++){
            TabLayout.Tab tabs = channelTab.newTab();
            tabs.setText(channels.get(i).getName());
            channelTab.addTab(tabs);
        }
        // The listener is added after the tabs, so the auto-selection of the first added tab does
        // not fire it; settingViewPager loads the first channel instead.
        channelTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The old player is stopped before the swap so that two channels never play at
                // once.
                fragmentManager = getChildFragmentManager();
                Fragment fragment = fragmentManager.findFragmentById(R.id.livetv_frame);
                if (fragment instanceof FragmentLiveTvChannel) {
                    ((FragmentLiveTvChannel) fragment).pausePlayer();
                    ((FragmentLiveTvChannel) fragment).killMediaPlayer();
                }
                Fragment fragmentSelected = getLiveFragment(channels.get(tab.getPosition()).getAndroid().get(0),channels.get(tab.getPosition()).getIcon(),channels.get(tab.getPosition()).getName());
                replaceFragment(fragmentSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (int i = 0; i < channels.size(); i++) {
            try {
                final int finalI = i;
                if (getActivity() != null) {
                    // Loads each channel icon asynchronously with a placeholder; finalI keeps the
                    // tab index each callback must update.
                    Glide.with(getActivity())
                        .load(channels.get(i).getIcon())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_launcher).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                                    // The loaded image passes through mDummyIMage, and that view's
                                    // drawable becomes the icon of the tab at the same index as
                                    // its channel.
                                    mDummyIMage.setImageDrawable(resource);
                                    Drawable drawable = mDummyIMage.getDrawable();
                                    channelTab.getTabAt(finalI).setIcon(drawable);
                                }
                        });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Each swap goes on the child back stack; commitAllowingStateLoss lets it commit even when it
     * runs from an async callback after state has been saved.
     */
    public void replaceFragment(Fragment mFragment) {
        try {
            fragmentManager = getChildFragmentManager();

            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.addToBackStack(null);
            ft.replace(R.id.livetv_frame, mFragment);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape hands full screen to the host activity and hides the channel tabs; portrait
        // reverses both.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ((BusinessTodayMainActivity) getActivity()).enterFullScreen();
            channelTab.setVisibility(View.GONE);
            isFullScreen = true;
        } else {
            channelTab.setVisibility(View.VISIBLE);
            ((BusinessTodayMainActivity) getActivity()).hideFullScreen();
            isFullScreen = false;
        }
    }

    /**
     * Forces portrait, restores the tabs, lets the channel fragment adjust its player, and leaves
     * host full screen. It relies on fragmentManager having been set by an earlier tab, replace or
     * kill call.
     */
    public void exitFullscreen() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        channelTab.setVisibility(View.VISIBLE);

        Fragment fragment = fragmentManager.findFragmentById(R.id.livetv_frame);
                try {
                    if (fragment instanceof FragmentLiveTvChannel) {
                        ((FragmentLiveTvChannel) fragment).manageFullScreen();
                    }
                }catch (Exception | Error e){
                    e.printStackTrace();
                }
        ((BusinessTodayMainActivity) getActivity()).hideFullScreen();
        isFullScreen = false;

    }
}
