/*
 * Plays live TV channels in a fragment, with channel tabs, an audio-only switch, a list of
 * programs and related videos below, a banner ad and a rating prompt. After the view is created,
 * the channel feed URL from remote config is observed; a successful response builds one tab per
 * channel and starts the player, and then chains the config request, the program list request and
 * the related list request, each feeding the same adapter. Tab switches, the audio switch, audio
 * focus changes and "media_control" broadcasts all drive the shared LiveTvComponent, while the
 * current channel, share URL and play mode live in fields and captured locals. Watching time is
 * measured through the companion start and end times, and the rating dialog can open on pause.
 * Several lateinit fields are filled only by the channel response, so anything reading them must
 * run after setTvData.
 */
package com.android.kotlinbase.livetv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.RatingHelper
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.common.orFalse
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.download.VideoDownloadHelper
import com.android.kotlinbase.downloadui.DownloadActivity
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.livetv.api.model.Channel
import com.android.kotlinbase.livetv.api.model.Channels
import com.android.kotlinbase.livetv.api.viewstates.AdsData
import com.android.kotlinbase.livetv.api.viewstates.LiveTvVS
import com.android.kotlinbase.livetv.api.viewstates.LvChannelsViewState
import com.android.kotlinbase.livetv.callbacks.BookMarkDownloadCallbacks
import com.android.kotlinbase.livetv.callbacks.TvAudioSwitch
import com.android.kotlinbase.livetv.data.LiveTvAdapter
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.programlist.ProgramListFragment
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.BootomNavMenu
import com.android.kotlinbase.settings.SettingsFragment
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.uicomponents.LiveTvAudioSwitchComponent
import com.android.kotlinbase.uicomponents.LiveTvComponent
import com.android.kotlinbase.uicomponents.OnAdStatusChange
import com.android.kotlinbase.videolist.api.model.VideoList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import app.rating.AppLanguage
import app.rating.RatingDialog
import app.rating.RatingCallback
import java.util.concurrent.TimeUnit

/**
 * Needs a HomeActivity host, because several methods cast the activity to it and the cast throws
 * for any other host.
 */
class LiveTvFragment : BaseFragment() {
    lateinit var adsConfiguration: AdsConfiguration
    /**
     * Assigned in onViewCreated before loadBanner runs, which sets its unit, size and request.
     */
    private lateinit var adView: AdView
    /**
     * Channel that is currently selected; it is null until setTvData runs, and it feeds the play
     * and pause event label and the tracker call on a resume broadcast.
     */
    private var channelData: Channel? = null
    /**
     * Set right after registerReceiver so that onDestroy unregisters only once and never
     * unregisters a receiver that was not registered.
     */
    private var isReceiverRegistered = false

    private val adSize = AdSize.BANNER
    lateinit var analyticsManager: AnalyticsManager
    private var pref: Preferences = Preferences()

    /**
     * Filled by setTvData from the first channel row; getChannelPosition and checkForShare read
     * it, so they throw if they run before a channel response arrives.
     */
    lateinit var channelList: List<Channel>
    var isShare: Boolean = false
    /**
     * Defaults to 1 and is replaced from the arguments in onViewCreated; it selects the starting
     * tab through getChannelPosition.
     */
    var channelId: Int = 1
    lateinit var mcontext: Context
    /**
     * Not assigned in this class; it must be set before the program list response reaches
     * setRecyclerview, or the lateinit access throws.
     */
    lateinit var recyclerviewAdapter: LiveTvAdapter

    companion object {
        /**
         * Shared by every instance: the start is stamped in onResume when playback resumes and at
         * each tab switch, and the end is stamped in onPause and at each tab switch, to measure
         * watched minutes for the rating threshold.
         */
        var liveTvStartTime: Long = 0
        var liveTvEndTime: Long = 0

        private const val IS_SHARE = "isShare"
        private const val CHANNEL_ID = "channelId"
        /**
         * Stores the two values under private keys in the arguments bundle, and onViewCreated
         * reads them back.
         */
        fun newInstance(channelId: Int, isShare: Boolean): LiveTvFragment {
            val fragment = LiveTvFragment()

            fragment.arguments = bundleOf(
                    IS_SHARE to isShare,
                    CHANNEL_ID to channelId
            )
            return fragment
        }
    }

    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_live_tv, container, false)
    }

    /**
     * One-element array, first set to 1, that the scroll listener overwrites with the dragging
     * state.
     */
    val state: Array<Int> = Array<Int>(1, { i -> 1 })
    /**
     * Share URL of the selected channel; setTvData sets it to the first channel and each tab
     * selection replaces it, and openSharepage passes it on.
     */
    lateinit var newUrl: String

    /**
     * Built while the object is constructed, before any view exists; the view lookups run only
     * inside the callback, through the null-returning findViewById.
     */
    private val mAudioFocusListener: AudioManager.OnAudioFocusChangeListener = createOnAudioFocusChangeListener()

    /**
     * Created on first access with the factory from the base class, so it is scoped to this
     * fragment.
     */
    private val liveTvViewModel: LiveTvViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LiveTvViewModel::class.java]
    }

    /**
     * requireActivity throws IllegalStateException once the fragment is detached, and that is
     * caught here so teardown goes on.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (isReceiverRegistered) {
                requireActivity().unregisterReceiver(mReceiver)
                isReceiverRegistered = false
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: the analytics helper is built before logScreenView, the ad view before
     * loadBanner, and the channel observer is attached before the receiver is registered. The
     * bottom menu item is set from the arguments and the remote bottom navigation config.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val audioManager: AudioManager =
                requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Request audio focus for playback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26 and above takes an AudioFocusRequest carrying the listener; older versions
            // use the stream-based call with the same listener and gain type.
            audioManager.requestAudioFocus(
                    AudioFocusRequest.Builder(
                            AudioManager.AUDIOFOCUS_GAIN
                    )
                            .setOnAudioFocusChangeListener(
                                    mAudioFocusListener
                            )
                            .build()
            )
        } else {
            audioManager.requestAudioFocus(
                    mAudioFocusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
            )
        }
        MobileAds.initialize(requireContext())

        isShare = arguments?.getBoolean(IS_SHARE).orFalse()

        channelId = arguments?.getInt(CHANNEL_ID).orEmpty()

        // newInstance never stores this key, so Bundle.getInt gives 0 here when arguments exist
        // and null only when there are none; setBottomMenuItem then replaces it whenever bottom
        // navigation config is present.
        var menuId: Int? = arguments?.getInt("menuID")

        setBottomMenuItem(menuId)

        // Called before loadBanner, which reads the price category and the publisher ID from pref.
        pref.getPreference(requireContext())
        adView = AdView(requireContext())
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(
                FirebaseAnalytics.getInstance(
                        requireContext()
                )
        )

        logScreenView()
        loadBanner()
        // With no "live_tv" entry or no feed URL in remote config, nothing is requested and none
        // of the follow-up requests start.
        RemoteConfigUtil.getHomePageAds("live_tv")?.feedUrl?.let {
            liveTvViewModel.fetchChannelsApi(
                    it
            ).observe(viewLifecycleOwner) { responseState ->
                when (responseState) {
                    is ResponseState.Loading -> {
                        Log.d("KOTLIN_FRAMEWRK", "on Loading Live tv")
                    }

                    is ResponseState.Success -> {
                        requireView().findViewById<ConstraintLayout>(R.id.clContainer).visibility =
                                View.VISIBLE
                        // setTvData runs only when the first row is a channel row; an empty list
                        // gives null here and skips it.
                        if (responseState.response.liveChannels.firstOrNull() is LvChannelsViewState) {
                            setTvData(responseState.response.liveChannels)
                        }

                        // These run on every Success, whether or not setTvData ran, so the program
                        // and related lists load even without channel tabs.
                        callConfigUrl()
                        setRecyclerViewScrollListener()
                        Log.d(
                                "KOTLIN_FRAMEWRK",
                                "on success Live tv" + RemoteConfigUtil.getHomePageAds(
                                        "live_tv"
                                )?.feedUrl
                        )
                    }

                    is ResponseState.Error -> {
                        Log.d(
                                "KOTLIN_FRAMEWRK",
                                "on Error Live tv" + RemoteConfigUtil.getHomePageAds(
                                        "live_tv"
                                )?.feedUrl
                        )
                    }
                }
            }
        }

        // Receives the stop and resume commands handled in mReceiver; the flag lets onDestroy
        // balance the registration.
        requireActivity().registerReceiver(mReceiver, IntentFilter("media_control"))
        isReceiverRegistered = true
        // Sent with no extras when the view is created; play and pause later send the same action
        // with a control_type extra.
        val intent = Intent("finish_activity")
        activity?.sendBroadcast(intent)
    }

    /**
     * The config response marks failure with pre_roll_ad equal to "error", and then only a toast
     * shows its program_list_api text; otherwise that field is taken as the URL for the program
     * list.
     */
    private fun callConfigUrl() {
        RemoteConfigUtil.getHomePageAds("live_tv")?.configUrl?.let {
            liveTvViewModel.fetchConfig(
                    it
            ).observe(viewLifecycleOwner) { responseState ->
                if (responseState.pre_roll_ad == "error") {
                    Toast.makeText(
                            requireContext(),
                            responseState.program_list_api + "  ",
                            Toast.LENGTH_SHORT
                    ).show()
                } else {
                    callProgramList(responseState.program_list_api)
                }
            }
        }

    }

    /**
     * On success the program rows, plus an ad row when configured, go to the adapter, and only
     * then is the related video list requested, so the related list always comes after the program
     * list.
     */
    private fun callProgramList(url: String) {
        liveTvViewModel.fetchProgramsApi(
                url
        ).observe(viewLifecycleOwner) { responseState ->
            when (responseState) {
                is ResponseState.Loading -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Loading program")
                }

                is ResponseState.Success -> {
                    setRecyclerview(
                            setAds(responseState.response.liveChannels as MutableList<LiveTvVS>)
                    )
                    callRelativeList()
                }

                is ResponseState.Error -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Error Program")
                }
            }
        }
    }

    /**
     * Uses the common videoList URL from remote config; if it is missing, no related list request
     * is made. A successful result goes through setRecyclerview again with its own rows.
     */
    private fun callRelativeList() {
        RemoteConfigUtil.getCommon()?.videoList?.let {
            liveTvViewModel.fetchRelativeList(
                    it
            ).observe(viewLifecycleOwner) { responseState ->
                when (responseState) {
                    is ResponseState.Loading -> {
                        Log.d("KOTLIN_FRAMEWRK", "on Loading related")
                    }

                    is ResponseState.Success -> {
                        setRecyclerview(responseState.response.liveChannels)
                    }

                    is ResponseState.Error -> {
                        Log.d("KOTLIN_FRAMEWRK", "on Error related")
                    }
                }
            }
        }
    }

    /**
     * Builds one AdsData row from the "live_tv" ad unit and ad size, and appends it at the end of
     * the list when both are set. The list passed in is changed in place and returned.
     */
    private fun setAds(news: MutableList<LiveTvVS>): List<LiveTvVS> {
        // The "live_tv" config is looked up twice, once for the unit and once for the size; if
        // either is null, adsData stays null.
        var adsData =
                RemoteConfigUtil.getHomePageAds("live_tv")?.let {
                    it.adUnit?.let { it1 ->
                        RemoteConfigUtil.getHomePageAds("live_tv")?.adSize?.let { it2 ->
                            AdsData(
                                    it1,
                                    it2
                            )
                        }
                    }
                }
        adsData?.let { news.add(it as LiveTvVS) }
        return news
    }

    /**
     * Each call installs a new LinearLayoutManager, attaches the same adapter, registers the
     * callbacks again and hands over the rows, so it can be called once per response.
     */
    private fun setRecyclerview(news: List<LiveTvVS>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rcLiveTv)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = recyclerviewAdapter
        // The adapter's bookmark and download taps arrive here with the item and its current flag,
        // and are passed to bookMarking and downloading.
        recyclerviewAdapter.setCallBacks(object : BookMarkDownloadCallbacks {
            override fun onBookmarkClcik(item: VideoList, type: Boolean) {
                bookMarking(item, type)
            }

            override fun onDownloadClick(item: VideoList, type: Boolean) {
                downloading(item, type)
            }

        })
        recyclerviewAdapter.updateData(news)
    }

    /**
     * Runs only when the fragment was opened for sharing; the ShareData carries the first
     * channel's share URL, while openSharepage separately passes newUrl, which tab selection may
     * already have changed.
     */
    private fun checkForShare() {
        if (isShare) {
            openSharepage(
                    ShareData(
                            channelId.toString(),
                            "livetv",
                            requireActivity().title.toString(),
                            channelList[0].shareUrl,
                            "", "", ""
                    )
            )
        }
    }

    /**
     * When scrolling stops, the host's hideBottomNavigationWithAnim gets true; when a drag starts
     * it gets false and the dragging state is stored in state. Settling is ignored.
     */
    private fun setRecyclerViewScrollListener() {
        requireView().findViewById<RecyclerView>(R.id.rcLiveTv)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                //not scrolling
                                val baseActivity = requireActivity() as HomeActivity
                                baseActivity.hideBottomNavigationWithAnim(true)
                            }

                            RecyclerView.SCROLL_STATE_DRAGGING -> {
                                val baseActivity = requireActivity() as HomeActivity
                                baseActivity.hideBottomNavigationWithAnim(false)
                                state[0] = newState
                            }
                        }
                    }
                })
    }

    /**
     * position is a tab index, which matches the channel index because tabs are added in list
     * order.
     */
    private fun logFirebaseChannelEvent(channelList: Channels, position: Int) {
        val bundle = Bundle()
        bundle.putString("channel_id", channelList.channelList[position].id)
        bundle.putString("channel_name", channelList.channelList[position].name)
        firebaseAnalyticsHelper.logEvent("live_tv_autoplay", bundle)
    }

    /**
     * Two specific channel names are swapped for a two-letter prefix joined straight to type, and
     * any other name is joined with an underscore; for example, a channel "News" with "_play"
     * gives "News__play".
     */
    private fun logFirebaseVideoEvent(type: String, channelList: Channel) {
        val bundle = Bundle()
        bundle.putString(
            "live_tv_actions", when (channelList.name) {
                "India Today" -> "IT${type}"
                "Aaj Tak" -> "AT${type}"
                else -> "${channelList.name}_${type}"
            }
        )
        firebaseAnalyticsHelper.logEvent("Live_tv", bundle)
    }

    /**
     * Same labelling as logFirebaseVideoEvent, but for the current channelData; while channelData
     * is null, the event is still logged with an empty bundle.
     */
    private fun logFirebaseLiveTVPlayEvent(type: String) {
        val bundle = Bundle()
        channelData?.let {
            bundle.putString(
                "live_tv_actions", when (it.name) {
                    "India Today" -> "IT${type}"
                    "Aaj Tak" -> "AT${type}"
                    else -> "${it.name}_${type}"
                }
            )
        }
        firebaseAnalyticsHelper.logEvent("Live_tv", bundle)
    }

    /**
     * Builds the channel tabs and starts playback for the first channel, then wires tab selection,
     * ad and play state, and the audio switch, and finally selects the tab for channelId.
     */
    private fun setTvData(channelList: List<LiveTvVS>) {
        if (channelList.isEmpty()) return
        // Captured by the tab listener and the audio switch callback: every tab switch sets it
        // back to true, and the switch callback sets it to the value it receives.
        var isTvPlaying = true
        // Only the first row is read; any other rows in the list are ignored here.
        if (channelList[0] is LvChannelsViewState) {
            // Audio is offered only when the flag equals the string "1"; any other value,
            // including an empty one, hides it.
            requireView().findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                    .isAudioAvailabel(
                            ((channelList[0] as LvChannelsViewState).channelList.channelList[0].isAudioAvailable == "1")
                    )
            requireView().findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                    .setShareData(channel = (channelList[0] as LvChannelsViewState).channelList.channelList[0])
            // Must be set before getChannelPosition and checkForShare run below.
            this.channelList = (channelList[0] as LvChannelsViewState).channelList.channelList
            channelData = this.channelList[0]
            newUrl = this.channelList[0].shareUrl
            // One tab per channel in list order, so a tab's position is the channel's index, which
            // the selection listener relies on.
            for (channel in (channelList[0] as LvChannelsViewState).channelList.channelList) {
                val liveTvCustomTab =
                        requireView().findViewById<TabLayout>(R.id.liveTvTabLayout).newTab()

                val customView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.custom_tab_live_tv, null)
                val ivFlag = customView.findViewById<ImageView>(R.id.ivLiveTvTabImage)
                // Leaves the image as inflated when the icon URL is empty.
                showIcon(channel.icon, ivFlag)

                liveTvCustomTab.customView = customView
                // Add the custom tab to the TabLayout
                requireView().findViewById<TabLayout>(R.id.liveTvTabLayout)
                        .addTab(liveTvCustomTab)
            }
            // Ad playback state goes to the audio switch; each play or pause logs an event and
            // broadcasts "finish_activity" with a boolean control_type.
            requireView().findViewById<LiveTvComponent>(R.id.tvView).setAdPLayerListener(object : OnAdStatusChange {
                override fun onAddPlayStatus(adPlay: Boolean) {
                    requireView().findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch).setAdPlaying(adPlay)
                }
                override fun onLiveTvPlayPause(isPlaying: Boolean) {
                    Log.d("LiveTvDebug", "on Loading program $isPlaying")
                    logFirebaseLiveTVPlayEvent(if (isPlaying) "_play" else "_pause")
                    val intent = Intent("finish_activity").apply {
                        putExtra("control_type", isPlaying)
                    }
                    requireActivity().sendBroadcast(intent)
                }
            })
            // Playback of the first channel starts here, before the requested tab is selected.
            requireView().findViewById<LiveTvComponent>(R.id.tvView).setData(
                    (channelList[0] as LvChannelsViewState).channelList.channelList[0],
                    isTvPlaying
            )

            // These logs and the "_autoplay" event always name the first channel, even when a
            // different tab is selected just below.
            logFirebaseChannelEvent((channelList[0] as LvChannelsViewState).channelList, 0)
            logChartbeat((channelList[0] as LvChannelsViewState).channelList.channelList[0]
            )
            logFirebaseLiveTVPlayEvent("_autoplay")

            // Added after the tabs, so the automatic selection of the first added tab does not
            // reach it. If the target position is 0, selecting it again goes to onTabReselected,
            // which does nothing, and the first channel keeps playing from the earlier setData
            // call.
            requireView().findViewById<TabLayout>(R.id.liveTvTabLayout)
                    .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.let {
                                // The selected channel becomes the source for play and pause
                                // labels and for the tracker call on a resume broadcast.
                                channelData =
                                        (channelList[0] as LvChannelsViewState).channelList.channelList[tab.position]
                                // Switching channel always goes back to video mode, and the switch
                                // and the player both get that state.
                                isTvPlaying = true
                                requireView().findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                                        .setData(isTvPlaying)
                                requireView().findViewById<LiveTvComponent>(R.id.tvView)
                                        .setData(
                                                (channelList[0] as LvChannelsViewState).channelList.channelList[tab.position],
                                                isTvPlaying
                                        )
                                // Later shares use the newly selected channel's link.
                                newUrl = (channelList[0] as LvChannelsViewState).channelList.channelList[tab.position].shareUrl


                                requireView().findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                                        .isAudioAvailabel(
                                                ((channelList[0] as LvChannelsViewState).channelList.channelList[tab.position].isAudioAvailable == "1")
                                        )
                                requireView().findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                                        .setShareData((channelList[0] as LvChannelsViewState).channelList.channelList[tab.position])

                                logFirebaseChannelEvent(
                                        (channelList[0] as LvChannelsViewState).channelList,
                                        tab.position
                                )
                                logChartbeat((channelList[0] as LvChannelsViewState).channelList.channelList[tab.position])
                                // Watched minutes are floored. For example, 299,999 ms gives 4
                                // minutes and 300,000 ms gives 5. The next span is then measured
                                // from this switch, and the end time is reset. The rating
                                // threshold must be present, because of the !!.
                                liveTvEndTime = System.currentTimeMillis()
                                val usageTime: Long = liveTvEndTime - liveTvStartTime
                                var minutes = TimeUnit.MILLISECONDS.toMinutes(usageTime)
                                if (minutes >= RemoteConfigUtil.getRatingLiveTvCount()!!) {
                                    RatingHelper.isLiveTvWatched = true
                                }
                                liveTvStartTime = System.currentTimeMillis()
                                liveTvEndTime = 0
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {}

                        override fun onTabReselected(tab: TabLayout.Tab?) {}
                    })

            // getTabAt returns null when the position is out of range, and then the safe call to
            // select() does nothing.
            val selectTab = requireView().findViewById<TabLayout>(R.id.liveTvTabLayout)
                    .getTabAt(getChannelPosition(channelId.toString()))
            requireView().findViewById<TabLayout>(R.id.liveTvTabLayout)?.selectTab(selectTab)
            selectTab?.select()
            requireView().findViewById<TabLayout>(R.id.liveTvTabLayout)
                    .setScrollPosition(getChannelPosition(channelId.toString()), 0f, true)

            // The same tab is selected again 100 ms later, after the tab layout has settled.
            // If the view is already gone at that point, the delayed block does nothing.
            Handler(Looper.getMainLooper()).postDelayed(
                    {
                        findViewById<TabLayout>(R.id.liveTvTabLayout)
                                ?.getTabAt(
                                        getChannelPosition(channelId.toString())
                                )?.select()
                    }, 100
            )
            // Runs after selection so that newUrl may already hold the selected channel's link.
            checkForShare()


        }
        requireView().findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                .setCallBack(object : TvAudioSwitch {
                    // Both branches pick the channel of the selected tab, so only the label
                    // depends on isTvPlaying; the label is logged before any state change.
                    override fun onSitch(isAudio: Boolean) {
                        logFirebaseVideoEvent(
                            if (isTvPlaying) "_toggle_audio" else "_toggle_video",
                            if (isTvPlaying) {
                                (channelList[0] as LvChannelsViewState).channelList.channelList[
                                    requireView().findViewById<TabLayout>(R.id.liveTvTabLayout)
                                        .selectedTabPosition
                                ]
                            } else {
                                (channelList[0] as LvChannelsViewState).channelList.channelList[
                                    requireView().findViewById<TabLayout>(R.id.liveTvTabLayout)
                                        .selectedTabPosition
                                ]
                            }
                        )

                        // Only a real change updates the switch and restarts the player for the
                        // selected channel in the new mode; a repeat of the same value only logs.
                        if (isTvPlaying != isAudio) {
                            isTvPlaying = isAudio
                            requireView().findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                                    .setData(isTvPlaying)
                            if (channelList[0] is LvChannelsViewState) {
                                requireView().findViewById<LiveTvComponent>(R.id.tvView)
                                        .setData(
                                                (channelList[0] as LvChannelsViewState).channelList.channelList[requireView().findViewById<TabLayout>(
                                                        R.id.liveTvTabLayout
                                                )
                                                        .selectedTabPosition],
                                                isTvPlaying
                                        )
                            }
                        }
                    }

                })
        // The TabLayout's first child holds one view per tab; each gets 10 pixel side margins, in
        // raw pixels rather than dp.
        if (requireView().findViewById<TabLayout>(R.id.liveTvTabLayout) != null) {
            val tabCount =
                    requireView().findViewById<TabLayout>(R.id.liveTvTabLayout).tabCount
            for (i in 0 until tabCount) {

                // gets ith tab
                val childAt = (requireView().findViewById<TabLayout>(R.id.liveTvTabLayout)
                        .getChildAt(0) as ViewGroup).getChildAt(i)

                // gets ith tab layout params
                val params = childAt.layoutParams as ViewGroup.MarginLayoutParams
                // set margin for every ith
                // layout
                params.setMargins(10, 0, 10, 0)
                childAt.requestLayout()
            }
        }
    }

    /**
     * Returns the index of the first channel whose id equals the argument, and 1 when none
     * matches; for example, ids "3" and "7" with "7" give 1, and "9" also gives 1. An Int's string
     * is never empty, so for every caller here the check passes.
     */
    private fun getChannelPosition(channelId: String): Int {
        if (!TextUtils.isEmpty(channelId)) {
            channelList.forEachIndexed { index, channel ->
                if (channel.id == channelId) {
                    return index
                }
            }
        }

        return 1
    }

    /**
     * The load goes through the application context, so it is not tied to this fragment's
     * lifecycle; it is cached on disk, scaled with CenterInside, and any exception is only
     * printed.
     */
    private fun showIcon(request: String?, view: ImageView?) {
        if (TextUtils.isEmpty(request) || view == null) {
            return
        }
        view.visibility = View.VISIBLE
        try {

            val requestOptions = RequestOptions()
                .transform(CenterInside())

            Glide.with(BusinesstodayApplication.appContext)
                .asBitmap()
                .load(request)
                .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Marks the bottom navigation item for this screen and swaps in its selected icon. With config
     * present, position becomes the index of the first entry whose menuType is "live_tv", or -1 if
     * none matches: for [home, video, live_tv], i reaches 2 and position becomes 2. With no
     * config, the menuID argument is used as given.
     */
    private fun setBottomMenuItem(menuID: Int?) {
        var position: Int? = menuID
        val bottomNavRemoteModel = RemoteConfigUtil.getBottomNavData()
        val isDataAvailable = bottomNavRemoteModel.isNotEmpty()
        if (isDataAvailable) {
            var i = 0
            val itr: Iterator<BootomNavMenu> = RemoteConfigUtil.getBottomNavData().iterator()
            var valueFound = false
            while (itr.hasNext() && !valueFound) {
                if (itr.next().menuType == "live_tv") {
                    valueFound = true
                    position = i
                } else {
                    i++
                    position = -1
                }
            }
        }

        var newMenuModel: BootomNavMenu? = null

        if (position != null && position >= 0 && RemoteConfigUtil.getBottomNavData().size > position) {
            newMenuModel = RemoteConfigUtil.getBottomNavData()[position]
        }
        if (position != null && position != -1) {
            // Both menu size checks must pass: the menu is not empty and has more items than
            // position.
            if ((activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size() != 0) if ((activity as HomeActivity)
                    .findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size() > position
            ) {
                if (
                    ((activity as HomeActivity)
                            .findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(
                                    position
                            ) != null)
                ) {
                    (activity as HomeActivity)
                            .findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(
                                    position
                            ).setChecked(true)
                    if (newMenuModel != null) {
                        // Tied to this fragment through Glide.with(this); the size is checked
                        // again when the bitmap arrives, since the menu may have changed by then.
                        Glide.with(this).asBitmap().load(newMenuModel.selected_icon_url)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    if (position < (activity as HomeActivity)
                                            .findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size()
                                    ) {
                                        (activity as HomeActivity)
                                            .findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(
                                            position
                                        ).icon = BitmapDrawable(resources, resource)

                                    }
                                }

                                // The icon is not reset when the load is cleared.
                                override fun onLoadCleared(placeholder: Drawable?) {

                                }
                            })
                    }
                }
            }
        }

    }

    /**
     * control_type 1 and 3 both stop the player, and 2 logs the tracker for the current channel
     * and then resumes; a missing extra reads as 0 and does nothing. Lookups return null once the
     * view is gone, so late broadcasts do no work.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                val action = intent.action
                if (action == "media_control") {
                    when (intent.getIntExtra("control_type", 0)) {
                        1 -> if (findViewById<LiveTvComponent>(R.id.tvView) != null) {
                            findViewById<LiveTvComponent>(R.id.tvView)?.stop()
                        }

                        2 -> {
                            channelData?.let { it1 ->
                                logChartbeat(it1)
                            }
                            findViewById<LiveTvComponent>(R.id.tvView)?.resume()
                        }

                        3 -> if (findViewById<LiveTvComponent>(R.id.tvView) != null) {

                            findViewById<LiveTvComponent>(R.id.tvView)?.stop()
                        }
                    }
                }
            }
        }
    }

    /**
     * On gain, the player resumes only if the fragment is visible and is stopped otherwise; on
     * full loss it stops. Any other status, such as a transient loss, does nothing.
     */
    private fun createOnAudioFocusChangeListener(): AudioManager.OnAudioFocusChangeListener {
        return AudioManager.OnAudioFocusChangeListener { status ->
            when (status) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    if (isVisible) {
                        findViewById<LiveTvComponent>(R.id.tvView)?.resume()
                    } else {
                        findViewById<LiveTvComponent>(R.id.tvView)?.stop()
                    }
                }

                AudioManager.AUDIOFOCUS_LOSS -> {
                    findViewById<LiveTvComponent>(R.id.tvView)?.stop()
                }
            }
        }
    }

    /**
     * Same floored-minutes check as a tab switch: for example, a start at 0 and a pause at 600,000
     * ms give 10 minutes, which sets the flag when the threshold is 10 or less. The end time is
     * not reset here, and the rating threshold must be present because of the !!.
     */
    override fun onPause() {
        liveTvEndTime = System.currentTimeMillis()
        val usageTime: Long = liveTvEndTime - liveTvStartTime
        var minutes = TimeUnit.MILLISECONDS.toMinutes(usageTime)
        if (minutes >= RemoteConfigUtil.getRatingLiveTvCount()!!) {
            RatingHelper.isLiveTvWatched = true
        }
        if (RatingHelper.show()) {
            ShowRatingBox()
        }
        super.onPause()
    }

    /**
     * If the fragment in the home frame is one of the three listed types, the player stays stopped
     * and no start time is stamped; otherwise it resumes and timing restarts.
     */
    override fun onResume() {
        super.onResume()
        var count = activity?.supportFragmentManager?.findFragmentById(R.id.homeFrame)
        if (count != null && (
                    count is ProgramListFragment || count is SettingsFragment || count is DownloadActivity
                    )
        ) {
            findViewById<LiveTvComponent>(R.id.tvView)?.stop()

        } else {
            findViewById<LiveTvComponent>(R.id.tvView)?.resume()
            liveTvStartTime = System.currentTimeMillis()
        }
        (requireActivity() as HomeActivity).setLiveTvToolBarVisibility(true)
    }

    /**
     * Returns null instead of throwing once the view is destroyed, which makes the lookups in
     * callbacks, the receiver and delayed posts harmless.
     */
    private fun <T : View> findViewById(id: Int): T? {
        return view?.findViewById(id)
    }

    override fun onStop() {
        super.onStop()
        findViewById<LiveTvComponent>(R.id.tvView)?.stopOnNext()
    }

    /**
     * Skipped when the fragment is not attached, since requireContext would throw; the menu's
     * content URL and title come from the "live_tv" menu config, next to the channel name.
     */
    private fun logChartbeat(channel: Channel) {
        if (isAdded && context != null) {
            val menuItem = RemoteConfigUtil.getMenuDataByType("live_tv")
            ChartBeat.addScreenTracker(
                requireContext(),
                menuItem?.contentUrl, channel.name, menuItem?.menuTitle, null
            )
        }
    }

    private fun logScreenView() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Live_TV")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "LiveTvActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    /**
     * Only acts when the flag is false; with true nothing happens. A non-zero row id from the
     * insert starts the video download with its URL and id, both of which must be non-null. A
     * result of 0 shows the failure toast. The observer is tied to the fragment rather than its
     * view.
     */
    private fun downloading(item: VideoList, type: Boolean) {
        if (!type) {
            val savedContent = DownloadModelConverter().convertToDownload(item, requireContext())
            liveTvViewModel.insertDownload(savedContent!!).observe(this) { long ->
                if (long != 0L) {
                    Toast.makeText(
                            requireContext(),
                            R.string.downloaded,
                            Toast.LENGTH_LONG
                    ).show()
                    VideoDownloadHelper.getInstance()
                            ?.downloadVideo(
                                    requireContext(),
                                    item.videoDownloadUrl!!,
                                    item.videoId!!
                            )
                } else {
                    Toast.makeText(
                            requireContext(),
                            R.string.download_failed,
                            Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Does nothing when no sticky ad unit is configured for 1; a missing price category is sent as
     * an empty string.
     */
    private fun loadBanner() {
        val mTestAdUnit = RemoteConfigUtil.getStickyAds(1)
        if (mTestAdUnit != null) {
            adView.adUnitId = mTestAdUnit
            adView.setAdSize(adSize)
            val adRequest =
                AdManagerAdRequest.Builder()
                    .addCustomTargeting("category", "Live TV")
                    .addCustomTargeting(
                        "Itgddevprice",
                            pref.getAdsPriceCategory() ?: ""
                    )
                    .setPublisherProvidedId(pref.getPPID())
                    .build()
            adView.loadAd(adRequest)
        }
    }

    /**
     * The flag picks removal when true and insertion when false. For both, a null or non-zero
     * result counts as success, so only an exact 0 shows the not-bookmarked message. The converted
     * bookmark must be non-null because of the !!.
     */
    private fun bookMarking(item: VideoList, type: Boolean) {
        var bookmark =
            BookMarkManager.bookmarkManager.convertToBookMark(item, requireContext())

        if (type) {
            liveTvViewModel.removeBookmark(bookmark!!).observe(this) { long ->
                if (long == null || long != 0L) {
                    Toast.makeText(requireContext(), getString(R.string.bookmark_removed), Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(requireContext(), getString(R.string.not_bookmarked), Toast.LENGTH_LONG).show()
                }
            }
        } else {
            liveTvViewModel.insertBookmarkData(bookmark!!).observe(this) { long ->
                if (long == null || long != 0L) {
                    Toast.makeText(requireContext(), getString(R.string.bookmarked), Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(requireContext(), getString(R.string.not_bookmarked), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Pops the activity's fragment back stack, not a child stack of this fragment.
     */
    fun doBackPress() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Ignored when the fragment is not visible, so a hidden screen does not start playing.
     */
    fun resumeTv() {
        if (isVisible) {
            findViewById<LiveTvComponent>(R.id.tvView)?.resume()
        }
    }

    /**
     * Each of these rating log helpers builds its own analytics helper on the application context,
     * independent of this fragment's helper.
     */
    private fun logRatingSkipped() {
        var firebaseAnalytics: FirebaseAnalyticsHelper =
            FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(BusinesstodayApplication.appContext))
        firebaseAnalytics.logEvent("review_popup_cancelled", Bundle.EMPTY)
    }

    private fun logRatingCompleted(ratingValue: Int) {
        val firebaseAnalytics: FirebaseAnalyticsHelper =
            FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(BusinesstodayApplication.appContext))
        val bundle = Bundle()
        bundle.putInt("rate_value", ratingValue)
        firebaseAnalytics.logEvent("review_rating", bundle)
    }

    private fun logRatingShown() {
        val firebaseAnalytics: FirebaseAnalyticsHelper =
            FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(BusinesstodayApplication.appContext))
        firebaseAnalytics.logEvent("review_popup_open", Bundle.EMPTY)
    }

    /**
     * Both session counters are reset before the dialog is requested, and the heading and
     * subheading must be present because of the !!. The callbacks log only when a show or skip
     * flag is true or the rating is above 0.
     */
    private fun ShowRatingBox() {
        pref.setSessionCounter(0)
        RatingHelper.sessionCount = 0
        RatingDialog.showIfNotRated(
                requireActivity() as AppCompatActivity, AppLanguage.ENGLISH,
                RemoteConfigUtil.getRatingHeading()!!,
                RemoteConfigUtil.getRatingSubHeading()!!,
                object : RatingCallback {
                    override fun onShown(isRatingShow: Boolean) {
                        if (isRatingShow) {
                            Log.d("isRatingShow", isRatingShow.toString())
                            logRatingShown()
                        }
                    }

                    override fun onSkipped(skipped: Boolean) {
                        if (skipped) {
                            Log.d("isRatingShow", skipped.toString())
                            logRatingSkipped()
                        }
                    }

                    override fun onSuccessfulRating(ratingValue: Int) {
                        if (ratingValue > 0) {
                            Log.d("onSuccessfulRating", ratingValue.toString())
                            logRatingCompleted(ratingValue)
                        }
                    }
                }
        )
    }

    /**
     * The share sheet opens on the activity's fragment manager only when the created link's string
     * is non-empty; otherwise the callback shows nothing.
     */
    private fun openSharepage(data: ShareData) {
        val shareDeeplinkObject = ShareDeeplinkObject()

        shareDeeplinkObject.setShortLinkData(
                data,
                newUrl,
                object : LinkCreateListener {
                    override fun onLinkCreate(status: Boolean, linkuri: Uri) {
                        val bottomSheetDialogFragment: BottomShareSheet = BottomShareSheet()
                        if (!TextUtils.isEmpty(linkuri.toString())) {
                            bottomSheetDialogFragment.setShareData(
                                    data, linkuri,
                                    requireContext()
                            )
                            bottomSheetDialogFragment.show(
                                    activity?.supportFragmentManager!!,
                                    "fragment_share_sheet_dialog"
                            )
                        }
                    }
                }
        )
    }
}
