/*
 * Shows a photo gallery as swipeable pages, loading it either from the network (remote config base
 * URL plus the intent's category id) or from locally stored rows when the intent marks it "OFF".
 * Both paths render a caption with a see-more toggle, a "n/N" counter, a share and bookmark bar,
 * and a play button that drives a Timer slideshow through SetDataSliderTimer or
 * SetDataOfflineSliderTimer. User drags feed adsIndex, which interstitialAds turns into preloads
 * and shows of a full-screen ad. In online mode, resting on the last page can open a next-gallery
 * panel from the intent's list, and callNextApi loads that gallery. setData reads detAdapter,
 * which onCreate assigns after getBundleFrom, so the online result must arrive after onCreate
 * returns.
 */
package com.android.kotlinbase.photodetail

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.SnowPlow
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.photodetail.api.viewstates.Photo
import com.android.kotlinbase.photodetail.api.viewstates.PhotoDetailsViewState
import com.android.kotlinbase.photodetail.data.DetailPageViewPagerAdapter
import com.android.kotlinbase.photodetail.data.NextPhotoListInfoFragment
import com.android.kotlinbase.photodetail.data.OnClickedOnImageListener
import com.android.kotlinbase.photodetail.data.PhotoDetailsOfflineAdapter
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.uicomponents.DownloadBookmarkClick
import com.android.kotlinbase.uicomponents.PhotoCountCommentShareComponent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.aghajari.zoomhelper.ZoomHelper

import java.io.File
import java.util.Timer
import java.util.TimerTask

import kotlin.properties.Delegates

class PhotoDetailsActivity : BaseActivity() {

    companion object {
        private const val TAG = "PhotoDetailsActivity"
    }

    /**
     * Set only after a successful network load; the analytics helpers read it, so events logged
     * before then carry an empty title.
     */
    private var photo: PhotoDetailsViewState? = null

    var pref = Preferences()
    /**
     * Index into articlePojo of the gallery to offer next. It starts at 1, so the first offer is
     * entry 1, not entry 0. callNextApi advances it after each load.
     */
    var pos = 1
    /**
     * Toggled by taps on an image; checkViewStatus applies it to the bottom controls.
     */
    private var isContentsVisible = true
    /**
     * True while timerLast has a pending or fired next-gallery panel for the last page. It stops
     * onPageScrolled from scheduling that panel again on every scroll frame.
     */
    private var hasStarted = false
    /**
     * Caption expansion state for online mode only. pageScrolled resets it to false, so each page
     * starts collapsed.
     */
    var expand = false
    lateinit var adsConfiguration: AdsConfiguration

    //interstitial ads
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Read once when the activity is built. All interstitial limits below come from its
     * photodetail section.
     */
    private val interstitialAdsApiModel =
        Constants.interstitialAdsApiModel
    /**
     * Starts at 1 and rises on every showInterstitial call, whether or not an ad was ready. It is
     * compared with adCapPerSession to cap shows.
     */
    var interstitialCount = 1
    /**
     * Drag count that triggers the first ad. It is null when the config lacks it, and
     * interstitialAds sets it to 0 once the first ad has been handled.
     */
    var initial = Constants.interstitialAdsApiModel.photodetail?.firstAdScreenviews?.toInt()
    /**
     * Number of counted drags since the last ad. Updates go through postValue, so the observer in
     * interstitialAds sees them on the main thread slightly later. It is reset to 0 by
     * showInterstitial.
     */
    var adsIndex = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Page from which the last counted drag started. Starting at -1 means the first drag always
     * counts, and repeated drags from the same page count once.
     */
    var prev = -1
    private lateinit var adView: AdView

    /**
     * Computed in onCreate before loadBanner reads it; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var adSize: AdSize
    val firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(this))
    /**
     * Created in onCreate and used only by the online path in setData.
     */
    private var detAdapter: DetailPageViewPagerAdapter? = null

    /**
     * Lazy, so the factory is first read when getBundleFrom starts a load during onCreate.
     */
    private val photoDetailsViewModel: PhotoDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[PhotoDetailsViewModel::class.java]
    }

    /**
     * List of galleries passed in the intent. It is filled only when "is_share" is explicitly
     * false; otherwise it stays null, onNextTick shows nothing, and callNextApi fails inside its
     * catch.
     */
    private var articlePojo: ArrayList<PhotoPojo>? = null
    private lateinit var offlinePhotoList: List<PhotoDetailEntity>
    /**
     * A cancelled java.util.Timer cannot take new tasks, so every restart below builds a new Timer
     * and assigns it here.
     */
    var timer = Timer()
    /**
     * One-shot timer that opens the next-gallery panel after the last page has been reached.
     */
    var timerLast = Timer()
    var isPlaying = false
    /**
     * Page that was current when the user last started a drag in online mode. onPageScrolled uses
     * it to tell that the user is dragging on the last page.
     */
    var lastPos = 0
    /**
     * Prefix of the "photo_open" value sent with the gallery event, e.g. "home_Sports_Title" for
     * source "home".
     */
    var source: String = ""
    /**
     * Shared by the online and offline adapters; each image tap flips the controls between shown
     * and hidden.
     */
    private val onImageClickListener = object : OnClickedOnImageListener {
        override fun clickedOnImage() {
            isContentsVisible = !isContentsVisible
            checkViewStatus()
        }

    }

    /**
     * Throws IllegalStateException if read before getBundleFrom assigns it.
     */
    var id: Int by Delegates.notNull()


    /**
     * INVISIBLE rather than GONE keeps the space of both views, so hiding the controls does not
     * resize the pager.
     */
    private fun checkViewStatus() {
        findViewById<PhotoCountCommentShareComponent>(R.id.cmpCountShare).visibility =
            if (isContentsVisible) View.VISIBLE else View.INVISIBLE
        findViewById<LinearLayout>(R.id.videodesclayout).visibility =
            if (isContentsVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     *banner ads
     */

    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels
        val density = outMetrics.density
        // Converts pixels to dp for the adaptive banner, e.g. 1080 px at density 2.625 gives 411
        // dp after truncation.
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadBanner() {
        // Runs only when remote config returns a unit id for sticky slot 1; otherwise no request
        // is made and the container keeps its layout visibility. The container is shown as soon as
        // the request is sent, not when the ad arrives.
        RemoteConfigUtil.getStickyAds(1)?.let { bannerAd ->
            adView.adUnitId = bannerAd
            adView.setAdSize(adSize)

            // An empty string is sent when the stored price category is null. pref must already be
            // loaded, which onCreate does before calling this.
            val adRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting(
                    "category",
                    listOf("Photoं", "Detail")
                )
                .addCustomTargeting("Itgddevprice",pref.getAdsPriceCategory() ?: "")
                .setPublisherProvidedId(pref.getPPID())
                .build()

            adView.loadAd(adRequest)
            findViewById<FrameLayout>(R.id.adViewContainer).visibility = View.VISIBLE

        }
    }


    /**
     * Missing "category_id", "source" or "on_off" extras throw NullPointerException, and a
     * non-numeric category id throws NumberFormatException. Both branches read the same two
     * extras; only the data source differs.
     */
    private fun getBundleFrom() {
        // The default true means the gallery list is parsed only when the sender passes false
        // explicitly.
        if (!intent.getBooleanExtra("is_share", true)) {
            val myType = object : TypeToken<ArrayList<PhotoPojo>>() {}.type
            articlePojo = Gson().fromJson(intent.getStringExtra("news_id"), myType)
        }
        // "OFF" reads the gallery from stored rows; any other value loads it from the network.
        if (intent.getStringExtra("on_off")!! == "OFF") {
            id = intent.getStringExtra("category_id")!!.toInt()
            source = intent.getStringExtra("source")!!

            setOffline(id)

        } else {
            id = intent.getStringExtra("category_id")!!.toInt()
            source = intent.getStringExtra("source")!!

            callDetailsApi(id)
        }
    }

    /**
     * Does nothing, and shows no error, when remote config has no common section or a blank photo
     * detail URL. Success renders the gallery, then records the view; errors show the retry
     * layout.
     */
    private fun callDetailsApi(detailsUrl: Int) {
        RemoteConfigUtil.getCommon()?.let { common ->
            common.photoDetail?.let { baseUrl ->
                if (baseUrl.isNotEmpty() && !baseUrl.isBlank()) {
                    photoDetailsViewModel.fetchPhotoDetailApi(baseUrl, detailsUrl)
                        .observe(this) { photoDetailApiState: ResponseState<PhotoDetailsViewState> ->
                            when (photoDetailApiState) {
                                is ResponseState.Loading -> {
                                    Log.d(TAG, "on Loading")
                                }

                                is ResponseState.Success -> {
                                    Log.d(
                                        TAG,
                                        "on Success "
                                    )

                                    // setData runs before photo is assigned, so logChartBeat and
                                    // the gallery event below must stay after the assignment to
                                    // see the loaded gallery.
                                    setData(photoDetailApiState.response)

                                    photo = photoDetailApiState.response

                                    logChartBeat()
                                    logFirebasePhotoGalleryEvent(
                                        "${source}_${photoDetailApiState.response.subcategoryTitle}_${photoDetailApiState.response.title}"
                                    )

                                }

                                is ResponseState.Error -> {

                                    // The retry layout is shown for every error type, including
                                    // the one that only toasts.
                                    findViewById<View>(R.id.no_connection_layout).visibility =
                                        View.VISIBLE
                                    val retry: RelativeLayout =
                                        findViewById(R.id.rl_retry)

                                    // Setting the listener again on each error replaces the
                                    // previous one, so a tap starts exactly one new request for
                                    // the same id.
                                    retry.setOnClickListener { callDetailsApi(detailsUrl) }

                                    when (photoDetailApiState.errorType) {
                                        ErrorType.SERVER_ERROR -> findViewById<TextView>(R.id.tv_error).text =
                                            this.getString(R.string.server_error)

                                        ErrorType.REQUEST_TIME_OUT, ErrorType.UNKNOWN_ERROR, ErrorType.API_ERROR -> findViewById<TextView>(
                                            R.id.tv_error
                                        ).text = getString(R.string.api_error)

                                        ErrorType.INTERNET_ERROR -> findViewById<TextView>(R.id.tv_error).text =
                                            this.getString(R.string.you_are_now_offline)

                                        else -> Toast.makeText(
                                            this,
                                            this.getString(R.string.nothing_to_update),
                                            Toast.LENGTH_SHORT
                                        )
                                            .show()
                                    }
                                }
                            }
                        }
                }
            }
        }
    }


    private fun setData(response: PhotoDetailsViewState) {
        // The total comes from the server's photoCount, not from the size of the photo list.
        val count = "1" + "/" + response.photoCount
        findViewById<TextView>(R.id.tvCountText).setText(count)

        // Caption text and the see-more toggle are set only on API 24 and later, where
        // Html.fromHtml takes a mode flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.tvPhotoCaption).text =
                Html.fromHtml(response.photo[0].pCaption, Html.FROM_HTML_MODE_COMPACT);

            // Runs after every layout pass and is never removed. While collapsed, a caption longer
            // than 3 lines shows the toggle and is clamped at once to 4 lines, e.g. a 6-line
            // caption becomes 4 lines with "see more" visible.
            findViewById<TextView>(R.id.tvPhotoCaption).viewTreeObserver.addOnGlobalLayoutListener {
                if (!expand) {
                    val lineCount = findViewById<TextView>(R.id.tvPhotoCaption).lineCount
                    if (lineCount > 3) {
                        findViewById<TextView>(R.id.seeMoreText).visibility = View.VISIBLE

                        findViewById<TextView?>(R.id.tvPhotoCaption).let {
                            ObjectAnimator.ofInt(it, "maxLines", 4)
                                .setDuration(0)
                                .start()
                        }
                    }
                }
            }

            // Toggles between 40 lines (expanded) and 3 lines (collapsed) with a 100 ms animation;
            // the label switches between "see less" and "see more".
            findViewById<TextView>(R.id.seeMoreText).setOnClickListener {
                expand = !expand
                if (expand) {
                    findViewById<TextView?>(R.id.tvPhotoCaption).let {
                        ObjectAnimator.ofInt(it, "maxLines", 40)
                            .setDuration(100)
                            .start()
                    }

                    findViewById<TextView>(R.id.seeMoreText).setText(
                        getBaseContext().getString(R.string.see_less1)
                    )

                } else {
                    findViewById<TextView?>(R.id.tvPhotoCaption).let {
                        ObjectAnimator.ofInt(it, "maxLines", 3)
                            .setDuration(100)
                            .start()
                    }
                    findViewById<TextView>(R.id.seeMoreText).setText(
                        getBaseContext().getString(R.string.see_more)
                    )

                }
            }
        }

        // The bookmark flag is true when the item is already bookmarked, and doBookmark then
        // removes it. The download flag is true when it is already downloaded, and downloading
        // then does nothing.
        findViewById<PhotoCountCommentShareComponent>(R.id.cmpCountShare).apply {
            setData("1/${response.photoCount}", response.id, response.shareLink, response.title)
            setInterFace(object : DownloadBookmarkClick {
                override fun bookmarkClick(isBookMarked: Boolean) {
                    doBookmark(isBookMarked, response)
                }

                override fun downloadClick(isDownloaded: Boolean) {
                    // Without permission it only asks for it; onRequestPermissionsResult does not
                    // restart the download, so the user must tap again.
                    if (checkPermission()) {
                        downloading(response, isDownloaded)
                    } else {
                        requestPermission()
                    }
                }
            })
        }

        findViewById<ViewPager2>(R.id.vpImages).apply {
            // Keeps one page on each side of the current page built, so neighbours are ready
            // during swipes and the slideshow.
            setOffscreenPageLimit(1)
            // The adapter gets its data before it is attached to the pager.
            detAdapter?.updateData(response.photo as ArrayList<Photo>)
            adapter = detAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // Only a drag that starts from a new page adds to adsIndex. Slideshow moves
                    // never enter the dragging state, so they never count toward ads.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        // Recorded at the start of every drag, even when the drag is not counted
                        // for ads.
                        lastPos = currentItem
                        if (prev != currentItem) {
                            adsIndex.postValue(adsIndex.value!! + 1)
                            prev = currentItem
                        }
                    }
                }

                // Called on every frame of every scroll, including the slideshow's own page
                // changes, so the event below is logged many times per move. While playing, the
                // timer restarts on each frame, so the next auto-advance comes 3 s after the
                // scroll settles.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    logFirebasePhotoEvent("photogallery_slideshow_next_autoload")
                    if (isPlaying) {
                        timer.cancel()
                        timer = Timer()
                        timer.scheduleAtFixedRate(
                            SetDataSliderTimer(
                                this@PhotoDetailsActivity,
                                response
                            ), 3000, 3000
                        )
                        Log.e("lastpos:", "$position")
                        // When playing reaches the last page, the next-gallery panel opens after 3
                        // s through onNextTick.
                        if (currentItem == (response.photo.size - 1)) {
                            timerLast.cancel()
                            timerLast = Timer()
                            timerLast.schedule(object : TimerTask() {
                                override fun run() {
                                    onNextTick()
                                }
                            }, 3000)
                            hasStarted = true
                        }
                    }

                    // Leaving the last page cancels a pending panel. Cancelling an
                    // already-cancelled Timer is allowed, and the catch logs anything unexpected.
                    if (hasStarted) {
                        if (position != (response.photo.size - 1)) {
                            try {
                                timerLast.cancel()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            hasStarted = false
                        }
                    } else if (position == (response.photo.size - 1) && !isPlaying && lastPos == position && lastPos == (response.photo.size - 1)) {
                        timerLast = Timer()
                        timerLast.schedule(object : TimerTask() {
                            override fun run() {
                                onNextTick()
                                return
                            }
                        }, 0)
                        hasStarted = true
                    }

                    // Keeps the counter, share data and caption in step with the page shown.
                    pageScrolled(position, response)

                }
            })
        }
        // Play waits 500 ms for the first step and then steps every 3000 ms. Pause cancels only
        // the step timer, so a panel already scheduled by timerLast still opens.
        findViewById<ImageView>(R.id.ivPlay).setOnClickListener {
            if (isPlaying) {
                isPlaying = false
                logFirebasePhotoEvent("photogallery_slideshow_pause")
                findViewById<ImageView>(R.id.ivPlay).setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_play_icon
                    )
                )
                timer.cancel()
            } else {
                isPlaying = true
                logFirebasePhotoEvent("photogallery_slideshow_play")
                findViewById<ImageView>(R.id.ivPlay).setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_pause_ring
                    )
                )
                timer = Timer()
                timer.scheduleAtFixedRate(SetDataSliderTimer(this, response), 500, 3000)
            }
        }
        // Cancels the pending panel before leaving; onBackPressed cancels both timers again.
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            logFirebasePhotoEvent("photogallery_slideshow_close")
            timerLast.cancel()
            onBackPressed()
        }
    }

    /**
     * Stores a download record, and when that succeeds, one row per photo, then starts the file
     * download once all rows have answered.
     */
    private fun downloading(
        response: PhotoDetailsViewState,
        file: Boolean
    ) {
        val utility = UtilClass()
        // The folder path is part of each row's target path, so it must be known before the rows
        // are built.
        val folderNew = utility.createMediaFolder(this, getString(R.string.photos))
        val de = DownloadModelConverter()
        val photoDetailDownload = de.convertToDownload(response, this)
        val keyData: MutableList<Map<String, String>> = ArrayList()
        if (!file) {
            photoDetailDownload?.let {
                photoDetailsViewModel.insertDownload(it)
                    .observe(this) { id ->
                        if (id == 0L) {
                            // A returned id of 0 means the download record was not stored, and no
                            // photo rows are written.
                            Toast.makeText(
                                this,
                                R.string.download_failed,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } else {
                            // Each photo row records its target path as <folder>/<id>/<id><n>.jpg
                            // with n starting at 1. For id "123", photo 2 goes to
                            // .../123/1232.jpg. The files download once every insert has
                            // answered and at least one row was stored, as the download reads
                            // the stored rows.
                            var answered = 0
                            var stored = 0
                            // One insert per photo, each observed on its own; the counters above
                            // are shared across these observers.
                            for (i in response.photo.indices) {
                                val photoDetail = HashMap<String, String>()
                                photoDetailsViewModel.insertPhotoDetails(
                                    PhotoDetailEntity(
                                        0,
                                        response.id,
                                        response.photo[i].pId,
                                        response.photo[i].pImage,
                                        response.photo[i].pCredit,
                                        response.photo[i].pCaption,
                                        "0",
                                        "0",
                                        getString(R.string.download_status),
                                        folderNew + File.separator + response.id + File.separator + response.id + (i + 1) + ".jpg",
                                        response.shareLink
                                    )
                                )
                                    .observe(this) { rowId ->
                                        if (rowId != 0L) stored++
                                        if (++answered == response.photo.size && stored > 0) {
                                            // For 3 photos whose inserts return ids 5, 0 and 7,
                                            // answered reaches 3 with stored 2, so the download
                                            // starts once. If all three return 0, nothing is
                                            // downloaded.
                                            UtilClass().downloadFile(
                                                this,
                                                response.id
                                            )
                                        }
                                    }
                                // Each map holds a single id-to-image entry; the list itself is
                                // not passed on.
                                photoDetail[response.id] = response.photo[i].pImage
                                keyData.add(photoDetail)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Every list the view model emits re-renders the gallery through setDataOffline and is kept in
     * offlinePhotoList.
     */
    private fun setOffline(category_id: Int) {
        photoDetailsViewModel.getOfflineData(category_id.toString())
            .observe(this) { list ->
                offlinePhotoList = list
                setDataOffline(list, category_id)

            }


    }

    /**
     * A null list throws at the first !! below, and an empty list throws when reading the first
     * caption.
     */
    @SuppressLint("SetTextI18n")
    private fun setDataOffline(
        list: List<PhotoDetailEntity>?,
        category_id: Int
    ) {
        // Expansion state local to this rendering and captured by the listeners below, unlike
        // expand in online mode.
        var expandTextView = false

        list?.let {
            val count = "1" + "/" + list.size
            findViewById<TextView>(R.id.tvCountText).setText(count)

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.tvPhotoCaption).text =
                Html.fromHtml(list!![0].pCaption, Html.FROM_HTML_MODE_COMPACT);

            findViewById<TextView>(R.id.tvPhotoCaption).viewTreeObserver.addOnGlobalLayoutListener {
                if (!expandTextView) {
                    val lineCount = findViewById<TextView>(R.id.tvPhotoCaption).lineCount
                    if (lineCount > 3) {
                        findViewById<TextView>(R.id.seeMoreText).visibility = View.VISIBLE

                        findViewById<TextView?>(R.id.tvPhotoCaption).let {
                            ObjectAnimator.ofInt(it, "maxLines", 4)
                                .setDuration(0)
                                .start()
                        }
                    }
                }
            }

            findViewById<TextView>(R.id.seeMoreText).setOnClickListener {
                expandTextView = !expandTextView
                if (expandTextView) {
                    findViewById<TextView?>(R.id.tvPhotoCaption).let {
                        ObjectAnimator.ofInt(it, "maxLines", 40)
                            .setDuration(100)
                            .start()
                    }

                    findViewById<TextView>(R.id.seeMoreText).setText(
                        getBaseContext().getString(R.string.see_less1)
                    )

                } else {
                    findViewById<TextView?>(R.id.tvPhotoCaption).let {
                        ObjectAnimator.ofInt(it, "maxLines", 3)
                            .setDuration(100)
                            .start()
                    }
                    findViewById<TextView>(R.id.seeMoreText).setText(
                        getBaseContext().getString(R.string.see_more)
                    )

                }
            }
        }

        // The offline adapter gets its rows directly; unlike online mode, no offscreen page limit
        // is set.
        findViewById<ViewPager2>(R.id.vpImages).apply {
            adapter = PhotoDetailsOfflineAdapter(
                list!!,
                this.context,
                onImageClickListener
            )

            // Unlike online mode, there is no last-page panel here. A null ShareUrl or pCaption on
            // the current row throws NullPointerException.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    logFirebasePhotoEvent("photogallery_slideshow_next_autoload")
                    // As in online mode, each scroll frame restarts the 3 s step timer while
                    // playing.
                    if (isPlaying) {
                        timer.cancel()
                        timer = Timer()
                        timer.scheduleAtFixedRate(
                            SetDataOfflineSliderTimer(
                                this@PhotoDetailsActivity,
                                list
                            ), 3000, 3000
                        )
                    }
                    // Here the total is the number of stored rows, e.g. the third of 8 rows shows
                    // "3/8".
                    findViewById<TextView>(R.id.tvCountText).setText("${position + 1}/${list.size}")
                    findViewById<PhotoCountCommentShareComponent>(R.id.cmpCountShare).setData(
                        "${position + 1}/${list.size}",
                        category_id.toString(),
                        list[position].ShareUrl!!,
                        list[position].pCaption!!
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        findViewById<TextView>(R.id.tvPhotoCaption).text =
                            Html.fromHtml(
                                list[position].pCaption,
                                Html.FROM_HTML_MODE_COMPACT
                            )
                    }

                }

                // Counts drags for ads as in online mode, but does not record lastPos.
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        if (prev != currentItem) {
                            adsIndex.postValue(adsIndex.value!! + 1)
                            prev = currentItem
                        }
                    }
                }
            })
        }

        findViewById<ImageView>(R.id.ivPlay).setOnClickListener {
            if (isPlaying) {
                isPlaying = false
                logFirebasePhotoEvent("photogallery_slideshow_pause")
                findViewById<ImageView>(R.id.ivPlay).setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_play_icon
                    )
                )
                timer.cancel()
            } else {
                isPlaying = true
                logFirebasePhotoEvent("photogallery_slideshow_play")
                findViewById<ImageView>(R.id.ivPlay).setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_pause_ring
                    )
                )
                timer = Timer()
                // Same 500 ms first step and 3000 ms interval as online mode, stepping through the
                // stored rows.
                timer.scheduleAtFixedRate(SetDataOfflineSliderTimer(this, list), 500, 3000)
            }
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            logFirebasePhotoEvent("photogallery_slideshow_close")
            timerLast.cancel()
            onBackPressed()
        }
    }


    /**
     * A null value or any non-zero id from the view model counts as success; only 0 shows the
     * failure toast. The converter returning null throws at the !!.
     */
    private fun doBookmark(doBookMark: Boolean, response: PhotoDetailsViewState) {
        val bookMark = BookMarkManager.bookmarkManager.convertToBookMark(response, this)
        if (doBookMark) {
            photoDetailsViewModel.removeBookmark(bookMark!!)
                .observe(this) {
                    val msg = if (it == null || it != 0L) {
                        R.string.removed_bookmark
                    } else {
                        R.string.bookmark_failure
                    }

                    Toast
                        .makeText(this, msg, Toast.LENGTH_LONG)
                        .show()
                }


        } else {
            photoDetailsViewModel.insertBookmarkData(bookMark!!).observe(this) {
                val msg = if (it == null || it != 0L) {
                    this@PhotoDetailsActivity.getString(R.string.bookmarked)
                } else {
                    this@PhotoDetailsActivity.getString(
                        R.string.bookmark_failure
                    )
                }
                Toast
                    .makeText(this, msg, Toast.LENGTH_LONG)
                    .show()
            }
        }

    }

    /**
     * Authors are reduced to distinct titles in first-seen order, e.g. titles A, B, A give [A, B].
     * The SnowPlow event is sent only when shareLink is not null.
     */
    private fun logChartBeat() {

        if(photo.isNull().not()){
            photo?.let {
                ChartBeat.addScreenTracker(
                    this,
                    it.shareLink,
                    it.title,
                    it.subcategoryTitle, photo?.author?.groupBy { it.aTitle }?.keys.orEmpty().toList()
                )

                it.shareLink?.let { it1 -> SnowPlow.screenEventCapture(it1) }
            }
        }


    }

    /**
     * The argument is the event name; the category title is empty until a gallery has loaded.
     */
    private fun logFirebasePhotoEvent(id: String) {

        val bundle = Bundle()
        bundle.putString("Category_title", photo?.title ?: "")
        firebaseAnalyticsHelper.logEvent(id, bundle)
    }

    /**
     * Nullable strings concatenate as "null", e.g. title "X" with no subcategory gives "X_null".
     * It is called after photo is set on success.
     */
    private fun logFirebasePhotoGalleryEvent(id: String) {

        val bundle = Bundle()
        bundle.putString("Category_title", photo?.title + '_' + photo?.subcategoryTitle)
        bundle.putString("photo_open", id)
        firebaseAnalyticsHelper.logEvent("photogallery", bundle)
    }


    /**
     * On API 33 and later the check is for READ_MEDIA_IMAGES; earlier versions check
     * READ_EXTERNAL_STORAGE.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_IMAGES

            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this,
                READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Request code 200 is the value onRequestPermissionsResult matches.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(READ_MEDIA_IMAGES),
                200
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(READ_EXTERNAL_STORAGE),
                200
            )
        }
    }


    /**
     * Only the first result is checked, and a grant only shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 200) {
            if (grantResults.isNotEmpty()) {
                val locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (locationAccepted) {
                    Toast.makeText(
                        this, "Permission Granted",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The reset and the count increase happen even when no ad had loaded, so a missing ad still
     * uses a slot in the schedule and the cap.
     */
    private fun showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
        }
        adsIndex.postValue(0)
        interstitialCount += 1
    }

    /**
     * Ad schedule based on page changes. The first ad comes at initial+1 changes. After that, an
     * ad is preloaded at nextAdScreenviews-2 and shown once the count reaches nextAdScreenviews+1.
     * An adCapPerSession of 0 means no cap. For example, with next=5 an ad is preloaded at count 3
     * and shown at count 6. Missing config values throw, and the observer catches and logs that.
     */
    private fun interstitialAds() {
        loadInterstitial()
        // LiveData hands its current value to a new observer, so this first runs with 0. With
        // initial 2, next 5 and cap 2: count 3 shows the first ad and sets initial to 0; after the
        // reset, count 3 preloads and count 6 shows the second ad, raising interstitialCount to 3.
        // From then on both checks fail, so no further ad is preloaded or shown.
        adsIndex.observe(this) {
            try {
            Log.e("interstitialAds: ", "a+" + adsIndex.value)
            // initial!! throws when the first-ad value is missing; the catch below only logs it,
            // so no ad is scheduled for that value.
            if (it != (initial!! + 1)) {
                if (it < (interstitialAdsApiModel.photodetail!!.nextAdScreenviews!!.toInt() + 1)) {
                    if (it == (interstitialAdsApiModel.photodetail!!.nextAdScreenviews!!.toInt() - 2) && (interstitialCount <= interstitialAdsApiModel.photodetail!!.adCapPerSession || interstitialAdsApiModel.photodetail!!.adCapPerSession == 0)
                    ) {
                        loadInterstitial()
                    }
                }
                else if (interstitialCount <= interstitialAdsApiModel.photodetail!!.adCapPerSession || interstitialAdsApiModel.photodetail!!.adCapPerSession == 0
                ) {
                    // Reached for any count of nextAdScreenviews+1 or more while under the cap.
                    // showInterstitial resets the count, so this fires once per cycle.
                    showInterstitial()
                }
            } else {
                // Setting initial to 0 after the first ad means a later count of 1 lands in this
                // branch and does nothing.
                if (initial == null || initial != 0) {
                    showInterstitial()
                    initial = 0
                }
            }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

    }

    /**
     * A missing unit id throws at the !! below. The call in interstitialAds runs before its try
     * block, so the exception reaches the try in onCreate.
     */
    private fun loadInterstitial() {
        val adRequests = AdManagerAdRequest.Builder()
            .addCustomTargeting("category", listOf("Home", "ListingPage"))
            .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
            .setPublisherProvidedId(pref.getPPID())
            .build()
        InterstitialAd.load(
            this,
            interstitialAdsApiModel.photodetail?.unitId!!,
            adRequests,
            object : InterstitialAdLoadCallback() {
                // Clearing the field makes showInterstitial skip the show.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd


                }
            })
        // InterstitialAd.load reports back asynchronously, so this callback attaches to whatever
        // ad the field holds at this moment, or to nothing when it is null.
        mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {


            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            }

            // Once an ad has been shown it is dropped, so the same ad is never shown twice.
            override fun onAdShowedFullScreenContent() {
                mInterstitialAd = null
            }
        })
    }

    /**
     * Order matters here: the layout must exist before any findViewById, preferences must load
     * before loadBanner reads the price category and PPID, and adSize and adView must be set
     * before loadBanner uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_details)

        // Only starts the load; rendering happens when the data arrives.
        getBundleFrom()

        pref.getPreference(this)

        adSize = getAdSize()

        // The request configuration applies to every later ad request from this process.
        MobileAds.initialize(applicationContext)
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(listOf("AD35664FBFB801115CEEF8157AB9BB17"))
            .build()
        MobileAds.setRequestConfiguration(configuration)
        // Applies the initial shown state to the controls.
        checkViewStatus()
        detAdapter =
            DetailPageViewPagerAdapter(
                baseContext,
                onImageClickListener
            )

        adView = AdView(applicationContext)
        loadBanner()

        try {
            // A missing enabled flag throws at the !!, and the catch treats it as disabled.
            if (interstitialAdsApiModel.photodetail?.enabled!!) {
                interstitialAds()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val adContainer = findViewById<FrameLayout>(R.id.adViewContainer)
        // The banner view is attached after its request was sent; it shows once the ad loads.
        adContainer.addView(adView)


        logScreenView()
        setPodcastVerticalMiniplayer()
    }

    private fun logScreenView() {
        val bundle = Bundle()
        bundle.putString("screen_name", "Photodetail_horizontal")
        bundle.putString("screen_class", "PhotoDetailsActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    /**
     * Shows the vertical mini player only when the shared podcast controller exists and is playing
     * or paused, and keeps its play icon in step through a controller callback. Each button checks
     * that the controller exists at tap time, since it may be released while this screen is open.
     */
    private fun setPodcastVerticalMiniplayer() {
        val podPlayer = PodcastLandingFragment.Companion

        if (podPlayer.isPlayerControllerInit() &&
            (podPlayer.getPlayerController().playbackState == PlaybackStateCompat.STATE_PLAYING
                    || podPlayer.getPlayerController().playbackState == PlaybackStateCompat.STATE_PAUSED)
        ) {
            findViewById<ConstraintLayout>(R.id.clVerticalMiniplayer)?.visibility =
                View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVerticalHide)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVerticalClose)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVertical)?.visibility = View.VISIBLE
            findViewById<Group>(R.id.playerGroup).visibility = View.GONE
            // Registered only when the player is shown, so icon updates follow later playback
            // changes.
            podPlayer.getPlayerController().registerCallback(mControllerCallbackVideoDetail)
        }

        findViewById<ImageView>(R.id.ivPodVerticalForward).setOnClickListener {
            if (podPlayer.isPlayerControllerInit()) {
                podPlayer.getPlayerController().transportControls.fastForward()
            }
        }

        findViewById<ImageView>(R.id.ivPodVerticalPlay).setOnClickListener {
            if (podPlayer.isPlayerControllerInit()) {
                if (podPlayer.getPlayerController().playbackState ==
                    PlaybackStateCompat.STATE_PLAYING
                ) {
                    podPlayer.getPlayerController().transportControls.pause()
                    changeVerticalToPause(true)
                } else if (podPlayer.getPlayerController().playbackState ==
                    PlaybackStateCompat.STATE_PAUSED
                ) {
                    podPlayer.getPlayerController().transportControls.play()
                    changeVerticalToPause(false)
                }
            }
        }

        findViewById<ImageView>(R.id.ivPodVerticalBack).setOnClickListener {
            if (podPlayer.isPlayerControllerInit()) {
                podPlayer.getPlayerController().transportControls.rewind()
            }
        }

        findViewById<ImageView>(R.id.ivPodVerticalClose).setOnClickListener {
            if (podPlayer.isPlayerControllerInit()) {
                podPlayer.getPlayerController().transportControls.stop()
            }
            findViewById<ConstraintLayout>(R.id.clVerticalMiniplayer).visibility = View.GONE
        }

        // Without a controller the mini player stays hidden, whatever the layout declares.
        if (!podPlayer.isPlayerControllerInit()) {
            findViewById<ConstraintLayout>(R.id.clVerticalMiniplayer).visibility = View.GONE
        }

        // Toggles between the collapsed state (group hidden, icon showing a left arrow) and the
        // expanded state (group shown, small icon hidden, right arrow).
        findViewById<ImageView>(R.id.ivPodVerticalHide).setOnClickListener {

            if (findViewById<Group>(R.id.playerGroup).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.ivPodVertical).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPodVerticalHide).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPodVerticalClose).visibility = View.VISIBLE
                findViewById<Group>(R.id.playerGroup).visibility = View.GONE
                findViewById<ImageView>(R.id.ivPodVerticalHide)
                    .setImageResource(R.drawable.ic_arrow_left)
            } else {
                findViewById<Group>(R.id.playerGroup).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPodVertical).visibility = View.GONE
                findViewById<ImageView>(R.id.ivPodVerticalHide).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPodVerticalClose).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPodVerticalHide)
                    .setImageResource(R.drawable.ic_arrow_right)
            }
        }

        findViewById<ImageView>(R.id.ivPodVertical).setOnClickListener {
            findViewById<Group>(R.id.playerGroup).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVertical).visibility = View.GONE
            findViewById<ImageView>(R.id.ivPodVerticalHide)
                .setImageResource(R.drawable.ic_arrow_right)
        }
    }

    /**
     * Maps playing to the pause icon and paused to the play icon; other states leave the icon
     * unchanged.
     */
    private val mControllerCallbackVideoDetail = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            when (state?.state) {
                PlaybackStateCompat.STATE_PAUSED -> changeVerticalToPause(false)
                PlaybackStateCompat.STATE_PLAYING -> changeVerticalToPause(true)
                else -> {
                }
            }
        }
    }

    /**
     * true shows the pause icon, meaning playback is running.
     */
    private fun changeVerticalToPause(flag: Boolean) {
        if (flag) {
            findViewById<ImageView>(R.id.ivPodVerticalPlay).setImageResource(R.drawable.ic_vertical_podcast_pause)
        } else {
            findViewById<ImageView>(R.id.ivPodVerticalPlay).setImageResource(R.drawable.ic_vertical_podcast_play)
        }
    }

    /**
     * Called from Timer threads, so all view and fragment work is posted to the UI thread. The
     * frame becomes visible when the list is non-empty and larger than pos-1, but the panel opens
     * only for more than one entry. With 3 entries and pos 1, entry 1 is offered.
     */
    internal fun onNextTick() {
        runOnUiThread {
            try {
                // When pos equals the list size, the check passes and indexing throws
                // IndexOutOfBoundsException, which the catch logs.
                if (!articlePojo.isNullOrEmpty() && articlePojo?.size!! > (pos - 1)) {
                    findViewById<FrameLayout>(R.id.main_content_frame).visibility =
                        View.VISIBLE
                    if (articlePojo?.size!! > 1) {
                        changeFragment(
                            NextPhotoListInfoFragment(articlePojo!![pos]),
                            "NextPhoto",
                            null
                        )
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every scroll frame in online mode. It resets the caption to 3 lines and "see more"
     * so each page starts collapsed; the counter total is the server's photoCount.
     */
    private fun pageScrolled(position: Int, response: PhotoDetailsViewState) {

        logFirebasePhotoEvent("photogallery_slideshow_next_autoload")
        findViewById<TextView>(R.id.tvCountText).setText("${position + 1}/${response.photoCount}")
        findViewById<PhotoCountCommentShareComponent>(R.id.cmpCountShare).setData(
            "${position + 1}/${response.photoCount}",
            response.id,
            response.shareLink,
            response.title
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Html.fromHtml(
                    response.photo[position].pCaption,
                    Html.FROM_HTML_MODE_COMPACT
                ).let {
                    findViewById<TextView>(R.id.tvPhotoCaption)?.text = it
                }

                // A 10 ms animation applies the 3-line clamp almost at once.
                findViewById<TextView?>(R.id.tvPhotoCaption).let {
                    ObjectAnimator.ofInt(it, "maxLines", 3)
                        .setDuration(10)
                        .start()

                }

                findViewById<TextView>(R.id.seeMoreText).setText(
                    getBaseContext().getString(R.string.see_more)
                )
                expand = false
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Cancels both timers first so no slideshow step or panel task runs after leaving. If any
     * fragment is present, the panel is popped and its frame hidden before the default back
     * handling.
     */
    override fun onBackPressed() {
        timerLast.cancel()
        timer.cancel()
        if (supportFragmentManager.fragments.size > 0) {
            supportFragmentManager.popBackStack()
            findViewById<FrameLayout>(R.id.main_content_frame).visibility = View.GONE
        }

        logFirebasePhotoEvent("photgallery_close")
        super.onBackPressed()
    }

    /**
     * Closes the panel and loads the gallery at pos, then advances pos, e.g. pos 1 loads entry 1
     * and the next call loads entry 2. A null list, or pos equal to the list size, throws before
     * pos changes, and the catch logs it.
     */
    fun callNextApi() {
        try {
            hasStarted = false
            findViewById<FrameLayout>(R.id.main_content_frame).visibility = View.GONE
            supportFragmentManager.popBackStack()

            if (pos <= articlePojo!!.size) {
                callDetailsApi(articlePojo!![pos].pId)
            }
            pos++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every touch goes to ZoomHelper first with a minimum scale of 1.0. Normal dispatch runs only
     * when ZoomHelper does not consume the event. An IllegalArgumentException drops the touch and
     * reports it as not handled.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return try {
            ZoomHelper.getInstance().setMinScale(1.0f)
            val isNew =
                ZoomHelper.getInstance().dispatchTouchEvent(event!!, this)
            // ZoomHelper can consume the touch. When it does not, normal dispatch runs.
            isNew || super.dispatchTouchEvent(event)
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * Does nothing when the fragment is already added or the fragment manager is destroyed.
     * bundle, when given, replaces the fragment's arguments.
     */
    fun changeFragment(fragment: Fragment, fragmentTag: String, bundle: Bundle?) {
        if (!fragment.isAdded) {
            if (!supportFragmentManager.isDestroyed) {
                val ft = supportFragmentManager.beginTransaction()
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                if (bundle != null) {
                    fragment.arguments = bundle
                }
                ft.replace(
                    com.businesstoday.R.id.main_content_frame, fragment,
                    fragmentTag
                )
                // The back-stack entry lets onBackPressed and callNextApi remove the panel with
                // popBackStack.
                ft.addToBackStack(fragmentTag)
                // Timer tasks can reach here after the activity has saved its state, where
                // commit() would throw IllegalStateException; this variant commits anyway, and the
                // change may be lost if the state is restored.
                ft.commitAllowingStateLoss()
            }
        }
    }
}
