/*
 * Shows a list of articles as swipeable ViewPager2 pages and adds read-aloud, banner and
 * interstitial ads, analytics and a recently visited list on top of them. In onCreate,
 * fetchArguments decodes the article list and picks the start page. In onViewCreated, setUpPager
 * builds the pager, toolbar clicks are wired, the sticky banner is loaded and interstitial
 * counting starts. Each page selection bumps the shared adsIndex counter that the interstitial
 * observer compares with remote thresholds, saves the article to the recent list and stops any
 * reading. Reading fetches the article text through the view model and creates a TextToSpeech
 * engine whose init callback speaks; stopNews tears the engine and audio focus down again.
 */
package com.android.kotlinbase.article

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.article.adapter.ArticlePagerAdapter
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.common.hideKeyBoard
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.common.ui.ZoomOutPageTransformer
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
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

import com.google.android.exoplayer2.SimpleExoPlayer

import java.util.Collections
import java.util.Locale

import kotlinx.android.synthetic.main.article_pager_fragment.*

class ArticlePagerFragment : BaseFragment(), AudioManager.OnAudioFocusChangeListener {

    lateinit var adsConfiguration: AdsConfiguration

    // Decoded from the "news_id" argument; its order is the pager order, so index i here, in ids
    // and the pager position i all refer to the same article.
    private var articlePojo: ArrayList<ArticlePojo>? = null
    // Id of the article to open first; fetchArguments matches it against each article's nId to
    // find the start page.
    private var currentNewsId: Int? = null
    // Start page, first taken from the "position" argument and overwritten by the index of the
    // article matching currentNewsId; applied in setUpPager after the first layout.
    private var position: Int? = null
    // nId of each page in pager order; the read-aloud button looks up the id of the current page
    // here.
    private var ids: ArrayList<Int>? = ArrayList()

    private lateinit var pagerAdapter: ArticlePagerAdapter
    // Toolbar text; setUpPager shows it with only its first letter capitalised, or "Big News" when
    // it is empty.
    var tollbarTitle: String = "Big News"
    // True while an article opened from a link sits in fl_article over the pager; read-aloud then
    // uses nId and leaves out the page title, and back navigation clears it.
    private var isLoadFromHyperlink: Boolean = false
    private var aFragment: ArticleDetailFragment? = null
    // Reported by a child page through isFullScreenVideo so that back handling can leave
    // full-screen video instead of popping the screen.
    private var isFullScreen: Boolean = false
    var articleDetailFrag: ArticleDetailFragment? = null
    // Set through intializePlayer; pauseVideoArticle checks isInitialized before using it.
    lateinit var player: SimpleExoPlayer
    var adapterPosition = 0
    // Gets the previous adapterPosition on each page selection, so it stays one step behind
    // adapterPosition; -1 until the first selection.
    var prevPosition = -1
    // Created lazily with viewModelFactory, so the view model exists only after the first
    // read-aloud request.
    private val articleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ArticleViewModel::class.java]
    }

    companion object {
        val TAG = ArticlePagerFragment::class.java.name
        private const val GOOGLE_TTS_ENGINE = "com.google.android.tts"
    }


    // Text to be spoken, built in callArticleTtsApi from the fetched article body.
    private var ttsSpeech: String? = null
    // Non-null only while an engine exists; stopNews uses this as its guard, so extra stop calls
    // do nothing.
    private var tts: TextToSpeech? = null
    private var audioManager: AudioManager? = null
    // Kept so that removeAudioFocusForTTS can abandon the same request that getAudioFocusForTTS
    // made.
    private var focusRequest: AudioFocusRequest? = null
    // Title of the current page, spoken before the body when not in link mode.
    private var curentTitle:String?=null
    // Set as soon as a read request starts, before the text arrives, so a second tap on the icon
    // goes to the stop branch.
    var isTtsPlaying = false
    private lateinit var adView: AdView
    private lateinit var adSize: AdSize
    private var mInterstitialAd: InterstitialAd? = null
    private val interstitialAdsApiModel = Constants.interstitialAdsApiModel
    // Number of page views before the first interstitial; set to 0 once that ad has been shown, so
    // the first-ad branch fires only once.
    private var initial = interstitialAdsApiModel.detailScreens?.firstAdScreenviews?.toInt()
    // Counts page selections since the last interstitial and is reset to 0 by showInterstitial;
    // the observer in interstitialAds reacts to every change.
    private var adsIndex: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
    private var pref = Preferences()
    // Starts at 1 and grows by one per interstitial show attempt; it is compared with
    // adCapPerSession.
    private var adsCount = 1

    // Clears link mode and reading first. While a child video is full screen, only that is exited;
    // otherwise one back-stack entry of the activity is popped, if any exist, and the activity
    // logs.
    fun doBackPress() {
        if (isLoadFromHyperlink) {
            stopNews()
            nId = -1
            isLoadFromHyperlink = false
        }
        if (articleDetailFrag != null && isFullScreen) {
            articleDetailFrag!!.exitFullScreen()
        } else {
            val count = activity?.supportFragmentManager?.backStackEntryCount
            if (count != null && count >= 1) {
                activity?.supportFragmentManager?.popBackStack()
            }
            (activity as HomeActivity).logChartBeat()
        }
    }

    // Looks up the current page's fragment by the "f" + item id tag that ViewPager2's fragment
    // adapter gives its pages, and logs author data only when that page is visible.
    fun logchartBeat() {
        val fragment =
            childFragmentManager.findFragmentByTag("f" + pagerAdapter.getItemId(vp_article.currentItem))
        if (fragment is ArticleDetailFragment) {
            if (fragment.isVisible) {
                fragment.logAuthorData()
            }
        }
    }


    // Runs on every page change, including the jump to the start page done in setUpPager.
    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            addToRecentList(position)
            curentTitle=articlePojo?.get(position)?.sTitle
            // postValue delivers the new count to the interstitial observer later on the main
            // thread, not inside this call.
            adsIndex.postValue(adsIndex.value!!.plus(1))
            requireActivity().hideKeyBoard()
            prevPosition = adapterPosition
            adapterPosition = position
            // Reading is tied to one page, so any speech stops and the icons reset when the user
            // swipes.
            stopNews()
            tbTtsIcon.visibility = View.VISIBLE
            lottieTtsIcon.visibility = View.GONE

           articlePojo?.get(position)?.let {
                    pojo ->
                logArticleDetailData(pojo)
            }
            val fragment =
                childFragmentManager.findFragmentByTag("f" + pagerAdapter.getItemId(position))
            if (fragment is ArticleDetailFragment && fragment.isVisible) {
            }
            logSwipeView()
        }
    }

    // Always returns true, so getLocale always picks Hindi (India).
    private fun isAajTak(): Boolean {
        return true
    }

    // Lets other components stop reading by sending the "stopTTS" action; it stops only when the
    // "control_type" extra is true, and the extra defaults to false.
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("stopTTS")) {
                val isFromPlayer = intent.getBooleanExtra("control_type", false)
                if (isFromPlayer) {
                   stopNews()
                }
            }
        }
    }

    // The arguments are decoded before any view exists, and the ads SDK is initialised and
    // configured here, so both are ready before onViewCreated loads ads.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchArguments()
        MobileAds.initialize(requireContext())
        val testDevices = listOf("AD35664FBFB801115CEEF8157AB9BB17")
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDevices).build()
        MobileAds.setRequestConfiguration(configuration)
    }


    // Example: articles with nIds [10, 20, 30] and currentId 20 give ids [10, 20, 30], position 1
    // and curentTitle set to the title of article 20. With no match, position keeps the "position"
    // argument, and isLoadFromHyperlink ends up false.
    private fun fetchArguments() {
        arguments?.let { argu ->
            articlePojo = Gson().fromJson(
                argu.getString("news_id"),
                object : TypeToken<ArrayList<ArticlePojo?>?>() {}.type
            )
            currentNewsId = argu.getInt("currentId").orEmpty()
            position = argu.getInt("position")
            tollbarTitle = argu.getString("title", "Big News")
            articlePojo?.forEachIndexed { index, articlePojo ->
                ids?.add(articlePojo.nId)
                val id = articlePojo.nId

                if (id == currentNewsId) {
                    curentTitle=articlePojo.sTitle
                    position = index
                }
                isLoadFromHyperlink = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.article_pager_fragment, container, false)
    }

    // Logs a "text_to_speech" event without parameters; nothing is logged when the fragment has no
    // activity.
    private fun logTTSEvent() {
        val mFirebaseAnalyticsHelper = activity?.let {
            FirebaseAnalytics.getInstance(
                it
            )
        }?.let { FirebaseAnalyticsHelper(it) }
        mFirebaseAnalyticsHelper?.logEvent(
            "text_to_speech",
            null
        )
    }


    // The back arrow clears link state and leaves the rest to the activity's back handling. The
    // read-aloud icon does anything only when the Google TTS package is installed, and then
    // switches between stopping and starting.
    private fun setUpClickListener() {
        tbBackArrow.setOnClickListener {
            if (isLoadFromHyperlink) {
                stopNews()
                nId = -1
                isLoadFromHyperlink = false
            }
            requireActivity().onBackPressed()
        }

        tbTtsIcon.setOnClickListener {
            logTTSEvent()
            if (isTTSPackageInstalled()) {
                if (isTtsPlaying){
                    stopNews().let {
                        tbTtsIcon.visibility = View.VISIBLE
                        lottieTtsIcon.visibility = View.GONE
                    }
                }
                else {

                    // In link mode the linked article is read; otherwise the id of the page now
                    // shown in the pager is used.
                    val id = if (isLoadFromHyperlink && nId != -1) {
                        nId
                    } else {
                        ids?.get(vp_article.currentItem)
                    }
                    id?.let { callArticleTtsApi(it) }
                }

            }

        }
        // The animated icon shown during reading reuses the same handler, so tapping it stops
        // reading.
        lottieTtsIcon.setOnClickListener {
            tbTtsIcon.performClick()
        }
    }




    override fun onStart() {
        super.onStart()
        // The receiver is registered on the activity, so stop requests arrive while the screen is
        // started.
        requireActivity().registerReceiver(broadcastReceiver, IntentFilter("stopTTS"))
    }

    override fun onPause() {
        super.onPause()
        // Reading never continues once the screen loses the foreground.
        stopNews()
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(broadcastReceiver)
    }



    // Example: the title "BIG news" is shown as "Big news", and "a" is shown as "A".
    private fun setUpPager() {
        if (tollbarTitle == "") {
            toolbarText.setText("Big News")
        } else {
            val str = tollbarTitle.substring(0, 1).uppercase(Locale.getDefault())
                .plus(tollbarTitle.substring(1).lowercase(Locale.getDefault()))
            toolbarText.setText(str)
        }
        vp_article.setPageTransformer(ZoomOutPageTransformer())
        vp_article.registerOnPageChangeCallback(viewPagerCallback)
        vp_article.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        if (ids != null) {

            // Needs articlePojo to have been decoded from the arguments; the adapter builds one
            // page per article.
            pagerAdapter = ArticlePagerAdapter(this@ArticlePagerFragment, articlePojo!!)
            vp_article.adapter = pagerAdapter
            // The jump to the start page waits for the first draw and happens without animation,
            // so the pager already has its size and pages.
            vp_article.doOnPreDraw {
                position?.let {
                    vp_article.setCurrentItem(it, false)
                }
            }
        }
    }

    // Called by a child page whenever its video enters or leaves full screen.
    fun isFullScreenVideo(isFullScreen: Boolean, articleDetailFrag: ArticleDetailFragment?) {
        this.articleDetailFrag = articleDetailFrag
        this.isFullScreen = isFullScreen
    }

    // Shows a linked article in fl_article on top of the pager through the activity's fragment
    // manager. The back stack entry lets back navigation remove it. The fragment must be an
    // ArticleDetailFragment, or the cast throws.
    fun loadNewFragment(nId: Int, fragment: Fragment, fragmentTag: String) {
        isLoadFromHyperlink = true
        this.nId = nId
        fl_article.visibility = View.VISIBLE
        aFragment = fragment as ArticleDetailFragment
        requireActivity().supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(com.businesstoday.R.id.fl_article, fragment, fragmentTag)
            .addToBackStack(ArticleDetailFragment.TAG)
            .commit()
    }

    // -1 means no linked article is shown; set by loadNewFragment and reset on back.
    var nId = -1

    // Only a permanent loss of focus stops reading; transient losses are ignored.
    override fun onAudioFocusChange(focusChange: Int) {
        when(focusChange){
            AudioManager.AUDIOFOCUS_LOSS -> {
                stopNews()
            }
        }
    }

    // On API 26 and later, a request with media attributes is built and stored so that it can be
    // abandoned later; older versions request focus on the music stream with this class as
    // listener. Failures are printed and ignored. Called from the utterance start callback.
    private fun getAudioFocusForTTS() {
        try {
            audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              val audioAttributes: AudioAttributes  = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                    focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this)
                    .build()
                audioManager?.requestAudioFocus(focusRequest!!)

            } else {
                audioManager?.requestAudioFocus(
                    this,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    // Also drops the tts reference, and abandons focus only when both the manager and a stored
    // request exist, using the API that matches the OS version.
    private fun removeAudioFocusForTTS() {
        if (tts != null) {
            tts=null
        }
        if (audioManager != null && focusRequest != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager?.abandonAudioFocusRequest(focusRequest!!)
            } else {
                audioManager?.abandonAudioFocus(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preferences are loaded before any ad request, because ad targeting reads the price
        // category and PPID from them.
        setUpPager()
        setUpClickListener()
        pref.getPreference(requireContext())

        // Interstitials run only when the remote detail-screen section is enabled.
        interstitialAdsApiModel.detailScreens?.let {
            if (it.sectionEnabled ==true){
            interstitialAds()
        } }


        // The sticky banner loads only when remote config returns a unit id.
        RemoteConfigUtil.getStickyAds(1)
            ?.let {
                loadBanner(it)

            }

    }

    // Example with firstAdScreenviews 3, nextAdScreenviews 5 and adCapPerSession 2: when adsIndex
    // reaches 4, the first ad is shown, initial becomes 0, the counter resets and adsCount becomes
    // 2. After that, a count of 3 preloads an ad and a count of 6 shows it, which makes adsCount
    // 3. From then on, both checks fail against the cap.
    private fun interstitialAds(){
        loadInterstitial()
        adsIndex.observe(viewLifecycleOwner) {
            // initial must be set, and the screen-view values must convert with toInt, or this
            // observer throws.
            if (it == initial!!.plus(1)) {
                if (initial != 0) {
                    showInterstitial()
                    initial = 0
                }
            } else if (it >= interstitialAdsApiModel.detailScreens?.nextAdScreenviews?.toInt()
                    ?.plus(1)!!
            ) {
                if (adsCount <= interstitialAdsApiModel.detailScreens.adCapPerSession) {
                    showInterstitial()
                }
            } else if (it == interstitialAdsApiModel.detailScreens.nextAdScreenviews.toInt()
                    .minus(2)
            ) {
                if (adsCount <= interstitialAdsApiModel.detailScreens.adCapPerSession) {
                    loadInterstitial()
                }
            }
        }
    }
    // The container is cleared first so that only one banner is ever in it. The footer is shown
    // right away instead of waiting for the ad to load. Targeting sends the category list, the
    // price category (empty when missing) and the stored PPID.
    private fun loadBanner(adsUnitID:String) {
        adViewContainerVideo.removeAllViews()
        adSize = getAdSize()
        adView = AdView(requireContext())
        adView.adUnitId = adsUnitID
        adView.setAdSize(adSize)
        val adManagerAdRequest = AdManagerAdRequest.Builder()
            .addCustomTargeting(
                "category",
                listOf("Big News", "ListingPage")
            )
            .addCustomTargeting(
                "Itgddevprice",
                pref.getAdsPriceCategory() ?: ""
            )
            .setPublisherProvidedId(pref.getPPID())
            .build()
        adView.loadAd(adManagerAdRequest)
        footerAdLayout.visibility = View.VISIBLE
        adViewContainerVideo.addView(adView)
    }

    // Converts the screen width from pixels to dp for the adaptive size; for example, 1080 px at
    // density 2.75 gives 392 dp.
    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        val adWidth = (widthPixels / density).toInt()

        // Return the adaptive ad size using the device width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    // Starts an asynchronous load for the unit id from the detail-screen config, which must be
    // present. The callback keeps the loaded ad, or null on failure, for showInterstitial.
    private fun loadInterstitial() {
        val adManagerAdRequest = AdManagerAdRequest.Builder()
            .addCustomTargeting(
                "category",
                listOf("Big News", "ListingPage")
            )
            .addCustomTargeting(
                "Itgddevprice",
                pref.getAdsPriceCategory() ?: ""
            ).setPublisherProvidedId(pref.getPPID())
            .build()
        InterstitialAd.load(
            requireContext(),
            interstitialAdsApiModel.detailScreens?.unitId!!,
            adManagerAdRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })

        mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
            }

            // Clearing the reference once the ad is shown keeps showInterstitial from showing the
            // same ad twice.
            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                mInterstitialAd = null
            }
        })
    }

    // When no ad is loaded, show is skipped, but the counter still resets and adsCount still
    // grows.
    private fun showInterstitial() {
        mInterstitialAd?.show(requireActivity())
        adsIndex.postValue(0)
        adsCount++
    }

    override fun onStop() {
        super.onStop()
        stopNews()
    }

    // Stops speech before shutting the engine down, then drops it, clears the playing flag and
    // releases audio focus. The views are reached with safe calls, and any exception is printed
    // and swallowed.
    fun stopNews() {
        try {
            if (tts!=null){
                tbTtsIcon?.visibility = View.VISIBLE
                lottieTtsIcon?.visibility = View.GONE
                tts?.stop()
                tts?.shutdown()
                tts=null
                isTtsPlaying = false
                removeAudioFocusForTTS()
            }
        }
       catch (e:Exception){
           e.printStackTrace()
       }
    }


    fun hideToolBar() {
        toolbars.visibility = View.GONE
    }

    fun showToolBar() {
        toolbars.visibility = View.VISIBLE
    }

    // footerAdLayout holds the banner added by loadBanner.
    fun showStickyAd() {
        footerAdLayout.visibility = View.VISIBLE
    }

    fun hideStickyAd() {
        footerAdLayout.visibility = View.GONE
    }

    // Stored so that reading can pause the article's video when speech starts.
    fun intializePlayer(playerVal: SimpleExoPlayer) {
         player = playerVal
    }

    /**
     * Article tts api
     *
     */
      private fun callArticleTtsApi(newsId: Int) {
          // The flag is set before the network call, so a tap while the text is still loading
          // takes the stop branch.
          isTtsPlaying = true
        val url = RemoteConfigUtil.getCommon()?.articleDetailsBase
        // Nothing is fetched, and no engine is created, when remote config gives no base URL.
        if (!url.isNullOrEmpty() && !url.isNullOrBlank()) {
            val data = articleViewModel.fetchTts(url + "article_tts", newsId)
            data.observe(viewLifecycleOwner) {
                ttsSpeech = it.data?.descWithouthtml
               // The page title and a period are put before the body so that the title is read
               // first; in link mode nothing is put before it.
               ttsSpeech =   ttsSpeech?.let { tts ->
                    val newsTitle = if (!isLoadFromHyperlink){
                        curentTitle?.plus(".")
                    }else{
                        ""
                    }
                    newsTitle+tts
                }
                // Keeps the text under the 4000-character maximum input length of Android's
                // TextToSpeech: 4200 characters are cut to 3500, while 3999 stay as they are.
                if (( ttsSpeech?.length?:0) > 3999){
                    ttsSpeech = ttsSpeech?.subSequence(0,3500).toString()
                }
                readNews()
            }

        }
    }

    // First broadcasts "finish_activity" with control_type false, then swaps "&nbsp;" for spaces
    // and creates the Google engine. The init lambda reads the tts field when it is invoked, so it
    // sees the engine assigned on this line.
    private fun readNews() {
        if (!ttsSpeech.isNullOrEmpty()) {
            val temp = Intent("finish_activity")
            temp.putExtra("control_type", false)
            requireActivity().sendBroadcast(temp)
            val speechString = ttsSpeech!!.replace("&nbsp;", " ")
            tts = TextToSpeech(requireContext(), { onListener(tts, speechString) }, GOOGLE_TTS_ENGINE)
            }
    }

    // Speaks only when the engine supports the locale from getLocale; otherwise the settings
    // dialog opens. Speech uses rate 0.9 and QUEUE_FLUSH, which drops anything already queued.
    private fun onListener(textToSpeech: TextToSpeech?, textQuoted: String) {
        if (textToSpeech != null) {
                textToSpeech.run {
                    val locale = getLocale()
                    when (isLanguageAvailable(locale)) {
                        TextToSpeech.LANG_AVAILABLE,
                        TextToSpeech.LANG_COUNTRY_AVAILABLE,
                        TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE,
                        -> {
                            language = locale
                            setSpeechRate(0.9f)
                            val myHashAlarm = HashMap<String, String>()
                            myHashAlarm["utteranceId"] = "12345"
                            val bundle  = Bundle()
                            bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "")
                            speak(textQuoted,TextToSpeech.QUEUE_FLUSH,bundle,"12345")
                            if (isTtsPlaying){
                            tbTtsIcon.visibility = View.GONE
                            lottieTtsIcon.visibility = View.VISIBLE }

                            // On start, audio focus is requested. Because callArticleTtsApi
                            // already set the flag, this usually takes the branch that pauses the
                            // article video; on done, focus is released and the flag cleared.
                            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                                override fun onStart(utteranceId: String) {
                                    getAudioFocusForTTS()
                                  if (!isTtsPlaying){
                                      isTtsPlaying = true
                                      tbTtsIcon.visibility = View.GONE
                                      lottieTtsIcon.visibility = View.VISIBLE
                                  }else{
                                      pauseVideoArticle()
                                  }
                                }

                                override fun onDone(utteranceId: String) {
                                    removeAudioFocusForTTS()
                                    isTtsPlaying = false
                                }

                                // On an engine error, reading stops and the engine is shut down
                                // on the main thread.
                                override fun onError(utteranceId: String) {
                                    Handler(Looper.getMainLooper()).post {
                                        stopNews()
                                    }
                                }
                            })

                        }
                        else -> showTTSSettingsAlert()
                    }
            }
        }
    }

    // The pause runs on the main thread and needs articleDetailFrag to have been set through
    // isFullScreenVideo.
    private fun pauseVideoArticle() {
        if (::player.isInitialized){
            Handler(Looper.getMainLooper()).post {
                articleDetailFrag!!.pauseplyer(player)
            }
        }
        }


    private fun getLocale(): Locale {
        return if (isAajTak()) {
            Locale("hi", "IN")
        } else {
            Locale("en", "IN")
        }
    }

    // Opens the system text-to-speech settings screen by its explicit component, falls back to the
    // settings action, and logs if neither works. Any failure while building the dialog is logged.
    private fun showTTSSettingsAlert() {
        try {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(R.string.text_to_speech_settings_message)
            builder.setPositiveButton(getString(R.string.settings)) { dialog, id ->
                dialog.dismiss()
                try {
                    val cn = ComponentName(
                        "com.android.settings",
                        "com.android.settings.TextToSpeechSettings"
                    )
                    val intent = Intent()
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    intent.component = cn
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (e: Exception) {
                    try {
                        val intent = Intent()
                        intent.action = "com.android.settings.TTS_SETTINGS"
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } catch (ex: Exception) {
                        android.util.Log.e("Exception", "TTS_SETTINGS intent unavailable " + ex.message)
                    }
                }
            }
            builder.setNegativeButton(getString(R.string.alert_cancel)) { dialog, id -> dialog.dismiss() }
            builder.setCancelable(true)
            val alertDialog = builder.create()
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()
        } catch (e: Exception) {
            android.util.Log.e("Exception", e.message.toString())
        }
    }
        // getPackageInfo throws when the package is missing, so any exception means not installed.
        private fun isTTSPackageInstalled() : Boolean{
            return try {
                requireContext().packageManager.getPackageInfo(GOOGLE_TTS_ENGINE, 0)
                true
            } catch (e: Exception) {
                false
            }
        }

    // Stores the page's nId in the recent list kept in preferences, or starts a new list holding
    // only that id when none is stored.
    private fun addToRecentList(position: Int) {
        val preference = Preferences()
        preference.getPreference(requireContext())
        val indexes = ( if (  preference.getLastVisitedArticles()!=null)
        {
            var lastVisitedArticles = preference.getLastVisitedArticles()
            articlePojo?.get(position)?.let {
                lastVisitedArticles = makeArray(it.nId, lastVisitedArticles)
            }
            lastVisitedArticles
        }else{
            val temp= arrayListOf<Int>()
            articlePojo?.get(position)?.let {
                temp.add(0,it.nId)
            }
            temp
        })
        preference.saveLastVisitedArticles(indexes!!)
    }
    // Example: with [5, 8, 3], visiting 3 swaps positions 2 and 0 to give [3, 8, 5]; this is a
    // swap, not a move to the front. With 10 entries, a new id drops the last entry and goes in at
    // the front, so the list never grows past 10. An empty list just gets the id added, and null
    // is returned unchanged.
    private fun makeArray(index: Int, lastVisitedArticles: java.util.ArrayList<Int>?): java.util.ArrayList<Int>? {
        if (lastVisitedArticles != null && lastVisitedArticles.isEmpty()){
            lastVisitedArticles.add(index)
        }else{
            if (lastVisitedArticles != null && lastVisitedArticles.contains(index)){
                Collections.swap(lastVisitedArticles,lastVisitedArticles.indexOf(index),0)
            }else{
                if (lastVisitedArticles == null || lastVisitedArticles.size >= 10){
                    lastVisitedArticles?.removeAt(lastVisitedArticles.size - 1)
                }
                lastVisitedArticles?.add(0,index)
            }
        }
        return lastVisitedArticles
    }


        // Logs "Article_Detail" with the article id and the connection state; the title is added
        // only when it is non-empty.
        private fun logArticleDetailData(articlePojo: ArticlePojo) {
            val mFirebaseAnalyticsHelper = activity?.let {
                FirebaseAnalytics.getInstance(
                    it
                )
            }?.let { FirebaseAnalyticsHelper(it) }
            val bundle = Bundle()
            bundle.putString(
                "article_id",
                articlePojo.nId.toString()
            )
            bundle.putString(
                "network_mode",
                NetworkUtils.isConnectionOn(requireContext()).toString())
            if (!TextUtils.isEmpty(articlePojo.sTitle)) {
                bundle.putString(
                    "Category_title",
                    articlePojo.sTitle
                )
            }
            mFirebaseAnalyticsHelper?.logEvent(
                "Article_Detail",
                bundle
            )
        }

    // Logs a screen-view event with a fixed "article_detail_swipe" value on every page change.
    private fun logSwipeView() {
        val mFirebaseAnalyticsHelper = activity?.let {
            FirebaseAnalytics.getInstance(
                it
            )
        }?.let { FirebaseAnalyticsHelper(it) }
        val bundle = Bundle()
        bundle.putString("article_detail_swipe", "ArticleDetailFragment.class")
        mFirebaseAnalyticsHelper?.logScreenViewEvent(bundle)

    }

}
