/*
 * Shows a vertically paged feed of news cards (stories, photos, videos and short videos) with
 * native ads mixed in, hosted by HomeActivity. newInstance packs the arguments, and onCreate reads
 * them back. onViewCreated then loads preferences and calls initUi, which requests ads and the
 * first page through the view model and wires up the adapter callbacks. Each page that arrives on
 * newspressoLiveData, and each batch of five loaded ads, goes through mergeAdsToList, which
 * rebuilds the cards, appends them to newspressoListData and hands them to the adapter.
 * Page-change callbacks drive analytics, the card counter, video play and pause, and fetching the
 * next page once the user drags past the last card.
 */
package com.android.kotlinbase.newspresso

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.scanForActivity
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.newspresso.adapter.NewspressoAdapter
import com.android.kotlinbase.newspresso.adapter.NewspressoCallback
import com.android.kotlinbase.newspresso.adapter.NewspressoVideoViewHolder
import com.android.kotlinbase.newspresso.api.NAds
import com.android.kotlinbase.newspresso.api.viewstate.AdsVs
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoVS
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState
import com.android.kotlinbase.newspresso.api.viewstate.PhotoVs
import com.android.kotlinbase.newspresso.api.viewstate.SVideoVs
import com.android.kotlinbase.newspresso.api.viewstate.StoryVs
import com.android.kotlinbase.newspresso.api.viewstate.VideoVS
import com.android.kotlinbase.newspresso.viewmodel.NewspressoViewModel
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import com.google.android.exoplayer2.ExoPlayer

import io.reactivex.disposables.CompositeDisposable

import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareUtil

/**
 * Several casts below (context, requireContext, requireActivity to HomeActivity) need the host
 * activity to be a HomeActivity, or they throw ClassCastException.
 */
class NewspressoFragment : BaseFragment(){
    companion object {
        private const val WIDGET_URL = "widget_url"
        private const val SHARE_DATA = "share_data"
        private const val TYPE = "share_type"
        private const val IMAGE_URL = "image_url"
        private const val AD_POS = "adPos"
        private const val AD_FREQ = "adFreq"
        private const val AD_UNIT = "adUnit"
        const val TAG = "NewspressoDialog"
        private const val TITLE = "title"

        /**
         * Packs the widget fields into the argument bundle, with the optional shared card stored
         * as Gson JSON. share_type must be one of the keys onCreate recognises ("story", "photos",
         * "videos", "shortVideos"), because that key picks the class the JSON is read back into.
         */
        fun newInstance(widget: Widget, newspressoVideoData: NewspressoViewState?,
                        share_type: String?) = NewspressoFragment().apply {
            arguments = bundleOf(
                WIDGET_URL to widget.extendedUrl,
                TITLE to widget.title,
                IMAGE_URL to widget.nWidget?.shareAllImage,
                SHARE_DATA to Gson().toJson(newspressoVideoData),
                TYPE to share_type,
                AD_FREQ to widget.ad_freq,
                AD_POS to widget.f_ad_pos,
                AD_UNIT to widget.ad_id
        )
        }
    }


    /**
     * Holds the paging, ad and player state that is shared by the page callback, the live data
     * observer and the ad loader callbacks.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * Created on first access, which happens in onCreate, so the view model is scoped to this
     * fragment through viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NewspressoViewModel::class.java]
    }
    /**
     * Latest page accepted by newspressoRespHandler. mergeAdsToList checks isInitialized first,
     * because ads can finish loading before any page arrives.
     */
    lateinit var newspressoVal: NewspressoVS
    lateinit var pref: Preferences
    private var widgetUrl: String? = null
    private var title: String? = null
    /**
     * Never assigned in this class, so it must be set before onViewCreated runs initUi, or the
     * lateinit access throws.
     */
    lateinit var newspressoAdapter: NewspressoAdapter
    var newspressoVideoViewHolder: NewspressoVideoViewHolder? = null
    var firebaseAnalyticsHelper: FirebaseAnalyticsHelper? = null
    /**
     * Page index passed to fetchNewspressoApi. It rises by one each time the user drags on the
     * last card.
     */
    var cgpage = 0
    var shareImageUrl: String? = null
    /**
     * Total card count reported by the server (cardCount). It feeds the "n/total" counter and the
     * end-of-feed check.
     */
    var newsprsCrdCount = 0
    /**
     * Running total of ads inserted by every merge so far. It is subtracted from list sizes to
     * count real cards only.
     */
    var adCount = 0
    private var shareInPage = false
    /**
     * Page selected before the current one. onPageSelected compares it against the new position to
     * tell swipe up from swipe down, and pauses any player there.
     */
    private var previousPosition = 0
    private var videoPlayer: ExoPlayer? = null
    private var shortVideoPlayer: ExoPlayer? = null
    private var currentPlayingPosition = -1
    /**
     * Position of the last short-video page that was told to play, or -1 before any short video
     * has been selected.
     */
    private var lastPosition = -1

    /**
     * Slots passed since the last ad was placed. It persists across merges, so ad spacing carries
     * over from one page to the next.
     */
    var adIndex : Int=0


    /**
     * Number of ad requests issued by setNativeAds. mergeAdsToList resets it to 0 once adsList is
     * drained, which allows another round of requests.
     */
    var adsize :Int=0
    /**
     * Set once the non-ad entries in newspressoListData reach cardCount. After that no further
     * pages are fetched and the end-of-feed toast can show.
     */
    private var blockApiCall = false
    /**
     * Full list shown by the pager: the shared card, content cards and ads, in display order.
     */
    var newspressoListData = ArrayList<NewspressoViewState>()
    /**
     * Queue of loaded native ads, in the order their loads completed. mergeAdsToList takes ads
     * from the front.
     */
    var adsList  =ArrayList<AdsVs>()
    var adPosition: Int? =0
    var adFreq: Int? =0
    /**
     * False until the first ad is placed. Until then, placement follows adPosition; after that, it
     * follows adFreq.
     */
    var isIntialAd : Boolean=false

    var adUnit :String?=null



    /**
     * Reads the arguments and rebuilds the optional shared card before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        widgetUrl = arguments?.get(WIDGET_URL).toString()
        shareImageUrl = arguments?.get(IMAGE_URL).toString()
        title = arguments?.get(TITLE).toString()

        // Cast as nullable Int, so a missing key leaves adPosition or adFreq null rather than
        // throwing.
        adPosition = (arguments?.get(AD_POS)) as Int?
        adFreq = (arguments?.get(AD_FREQ)) as Int?
        adUnit = arguments?.get(AD_UNIT).toString()

        val shareData = arguments?.get(SHARE_DATA)
        val shareType = arguments?.get(TYPE)
        // The type key chooses the concrete class for Gson. For example, "photos" yields a
        // PhotoVs. A missing or unknown key gives null, and then no shared card is added.
        val newspressoData: NewspressoViewState? = if (shareType != null) {
            when (shareType) {
                "story" -> {
                    val gson = Gson()
                    gson.fromJson(shareData.toString(), StoryVs::class.java)
                }
                "photos" -> {
                    val gson = Gson()
                    gson.fromJson(shareData.toString(), PhotoVs::class.java)
                }
                "videos" -> {
                    val gson = Gson()
                    gson.fromJson(shareData.toString(), VideoVS::class.java)
                }
                "shortVideos" -> {
                    val gson = Gson()
                    gson.fromJson(shareData.toString(), SVideoVs::class.java)
                }
                else -> null
            }
        } else null
        // Kept in the view model, where mergeAdsToList reads it to put this card first on the
        // first page.
        viewModel.shareData = newspressoData

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.newspresso_dialog, container, false)
    }

    /**
     * Releases both players before telling HomeActivity that the feed is closed and that live TV
     * and ChartBeat can resume.
     */
    override fun onDestroy() {

        super.onDestroy()
        releasePlayer()
        (context as HomeActivity).setNewspressoAutoLaunched(false)
        (requireActivity() as HomeActivity).playLivetv()

        (requireActivity() as HomeActivity).logChartBeat()

    }

    /**
     * Pauses rather than releases, so playback can continue on the same players when the user
     * returns.
     */
    override fun onPause() {


        super.onPause()
        pausePlayers()
    }

    override fun onResume() {


        super.onResume()
        logFirebaseScreenView()


    }

    /**
     * Preferences must be loaded before initUi, because the ad request path and the share image
     * code read pref.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        pref = Preferences()
        pref.getPreference(requireContext())

        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext()))
        initUi()

        // Stops live TV two seconds after the view appears. The isAdded and isFinishing check
        // skips this if the fragment or activity has gone in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded&&!requireActivity().isFinishing)
            (requireActivity() as HomeActivity).stopLiveTv() },2000)
    }

    /**
     * apiCall runs before the callback is set and before the pager gets the adapter. Data only
     * reaches the adapter later through the asynchronous observers, so this order is harmless.
     */
    private fun initUi() {
        apiCall()
        setCallAdapterBack()

        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewpager)
        viewPager.adapter = newspressoAdapter

        viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT


        viewPager.registerOnPageChangeCallback(viewPagerCallback)

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The close icon only hides the share panel; it does not leave the feed.
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.fl_bottom_sheet).visibility = View.GONE
        }


    }

    /**
     * Shares the whole feed, not a single card, using the deep link from remote config and the
     * image URI that downloadImage stored.
     */
    private fun setShareAllData() {

        Log.d(TAG, "uri: ${widgetUrl ?: ""}")
        val deepLink = RemoteConfigUtil.getCommon()?.newspresso ?: ""
        val imageUrl = pref.getShareAllImageUri() ?: ""


        val data = ShareData(
            "1009",
            "newspresso",
            null, deepLink, imageUrl, "", "newspresso"
        )


        val url = RemoteConfigUtil.getCommon()?.newspresso ?: ""
        ShareDeeplinkObject().setShortLinkData(
            data,
            url,
            object :
                LinkCreateListener {
                // Runs once the short link is ready. It hides the panel, re-enables the button
                // that onClickedShare disabled, and shows the share sheet.
                override fun onLinkCreate(isSuccessful: Boolean, shortLink: Uri) {

                    ShareUtil.logFirebaseEvents(data, requireContext())

                    val bottomSheetDialog = BottomShareSheet()

                    bottomSheetDialog.setShareData(data, shortLink, requireContext())

                    val activity = requireContext().scanForActivity()
                    if (activity != null) {
                        val bottomSheet: FrameLayout? =
                            requireView().findViewById(R.id.fl_bottom_sheet)

                        bottomSheet?.visibility = View.GONE

                        requireView().findViewById<TextView?>(R.id.tv_share_all_cards)?.apply {
                            isEnabled = true
                        }

                        bottomSheetDialog.show(
                            activity.supportFragmentManager, "fragment_share_sheet_dialog"
                        )
                    }
                }
            })
    }

    /**
     * Downloads only when the configured image URL differs from the one already saved, so the same
     * image is not fetched again.
     */
    private fun saveShareAllImage() {
        if (shareImageUrl != pref.getShareAllImage()) {
            downloadImage()
        }
    }

    /**
     * Glide delivers the bitmap asynchronously. The URL and the saved file URI are then stored
     * together in preferences for setShareAllData.
     */
    private fun downloadImage() {
        var bitmap: Bitmap? = null
        Glide.with(requireContext()).asBitmap()
            .load(shareImageUrl).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // requireContext throws IllegalStateException if the fragment is detached by
                    // the time Glide returns; that case is caught, and nothing is stored past that
                    // point.
                    try {
                        bitmap = resource
                        pref.setShareAllImage(shareImageUrl)
                        val uri = bitmap?.let {
                            BusinesstodayUtil.saveAllImage(requireContext(), it)
                        }
                        pref.setShareAllImageUri(uri.toString())
                        Log.d(TAG, "uri: ${pref.getShareAllImageUri()}")
                    } catch (ex: IllegalStateException) {
                        ex.printStackTrace()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })

    }

    /**
     * Saves the card's bitmap and builds ShareData from whichever concrete card type this is. For
     * SVideoVs the description is its videoUrl rather than a short description.
     */
    private fun setShareData(newspressoVideoData: NewspressoViewState, it: Bitmap) {
        val uri: Uri? = BusinesstodayUtil.saveImage(requireContext(), it)


        val id: String? =
            if (newspressoVideoData is StoryVs) newspressoVideoData.nId
            else if (newspressoVideoData is VideoVS) newspressoVideoData.nId
            else if (newspressoVideoData is SVideoVs) newspressoVideoData.nId
            else if (newspressoVideoData is PhotoVs) newspressoVideoData.nId
            else ""

        val type: String? =
            if (newspressoVideoData is StoryVs) newspressoVideoData.nType
            else if (newspressoVideoData is VideoVS) newspressoVideoData.nType
            else if (newspressoVideoData is SVideoVs) newspressoVideoData.nType
            else if (newspressoVideoData is PhotoVs) newspressoVideoData.nType
            else ""
        val title: String? =
            if (newspressoVideoData is StoryVs) newspressoVideoData.nTitle
            else if (newspressoVideoData is VideoVS) newspressoVideoData.nTitle
            else if (newspressoVideoData is SVideoVs) newspressoVideoData.nTitle
            else if (newspressoVideoData is PhotoVs) newspressoVideoData.nTitle
            else ""
        val shareUrl: String? =
            if (newspressoVideoData is StoryVs) newspressoVideoData.nShareUrl
            else if (newspressoVideoData is VideoVS) newspressoVideoData.nShareUrl
            else if (newspressoVideoData is SVideoVs) newspressoVideoData.nShareUrl
            else if (newspressoVideoData is PhotoVs) newspressoVideoData.nShareUrl
            else ""

        val description: String? =
            if (newspressoVideoData is StoryVs) newspressoVideoData.nShortDesc
            else if (newspressoVideoData is VideoVS) newspressoVideoData.nShortDesc
            else if (newspressoVideoData is SVideoVs) newspressoVideoData.videoUrl
            else if (newspressoVideoData is PhotoVs) newspressoVideoData.nShortDesc
            else ""

        val section_name =
            if (newspressoVideoData is StoryVs) "story"
            else if (newspressoVideoData is VideoVS) "videos"
            else if (newspressoVideoData is SVideoVs) "shortVideos"
            else if (newspressoVideoData is PhotoVs) "photos"
            else ""


        val data = ShareData(
            id ?: "",
            type ?: "",
            title ?: "",
            shareUrl ?: "",
            uri.toString(),
            description ?: "", section_name
        )

        // For a story card with title T, this gives shareUrl followed by
        // "?item_title=newspresso&item_section_name=story?section_title=T".
        val url =
            shareUrl + "?item_title=newspresso&item_section_name=" + section_name + "?section_title=" + title

        ShareDeeplinkObject().setShortLinkData(data, url,
            object : LinkCreateListener {
                // Same flow as sharing all cards, but it re-enables the single-card button. Any
                // exception is caught, for example when the fragment is detached before the link
                // returns.
                override fun onLinkCreate(isSuccessful: Boolean, shortLink: Uri) {
                    try {

                        ShareUtil.logFirebaseEvents(data, requireContext())
                        val bottomSheetDialog = BottomShareSheet()

                        bottomSheetDialog.setShareData(data, shortLink, requireContext())

                        val activity = requireContext().scanForActivity()
                        if (activity != null) {
                            val bottomSheet: FrameLayout? =
                                requireView().findViewById(R.id.fl_bottom_sheet)

                            bottomSheet?.visibility = View.GONE

                            requireView().findViewById<TextView?>(R.id.tv_share_this_card_only)
                                ?.apply {
                                    isEnabled = true
                                }

                            bottomSheetDialog.show(
                                activity.supportFragmentManager,
                                "fragment_share_sheet_dialog"
                            )


                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }


                }
            })

    }

    /**
     * Bridges the adapter's per-card events (bookmark, tap, share, player creation) back to this
     * fragment.
     */
    private fun setCallAdapterBack() {
        newspressoAdapter.setCallback(object : NewspressoCallback {
            override fun onBookMarked(viewState: Bookmark, position: Int, insert: Boolean) {
                return doBookmark(viewState, position, insert)
            }

            // If the share panel is open, a tap only closes it. Otherwise the tap is logged and
            // routed: "story" opens the article, the three photo type spellings open the photo
            // page, and any other type does nothing.
            override fun onClickOnItem(type: String, nId: String) {




                if (requireView().findViewById<FrameLayout>(R.id.fl_bottom_sheet).visibility == View.VISIBLE) {
                    requireView().findViewById<FrameLayout>(R.id.fl_bottom_sheet).visibility = View.GONE
                }
                else{
                    logFirebaseEvent("tap")
                    when (type) {
                        "story" -> {
                            (requireContext() as HomeActivity).showArticleDetail(nId)
                        }
                        "photo",
                        "photogallery",
                        "photo_gallery" -> {
                            (requireContext() as HomeActivity).showPhotoDetailPage(nId, true, null)
                        }

                    }
                }




            }

            override fun onShareClick(viewState: NewspressoViewState, imageUri: Bitmap) {

                onClickedShare(viewState, imageUri)
            }

            // Only the most recent player of each kind is kept. "video" also keeps its view holder
            // so pausePlayers can update that holder's controls.
            override fun setCurrentPlayer(player: ExoPlayer, from: String,holder : NewspressoVideoViewHolder?) {
                if (from == "video") {
                    videoPlayer = player
                    newspressoVideoViewHolder = holder
                } else {
                    shortVideoPlayer = player
                }
            }
        })
    }

    /**
     * Toggles the share panel and re-installs both button listeners, so they capture this card and
     * bitmap rather than the card from an earlier tap.
     */
    private fun onClickedShare(newspressoVideoData: NewspressoViewState, it: Bitmap) {

        if (requireView().findViewById<FrameLayout>(R.id.fl_bottom_sheet).visibility == View.VISIBLE) {
            requireView().findViewById<FrameLayout>(R.id.fl_bottom_sheet).visibility = View.GONE
        }
        else
        requireView().findViewById<FrameLayout>(R.id.fl_bottom_sheet).visibility = View.VISIBLE
        // The slide animation is set whether the panel has just been opened or closed.
        val slideUp: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_from_bottom)
        requireView().findViewById<FrameLayout>(R.id.fl_bottom_sheet).animation = slideUp

        // Each button disables itself on tap, so repeated taps do not start more link requests;
        // onLinkCreate enables it again.
        requireView().findViewById<TextView>(R.id.tv_share_this_card_only).setOnClickListener { _ ->

            requireView().findViewById<TextView?>(R.id.tv_share_this_card_only)?.apply {
                isEnabled = false
            }
            setShareData(newspressoVideoData, it)
        }

        requireView().findViewById<TextView>(R.id.tv_share_all_cards).setOnClickListener {

            requireView().findViewById<TextView?>(R.id.tv_share_all_cards)?.apply {
                isEnabled = false
            }
            setShareAllData()
        }

    }



    /**
     * One callback shared for the whole pager. It handles analytics, ChartBeat, video switching,
     * the card counter and loading more pages.
     */
    @SuppressLint("SetTextI18n")
    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {


        // Records whether the last scroll-state change was a drag on the final card. It is reset
        // by any other state change.
        var lastPageChange = false
        override fun onPageSelected(position: Int) {
            Log.d(TAG, "onPageSelected: pos $position")

            showChartBeat(position)

            super.onPageSelected(position)
            requireView().findViewById<ProgressBar>(R.id.newspresso_progress).visibility = View.GONE


            viewModel.scrollPosition = position
            // Assumes position is within newspressoListData, which mirrors the adapter's list.
            val item: NewspressoViewState = newspressoListData.get(position)
            // A forward move or a repeat of the same position counts as a swipe up. For example,
            // previousPosition 3 and position 4 logs "swipeup" with the card title, while position
            // 2 logs "swipedown".
            if (previousPosition <= position) {

                val section =
                    if (item is StoryVs) item.nTitle
                    else if (item is VideoVS) item.nTitle
                    else if (item is SVideoVs) item.nTitle
                    else if (item is PhotoVs) item.nTitle
                    else ""
                val logSwipeUp = Bundle()
                logSwipeUp.putString("swipeup", section)
                firebaseAnalyticsHelper?.logScreenViewEvent(logSwipeUp)
                logFirebaseEvent("swipeup")
            } else {
                logFirebaseEvent("swipedown")

            }



                currentPlayingPosition = position
            // The play and pause calls are posted to the pager, so they run after this callback
            // returns. The short video that was playing is paused before the new one starts.
            if (newspressoAdapter.getItemViewType(position)==NewspressoViewState.Type.SHORT_VIDEO.ordinal)
            {
                requireView().findViewById<ViewPager2>(R.id.viewpager).post {
                    newspressoAdapter.playOrPauseVideo(lastPosition,false)
                    newspressoAdapter.playOrPauseVideo(position, true)

                }

                lastPosition = position
            }
            else {
                // A non-short-video page stops any short video left playing at lastPosition.
                if (lastPosition!=-1) {
                    requireView().findViewById<ViewPager2>(R.id.viewpager).post {
                    newspressoAdapter.playOrPauseVideo(lastPosition, false)
                }
                }
            }

            // previousPosition still holds the old page here, so this pauses the long-form player
            // only if that page was being left.
            if (previousPosition != -1) {
            pausePlayer(previousPosition)
            }


            // Updated last, because the direction check and the pause above both need the old
            // value.
            previousPosition = position
        }



        // Change Direction to Swipe Up / Swipe Down

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Any scroll hides the share panel. The counter is shown as position+1 over the server
            // total; for example, position 4 with 20 cards shows "5/20".
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            requireView().findViewById<FrameLayout>(R.id.fl_bottom_sheet).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_story_count).text = (position + 1).toString() + "/" + newsprsCrdCount


            requireView().findViewById<ImageView>(R.id.iv_swipe).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_swipe_text).visibility = View.VISIBLE
            // The hint points up on the first page and down on the last, and is hidden in between.
            if (position == 0) {
                requireView().findViewById<ImageView>(R.id.iv_swipe).rotation = 180F

                requireView().findViewById<TextView>(R.id.tv_swipe_text).text =
                    "Swipe Up"
            } else if (position == requireView().findViewById<ViewPager2>(R.id.viewpager).adapter?.itemCount?.minus(1)) {
                val currentPosition = requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem
                requireView().findViewById<ImageView>(R.id.iv_swipe).rotation = 0F
                requireView().findViewById<TextView>(R.id.tv_swipe_text).text =
                    "Swipe Down"
                // Shows the end toast only when no more pages will be fetched and the current item
                // is at or past cards plus ads. For example, with 20 cards and 4 ads, item 23
                // gives 24 ≥ 24.
                if (blockApiCall) {
                    if (currentPosition + 1 >= newsprsCrdCount + adCount) {
                        Toast.makeText(
                            requireContext(),
                            R.string.end_of_newspresso, Toast.LENGTH_SHORT
                        ).show()
                    }

                }


            } else {
                requireView().findViewById<ImageView>(R.id.iv_swipe).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_swipe_text).visibility = View.GONE
            }
        }

        // Dragging while on the last item asks for the next page. Further drags there each raise
        // cgpage again, and fetching stops once blockApiCall is set.
        override fun onPageScrollStateChanged(state: Int) {

            if (!(newspressoListData.size - 1 == requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem && state == ViewPager2.SCROLL_STATE_DRAGGING)) {
                lastPageChange = false
            }


            if (newspressoListData.size - 1 == requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem && state == ViewPager2.SCROLL_STATE_DRAGGING) {
                lastPageChange = true
                cgpage++
                callNewspressoAPi()
            }
        }
    }

    /**
     * Pauses the long-form player and tells the adapter which position to update. The short-video
     * player is paused without notifying the adapter.
     */
    fun pausePlayer(position : Int) {

        videoPlayer?.apply {
            if (isPlaying) {
                videoPlayer?.playWhenReady = false
                if (position !=-1)
                    newspressoAdapter.notifyPlayPause(false ,position)
            }
        }


        shortVideoPlayer?.apply {
            if (isPlaying) {
                shortVideoPlayer?.playWhenReady = false
            }
        }

    }


    /**
     * Pauses from onPause. The long-form player's pause is reflected through the stored view
     * holder rather than through the adapter.
     */
    private fun pausePlayers() {
        videoPlayer?.apply {
            if (isPlaying) {



                videoPlayer?.playWhenReady = false
                newspressoVideoViewHolder?.apply {
                    makeplyerpause()

                }
            }
        }

        shortVideoPlayer?.apply {
            if (isPlaying) {
                shortVideoPlayer?.playWhenReady = false
            }
        }
    }



    /**
     * Called from onDestroy. Both players are released, and the fields keep their released
     * instances after this.
     */
    private fun releasePlayer() {
        videoPlayer?.apply {
            videoPlayer?.playWhenReady = false
            videoPlayer?.release()
        }

        shortVideoPlayer?.apply {
            if (isPlaying) {
                shortVideoPlayer?.playWhenReady = false
            }
            shortVideoPlayer?.release()
        }

    }



    /**
     * Online, it shows the progress bar and fetches only when no cards are loaded, so data already
     * in the list is not requested again. Offline, it shows the retry overlay, and retry runs this
     * method again.
     */
    private fun apiCall() {
        if (NetworkUtils.isConnectionOn(requireContext())) {
            requireView().findViewById<RelativeLayout?>(R.id.no_connection_layout)?.visibility = View.INVISIBLE
            requireView().findViewById<ImageView?>(R.id.iv_swipe)?.visibility = View.VISIBLE
            requireView().findViewById<TextView?>(R.id.tv_swipe_text)?.visibility = View.VISIBLE

            requireView().findViewById<ProgressBar?>(R.id.newspresso_progress)?.visibility = View.VISIBLE
            if (newspressoListData.isEmpty()) {
                callNewspressoAPi()
            }

        } else {
            requireView().findViewById<RelativeLayout?>(R.id.no_connection_layout)?.visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout?>(R.id.no_connection_layout)
                ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.newspresso_transparent_bg))
            requireView().findViewById<ImageView?>(R.id.iv_swipe)?.visibility = View.GONE
            // Uses the nullable view because, by the time the two-second delay ends, the view may
            // already be destroyed.
            Handler(Looper.getMainLooper()).postDelayed({
                view?.findViewById<ProgressBar?>(R.id.newspresso_progress)?.visibility = View.INVISIBLE
            }, 2000)
            requireView().findViewById<TextView?>(R.id.tv_swipe_text)?.visibility = View.GONE
            requireView().findViewById<TextView?>(R.id.offline_content)?.visibility = View.INVISIBLE
            requireView().findViewById<RelativeLayout>(R.id.rl_retry).setOnClickListener {
                requireView().findViewById<ProgressBar?>(R.id.newspresso_progress)?.visibility = View.VISIBLE
                apiCall()
            }
        }
    }

    /**
     * Tops up ads, attaches the page observer and fetches the page for cgpage, unless every card
     * is already loaded. A blank widget URL skips the fetch.
     */
    private fun callNewspressoAPi() {
        setNativeAds()
        newspressoRespHandler()
        if (!blockApiCall){
        widgetUrl?.let {
            if (it.isNotBlank() && it.isNotEmpty()){
                callNewspressoWithoutPage(it)
            }
        }}

    }

    private fun callNewspressoWithoutPage(widgetUrl: String) {
        viewModel.fetchNewspressoApi(widgetUrl,cgpage)

    }

    /**
     * Starting from adsize 0, this issues six ad requests (adsize 0 to 5). When adsize is already
     * above 5, it issues none. Each successful load adds one ad to adsList, and the fifth ad in
     * the queue starts a merge. Failed loads are only logged.
     */
    private fun setNativeAds() {
        while (adsize<=5){
                    if (!adUnit.isNullOrEmpty()) {
                Log.e("jdoe","ad added in size o")

                val nativeAd = AdsVs("nativeAd",adUnit!!, null)
                // context!! throws if the fragment is detached when ads are requested.
                val adLoader = AdLoader.Builder(context!!,adUnit!!).forNativeAd { ads: NativeAd ->
                    nativeAd.nNativeAds =
                        NAds(
                            ads.mediaContent, ads.body, ads.headline, ads.callToAction,
                            ads.icon, ads.price, ads.store,
                            ads.starRating, ads.advertiser, ads.images, ads
                        )

                    adsList.add(nativeAd)
                    Log.e("jdoe","ad load succes added")

                    if(adsList.size>=5){
                        mergeAdsToList(true)
                    }
                }


                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                            Log.e("jdoe","" + loadAdError)

                        }
                    })
                    .build()

                pref.getAdsPriceCategory()

                val adRequest = AdManagerAdRequest.Builder().build()

                adLoader.loadAd(adRequest)

            }
            adsize++

        }
    }


    private fun logFirebaseScreenView() {
        //Log a screen view
        val logTagScreenView = Bundle()
        logTagScreenView.putString(FirebaseAnalytics.Param.SCREEN_NAME, "speednews")
        firebaseAnalyticsHelper?.logScreenViewEvent(logTagScreenView)
    }

    private fun logFirebaseEvent(eventName : String) {
        val spleventtrack = Bundle()
        spleventtrack.putString(eventName, eventName)
        firebaseAnalyticsHelper?.logEvent("speednews", spleventtrack)
    }


    private fun doBookmark(newsPresso: Bookmark, position: Int, isAdd: Boolean) {
        if (isAdd) {
            // The observed result counts as success when it is null or any value other than 0.
            // Only 0L is reported as a failure. The same rule applies to removal.
            viewModel.insertBookmarkData(newsPresso).observe(viewLifecycleOwner) {
                if (it == null || it != 0L)
                    Toast.makeText(context, getString(R.string.bookmarked), Toast.LENGTH_LONG)
                        .show()
                else {
                    Toast.makeText(context, getString(R.string.bookmark_failure), Toast.LENGTH_LONG)
                        .show()
                }
            }
        } else {

            viewModel.removeBookmark(newsPresso).observe(viewLifecycleOwner) {
                if (it == null || it != 0L)
                    Toast.makeText(
                        context,
                        getString(R.string.bookmark_removed),
                        Toast.LENGTH_LONG
                    ).show()
                else {
                    Toast.makeText(context, getString(R.string.not_bookmarked), Toast.LENGTH_LONG)
                        .show()

                }
            }

        }
    }


    /**
     * Builds the visible list from the latest fetched page. Share data, if set, leads the first
     * page. Ads are woven in among the cards. The first ad goes at index adPosition, or at the
     * first index when adPosition is null. After that, isIntialAd is true and one ad goes in each
     * time adIndex reaches adFreq + 1. For example, with adFreq 3, each ad after the first is
     * followed by four slot steps before the next one. Each ad placed is taken from the front of
     * adsList and adds to adCount.
     */
    private fun mergeAdsToList(fromObserver: Boolean) {
        // Returns with no change until a page has been accepted, because ads can finish loading
        // first.
        if(::newspressoVal.isInitialized)
        if (!newspressoVal.isNull()) {

            // list is the new block to show. tempList is a copy of the page's items, used to find
            // them again when this page is rebuilt after ads arrive.
            val list = ArrayList<NewspressoViewState>()
            val tempList = ArrayList<NewspressoViewState>()
            list.addAll(newspressoVal.itemList)
            tempList.addAll(newspressoVal.itemList)
            newsprsCrdCount = newspressoVal.cardCount.toInt()

            // The loop runs to itemList.size+1 inclusive, so an ad can still land just after the
            // last card; the break stops any index beyond the list's end. Example with adIndex 0,
            // adPosition 2, adFreq 3 and enough ads: ads land at indexes 2 and 6, with three cards
            // between them.
            for (i in 0..newspressoVal.itemList.size+1) {
                if(viewModel.shareData != null) {

                    // Only the first page gets the shared card; an ad merge keeps what its page had.
                    if (i == 0 && !fromObserver) shareInPage = !newspressoListData.contains(viewModel.shareData as NewspressoViewState)
                    // The shared card is inserted at index 0, ahead of every card and ad on this
                    // page.
                    if(i == 0 && shareInPage)
                        list.add(i,  viewModel.shareData as NewspressoViewState)
                }

                if (i > list.size) break

                if (adsList.isNotEmpty())
                    // Until the first ad is placed, an ad goes in only at adPosition, or at index
                    // 0 when adPosition is null. After that, an ad goes in whenever adIndex
                    // reaches adFreq + 1.
                    if ((adPosition!=null && i!=adPosition) || isIntialAd){

                if (isIntialAd)
                if (adIndex==adFreq!!+1) {
                    adCount = adCount + 1
                    list.add(i, adsList[0])
                                    adsList.removeAt(0)

                    // Once the queue is drained, adsize returns to 0 so the next setNativeAds call
                    // can request a new batch.
                    if(adsList.isEmpty()) adsize =0

                                    adIndex=0

                                    Log.e("jdoe","index 2 " +adIndex)

                }


            } else list.add(i, adsList[0]) .also {
                adCount = adCount + 1
                adsList.removeAt(0)

                if(adsList.isEmpty()) adsize =0

                adIndex=0

                Log.e("jdoe","index 1 " +adIndex)

                            isIntialAd=true
            }

            // The counter advances only while ads are waiting, so slots passed with an empty queue
            // do not count towards spacing.
            if (adsList.isNotEmpty())
             adIndex++
                    Log.e("jdoe","index value "+adIndex)
        }

            // When ads arrive after a page is already shown, the page's plain cards are removed
            // and the rebuilt block with ads is appended. The rebuilt block therefore goes to the
            // end of newspressoListData.
            if (fromObserver) {
                if (newspressoListData.containsAll(tempList)) {
                    newspressoListData.removeAll(tempList)
                }
            }
            newspressoListData.addAll(list)

                        Log.e("jdoe","adcount  "+adCount)

            // Example: 22 entries with 2 ads gives 20 real cards. With cardCount 20, that blocks
            // further fetching.
            val countWithoutAdCount = newspressoListData.count() - adCount

            Log.e("jdoe","adcount minus "+countWithoutAdCount)

            if (countWithoutAdCount >= newspressoVal.cardCount.toInt()) {
                blockApiCall = true
            }

            // A new page is appended to the adapter. A re-merge replaces that page's old items
            // with the rebuilt block.
            if (!fromObserver) {
                newspressoAdapter.updateData(list,this)

            } else {
                newspressoAdapter.removeAndAdd(tempList, list,this)

            }
        }
    }


    /**
     * Accepts only responses with statusCode "1" and a non-empty list. LiveData hands its latest
     * value to each new observer, so the containsAll check stops a page already in the list from
     * being merged again.
     */
    private fun newspressoRespHandler() {

        viewModel.newspressoLiveData.observe(viewLifecycleOwner) {
            Log.e("CustomNoti", "bindTo 1======" + it)
            if (!it.isNull()) {
                if (it.statusCode == "1") {
                    if (it.itemList.isNotEmpty()) {
                        newspressoVal = it

                        val tempList = ArrayList<NewspressoViewState>()
                        tempList.addAll(newspressoVal.itemList)
                        if (!newspressoListData.containsAll(tempList)) {
                            mergeAdsToList(false)
                        }else{
                            Log.e("Jdoe","is equal")
                        }
                    }
                }
            }
        }




    }

    /**
     * Reports the selected card to ChartBeat using its title and category name. Ads and unknown
     * types report empty strings, and positions beyond the list are ignored.
     */
    private fun showChartBeat(position: Int) {
        if (position < newspressoListData.count()) {
            newspressoListData.get(position)?.apply {
                if (!this.isNull()) {
                    var contentTitle : String? = ""
                    var contentSection : String? = ""
                    contentTitle = if (this is StoryVs) nTitle
                    else if (this is VideoVS) nTitle
                    else if (this is SVideoVs) nTitle
                    else if (this is PhotoVs) nTitle
                    else ""
                    contentSection = if (this is StoryVs) nCategoryName
                    else if (this is VideoVS) nCategoryName
                    else if (this is SVideoVs) nCategoryName
                    else if (this is PhotoVs) nCategoryName
                    else ""

                    context?.apply {
                        ChartBeat.addScreenTracker(
                            this, "newspresso-" + contentTitle,
                            contentTitle,
                            contentSection,
                            null
                        )
                    }
                }
            }
        }

    }

    /**
     * Replaces the list's contents in place, so the same ArrayList instance stays shared with the
     * paging code.
     */
    fun setNewspressoListData(newspressoItem: List<NewspressoViewState>) {
        this.newspressoListData.clear()
        this.newspressoListData.addAll(newspressoItem)
    }


}
