/*
 * Shows the podcast landing list and a mini player, and turns bus events into playback.
 * onViewCreated sets up the list, subscribes to the play, pause, subscribe and stop events, starts
 * the MusicService browser connection and requests the landing data; the connection later supplies
 * the static player controller. A play event replaces the companion's static playlist and
 * position, starts playback when a controller exists, marks the playing item, shows the mini
 * player and records a history row. Every Rx subscription lives in one CompositeDisposable, which
 * onDestroyView clears along with disconnecting the browser.
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.PodcastHistory
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.FeaturedPodcastItemViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingMainViewState
import com.android.kotlinbase.podcast.podcastlanding.data.PodcastLandingAdapter
import com.android.kotlinbase.podcast.podcastplayer.MusicService
import com.android.kotlinbase.podcast.podcastplayer.PlayerController
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerFrameLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Podcast landing: the featured row and the category rows, and the player that every podcast
 * screen drives through RxEvent. It connects to MusicService and keeps the shared playlist.
 */
class PodcastLandingFragment : BaseFragment() {

    lateinit var adsConfiguration: AdsConfiguration
    /**
     * Must be set before onViewCreated, because callPodcastLandingAPI and the bus handlers query
     * it. An unset value throws UninitializedPropertyAccessException.
     */
    lateinit var businesstodayDataBase: BusinesstodayDataBase
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Must be set before onViewCreated, which attaches it to the list. Playing and subscribe flags
     * are changed in place on the loaded items and then shown through notifyDataSetChanged.
     */
    lateinit var recyclerviewAdapter: PodcastLandingAdapter

    /**
     * Id of the podcast last sent to play. It is reapplied to the list when landing data arrives
     * and is passed to the detail screen. A stop event does not clear it.
     */
    var currentlyPlayingPodcastId: String? = null
    /**
     * The last playing flag passed to updateRecyclerViewPlaying, returned by
     * isPodcastPlayingOrNot. It follows list updates, not the player's own state.
     */
    private var isPlaying = false
    /**
     * The latest successful landing response. featuredItems reads it, so playing and subscribe
     * updates made before the first success change nothing.
     */
    private var adapterData: PodcastLandingMainViewState? = null
    /**
     * clear in onDestroyView disposes every subscription but leaves the container usable, so a
     * recreated view can add new ones.
     */
    private val disposables = CompositeDisposable()
    /**
     * Created in connectPlayer and disconnected in onDestroyView.
     */
    private var mediaBrowser: MediaBrowserCompat? = null

    /**
     * Created with viewModelFactory on first access, which happens during the landing API call.
     */
    private val podcastLandingViewModel: PodcastLandingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PodcastLandingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_podcast_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvPodcastdetail).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recyclerviewAdapter
        }
        // The mini player starts hidden and appears only once showPlayer runs for a played
        // podcast.
        view.findViewById<View>(R.id.podcastPlayer).visibility = View.GONE
        listenEvents()
        // The controller is assigned asynchronously once the connection completes. Until then,
        // every player call guarded by isPlayerControllerInit is skipped.
        connectPlayer()
        callPodcastLandingAPI()
        // Opened from the history list: the podcast's detail opens over the landing.
        val podcastId = arguments?.getString(PODCAST_ID).orEmpty()
        if (arguments?.getBoolean(OPEN_DETAIL) == true && podcastId.isNotEmpty()) {
            // Clearing the flag in the arguments keeps a recreated view, such as one shown again
            // from the back stack, from opening the detail a second time.
            arguments?.putBoolean(OPEN_DETAIL, false)
            openPodcastDetail(podcastId)
        }
    }

    /**
     * Returns early when remote config gives no non-blank base URL. In that case neither the
     * landing data nor the subscribed categories are loaded.
     */
    private fun callPodcastLandingAPI() {
        val baseUrl = RemoteConfigUtil.getGetPodcastBaseUrl()
        if (baseUrl.isNullOrBlank()) return
        // Appends the path with no separator, so a base ending in "api/" requests
        // "api/podcastlanding". Only a Success state is handled; loading and error leave the view
        // as it is.
        podcastLandingViewModel.fetchPodcastLandingApi(baseUrl + "podcastlanding", 0)
            .observe(viewLifecycleOwner) { responseState ->
                if (responseState is ResponseState.Success) {
                    val shimmer = requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer)
                    shimmer.visibility = View.GONE
                    shimmer.stopShimmer()
                    adapterData = responseState.response
                    recyclerviewAdapter.updateData(responseState.response, -1)
                    // Reapplies the playing mark, because the fresh response replaced the items
                    // that carried the old flags.
                    currentlyPlayingPodcastId?.let { updateRecyclerViewPlaying(isPlaying, it) }
                }
            }
        // Reads the categories on the io scheduler. No observeOn is set, so
        // SubscribedCategoriesTagSender runs off the main thread.
        disposables.add(businesstodayDataBase.podcastSubscriptionDao().getSubscribedCategories()
            .subscribeOn(Schedulers.io())
            .doOnError(SubscribedCategoriesDoOnErrorLogger)
            .subscribe(SubscribedCategoriesTagSender, SubscribedCategoriesErrorLogger))
    }

    /**
     * Replaces the podcast container with the detail screen and adds the change to the back stack,
     * so Back returns to the landing. The current playing id, or an empty string, goes along.
     */
    private fun openPodcastDetail(podcastId: String) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(
            R.id.main_content_frame_podcast,
            PodcastDetailFragment.newInstance(podcastId, currentlyPlayingPodcastId.orEmpty(), true),
            "PODCAST_DETAIL_FRAGMENT"
        )
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun listenEvents() {
        // Every listener is added to disposables, so onDestroyView stops them all. Each has its
        // own error handler that only logs or ignores the error, and any error ends that
        // listener's subscription.
        disposables.add(RxEvent.RxBus.listen(RxEvent.EventPlayPodcast::class.java)
            .subscribe({ playPodcast(it.podcast, it.currentPosition) }, PlayPodcastEventErrorLogger))
        // Passes a copy of the shared playlist, because playPodcast replaces the playlist with its
        // argument. An out-of-range index is ignored there.
        disposables.add(RxEvent.RxBus.listen(RxEvent.EventPlayPodcastInPlaylist::class.java)
            .subscribe({ playPodcast(playlist.toList(), it.playListPosition) }, PlayPodcastInPlaylistEventErrorLogger))
        disposables.add(RxEvent.RxBus.listen(RxEvent.EventPausePodcast::class.java)
            .subscribe({
                // Pauses through the controller only when connected, but the list mark is cleared
                // either way.
                if (isPlayerControllerInit()) playerController.pause()
                updateRecyclerViewPlaying(false, it.podcastId)
            }, PausePodcastEventErrorLogger))
        disposables.add(RxEvent.RxBus.listen(RxEvent.EventSubscribePodcast::class.java)
            .subscribe({ subscribePodcast(it.podcast, it.subscribe) }, SubscribePodcastEventErrorLogger))
        // A stop hides the mini player and unmarks the current item, but it keeps
        // currentlyPlayingPodcastId and the static playlist.
        disposables.add(RxEvent.RxBus.listen(RxEvent.StopMiniPlayer::class.java)
            .subscribe({
                view?.findViewById<View>(R.id.podcastPlayer)?.visibility = View.GONE
                currentlyPlayingPodcastId?.let { updateRecyclerViewPlaying(false, it) }
            }, PlaybackStoppedNoneError))
    }

    /**
     * Subscribing stores the category once (SubscribeIfNotExist checks first); unsubscribing
     * deletes its row.
     */
    private fun subscribePodcast(podcastSub: RxEvent.SubscribePodcast, subscribe: Boolean) {
        val dao = businesstodayDataBase.podcastSubscriptionDao()
        if (subscribe) {
            // No observeOn is set, so SubscribeIfNotExist receives the lookup result on the io
            // thread.
            disposables.add(dao.checkSubscribtionExistsLanding(podcastSub.catId)
                .subscribeOn(Schedulers.io())
                .subscribe(SubscribeIfNotExist(podcastSub, this), SubscriptionLookupErrorLogger))
        } else {
            // Deletes by category id. A successful delete does nothing further, and the list's
            // subscribe flags are not changed here.
            disposables.add(dao.deleteSubscribedData(podcastSub.catId)
                .subscribeOn(Schedulers.io())
                .doOnError(SubscriptionDeleteDoOnErrorLogger)
                .subscribe({ }, SubscriptionDeleteErrorLogger))
        }
    }

    /**
     * Each call returns a new LiveData that starts with no value. It later receives the lookup's
     * boolean, or false on error, on the main thread. Every call adds one more subscription to
     * disposables.
     */
    fun checkSubscribeExist(catId: String): MutableLiveData<Boolean> {
        val isExist = MutableLiveData<Boolean>()
        disposables.add(businesstodayDataBase.podcastSubscriptionDao().checkSubscribtionExistsLanding(catId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(CheckSubscribeExistDoOnErrorLogger)
            .subscribe(CheckSubscribeExistResultPublisher(isExist), CheckSubscribeExistErrorPublisher(isExist)))
        return isExist
    }

    /**
     * The tapped list becomes the playlist and its item at position is sent to MusicService.
     */
    private fun playPodcast(podcasts: List<PodcastinSectionVS>, position: Int) {
        // An empty list, or a position such as 3 with only 3 podcasts, returns before any state
        // changes, so the playlist stays as it was.
        if (position !in podcasts.indices) return
        // Copies into a new mutable list, so later changes to the caller's list do not reach the
        // shared playlist.
        playlist = podcasts.toMutableList()
        currentPlayPosition = position
        val podcast = podcasts[position]
        currentlyPlayingPodcastId = podcast.id
        // Without a connected controller, the UI still marks the item, shows the player and
        // records history, but no audio starts.
        if (isPlayerControllerInit()) {
            playerController.transportControls.playFromUri(Uri.parse(podcast.audioUrl), null)
        }
        updateRecyclerViewPlaying(true, podcast.id)
        showPlayer(podcast)
        insertPodcastHistory(podcast)
    }

    private fun insertPodcastHistory(podcast: PodcastinSectionVS) {
        // Stores a row marked STATE_PLAYING with today's date formatted as yyyy-MM-dd under
        // Locale.ENGLISH. The other numeric fields are passed as zero.
        val history = PodcastHistory(
            0, podcast.audioUrl, podcast.title, podcast.thumbnailUrl, 0L,
            PlaybackStateCompat.STATE_PLAYING, 0L, podcast.id,
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()),
            podcast.thumbnailUrl, podcast.catName, podcast.lastUpdatedDatetime
        )
        // The insert runs on io and its success is ignored. Errors pass through
        // InsertPodcastHistoryError and then reach InsertPodcastHistoryIgnore.
        disposables.add(businesstodayDataBase.podcastHistoryDao().insertPodcastHistory(history)
            .subscribeOn(Schedulers.io())
            .doOnError(InsertPodcastHistoryError)
            .subscribe({ }, InsertPodcastHistoryIgnore))
    }

    private fun showPlayer(podcast: PodcastinSectionVS) {
        // Does nothing when the fragment has no view.
        val player = view?.findViewById<View>(R.id.podcastPlayer) ?: return
        player.visibility = View.VISIBLE
        player.findViewById<TextView>(R.id.sheet_episode_title).text = podcast.title
        player.findViewById<TextView>(R.id.tvCategoryTitle).text = podcast.catName
        Glide.with(this).load(podcast.thumbnailUrl)
            .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
            .into(player.findViewById(R.id.sheet_large_podcast_cover))
        // The listeners are reassigned each time a podcast plays, so the buttons always act on the
        // podcast passed last.
        player.findViewById<ImageView>(R.id.sheet_play_button).setOnClickListener {
            if (!isPlayerControllerInit()) return@setOnClickListener
            // While playing, the pause goes through the bus, so the pause listener both pauses the
            // player and updates the list. Otherwise playback resumes directly and the item is
            // marked here.
            if (playerController.playbackState == PlaybackStateCompat.STATE_PLAYING) {
                RxEvent.RxBus.publish(RxEvent.EventPausePodcast(podcast.id))
            } else {
                playerController.transportControls.play()
                updateRecyclerViewPlaying(true, podcast.id)
            }
        }
        player.findViewById<ImageView>(R.id.sheet_skip_back_button).setOnClickListener {
            if (isPlayerControllerInit()) playerController.skipBack()
        }
        player.findViewById<ImageView>(R.id.sheet_skip_forward_button).setOnClickListener {
            if (isPlayerControllerInit()) playerController.skipForward(0L)
        }
        player.findViewById<ImageView>(R.id.sheet_share_button).setOnClickListener {
            val shareData = ShareData(
                podcast.id, "podcast", podcast.title, podcast.shareUrl,
                podcast.audioUrl, podcast.duration, ""
            )
            // ShareLinkListener receives the share data and this fragment, to act once the short
            // link is built.
            ShareDeeplinkObject().setShortLinkData(shareData, podcast.shareUrl, ShareLinkListener(shareData, this))
        }
    }

    /**
     * The connection is asynchronous. onConnected builds a new controller from the session token
     * and replaces any static controller left from an earlier view.
     */
    private fun connectPlayer() {
        mediaBrowser = MediaBrowserCompat(
            requireContext(),
            ComponentName(requireContext(), MusicService::class.java),
            object : MediaBrowserCompat.ConnectionCallback() {
                override fun onConnected() {
                    mediaBrowser?.let {
                        playerController = PlayerController(MediaControllerCompat(requireContext(), it.sessionToken))
                    }
                }
            },
            null
        )
        mediaBrowser?.connect()
    }

    fun isPodcastPlayingOrNot(): Boolean = isPlaying

    /**
     * Marks the featured items of the category catId (the id part before the first hyphen) as
     * subscribed or not, and redraws the list when refresh is set.
     */
    fun updateRecyclerViewSubscribe(isSubscribed: Boolean, catId: Int, refresh: Boolean) {
        // Compares the id's text before the first hyphen with catId as text. So "12-345" matches
        // catId 12, while "012-345" does not.
        featuredItems().filter { it.id.split("-")[0] == catId.toString() }
            .forEach { it.isSubscribed = isSubscribed }
        // With refresh false, the flags change silently and appear on the next redraw.
        if (refresh) recyclerviewAdapter.notifyDataSetChanged()
    }

    /**
     * Only the item with podcastId keeps the playing flag.
     */
    fun updateRecyclerViewPlaying(isPlaying: Boolean, podcastId: String) {
        this.isPlaying = isPlaying
        // Covers featured items only. For ids a and b, a call with podcastId b and true leaves a
        // false and b true, while false clears every mark.
        featuredItems().forEach { it.isPlaying = isPlaying && it.id == podcastId }
        recyclerviewAdapter.notifyDataSetChanged()
    }

    /**
     * Flattens the items of every FeaturedPodcastItemViewState in the landing data. The result is
     * empty before the first successful load.
     */
    private fun featuredItems(): List<PodcastinSectionVS> =
        adapterData?.videoList?.filterIsInstance<FeaturedPodcastItemViewState>()
            ?.flatMap { it.videoList }.orEmpty()

    /**
     * Clears the subscriptions before disconnecting the browser. The static controller, playlist
     * and position remain for other screens.
     */
    override fun onDestroyView() {
        disposables.clear()
        mediaBrowser?.disconnect()
        super.onDestroyView()
    }

    companion object {
        private const val OPEN_DETAIL = "open_detail"
        private const val PODCAST_ID = "podcast_id"

        /**
         * Shared with MusicService and its notification: the queue in play order.
         */
        var playlist: MutableList<PodcastinSectionVS> = mutableListOf()
        /**
         * Index into playlist of the item last started. In this class it is set only together with
         * playlist, in playPodcast.
         */
        var currentPlayPosition = 0
        /**
         * Static, so every screen reaches the same controller. It is reassigned on each browser
         * connection.
         */
        private lateinit var playerController: PlayerController

        /**
         * Throws UninitializedPropertyAccessException before the first connection, so check
         * isPlayerControllerInit first.
         */
        fun getPlayerController(): PlayerController = playerController

        fun isPlayerControllerInit(): Boolean = ::playerController.isInitialized

        /**
         * When openDetail is true and podcastId is non-empty, that podcast's detail opens once the
         * view is created.
         */
        fun newInstance(openDetail: Boolean, podcastId: String) = PodcastLandingFragment().apply {
            arguments = bundleOf(OPEN_DETAIL to openDetail, PODCAST_ID to podcastId)
        }
    }
}
