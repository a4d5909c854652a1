/*
 * On first creation, puts HomeBaseFragment in main_content_frame and routes the launch intent.
 * Builds the bottom navigation, toolbar and drawer from RemoteConfigUtil. Starts background work
 * whose RxJava subscriptions share one CompositeDisposable, which onDestroy clears. Screens opened
 * from tabs, menus or links are added over homeFrame with a back-stack entry, so Back pops them.
 * Interstitials flow through interstitialConfig, then a one-time adsIndex observer, then
 * mInterstitialAd, with showHomeInterstitial showing the ad and resetting the cycle.
 */
package com.android.kotlinbase.home

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.bookmark.BookMarkActivity
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.common.RatingHelper
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.SsoUserAuth
import com.android.kotlinbase.common.network.NetworkSchedulerService
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.databinding.AppUpdatescreenHomeBinding
import com.android.kotlinbase.databinding.HamburgerMenuHeaderBinding
import com.android.kotlinbase.databinding.HomeToolbarBinding
import com.android.kotlinbase.databinding.ToolbarCubeIconBinding
import com.android.kotlinbase.databinding.ToolbarGameIconBinding
import com.android.kotlinbase.databinding.ToolbarLivetvIconBinding
import com.android.kotlinbase.databinding.ToolbarNotificationLayoutBinding
import com.android.kotlinbase.databinding.ToolbarSearchIconBinding
import com.android.kotlinbase.downloadui.DownloadActivity
import com.android.kotlinbase.game.GameListFragment
import com.android.kotlinbase.game.GameWebViewFragment
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.home.api.model.ConfigData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.home.homebase.HomeBaseFragment
import com.android.kotlinbase.liveBlog.LiveBlogFragment
import com.android.kotlinbase.livetv.LiveTvFragment
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.marketbase.api.MarketService
import com.android.kotlinbase.markethome.view.InfiniteAutoScrollRecyclerView
import com.android.kotlinbase.navigation.NavigationController
import com.android.kotlinbase.newspresso.NewspressoFragment
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState
import com.android.kotlinbase.newspresso.api.viewstate.PhotoVs
import com.android.kotlinbase.newspresso.api.viewstate.SVideoVs
import com.android.kotlinbase.newspresso.api.viewstate.StoryVs
import com.android.kotlinbase.newspresso.api.viewstate.VideoVS
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainFragment
import com.android.kotlinbase.photodetail.PhotoDetailsActivity
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment
import com.android.kotlinbase.podcast.podcastsettings.PodcastSettingsFragment
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardFragment
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailFragment
import com.android.kotlinbase.quiz.quizdetail.QuizDetailFragment
import com.android.kotlinbase.quiz.quizlist.QuizListFragment
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.LiveTvBlock
import com.android.kotlinbase.search.SearchLandingFragment
import com.android.kotlinbase.settings.SettingsFragment
import com.android.kotlinbase.settings.WebViewFragment
import com.android.kotlinbase.settings.customNotification.CustomNotificationFragment
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment
import com.android.kotlinbase.uicomponents.HomeLiveTvComponent
import com.android.kotlinbase.userprofile.UserProfile
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The main screen: the home tabs (HomeBaseFragment) in the main frame, the bottom navigation and
 * toolbar from remote config, and the screens the tabs open, stacked over them.
 */
class HomeActivity : BaseActivity() {

    /**
     * Both are lateinit and must be assigned before use: the database is read in onCreate for
     * podcast cleanup, and navigationController when a video detail opens. Reading either earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var businesstodayDataBase: BusinesstodayDataBase
    lateinit var navigationController: NavigationController
    lateinit var adsConfiguration: AdsConfiguration

    val pref = Preferences()
    var homeBase: HomeBaseFragment? = null
    /**
     * Drives the interstitial schedule. It starts at 0, the observer added in
     * setHomeInterstitialAd receives every value, and showHomeInterstitial posts 0 again after
     * each ad.
     */
    var adsIndex = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Counts calls to showHomeInterstitial, including calls where no ad had loaded and nothing was
     * shown.
     */
    var adCount = 0
    var quizId: String? = null
    var isFromSearchFrag = false
    var isFromNotification = false
    var isPlayedInitialPosition = false
        /**
         * The setter is renamed on the JVM because the explicit setPlayedInitialPosition(Boolean)
         * below would otherwise clash with the property's generated setter signature.
         */
        @JvmName("updatePlayedInitialPosition") set

    /**
     * Created on first access, which happens during onCreate, so viewModelFactory must be usable
     * by then.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }
    /**
     * Holds every RxJava subscription started here, so that onDestroy can cancel pending callbacks
     * before they reach a destroyed activity.
     */
    private val disposables = CompositeDisposable()
    private var mInterstitialAd: InterstitialAd? = null
    private var interstitialConfig: ConfigData? = null
    /**
     * Set once the first qualifying swipe starts the interstitial schedule. Later swipes return
     * early, so only one adsIndex observer is added.
     */
    private var interstitialObserved = false
    private var newspressoAutoLaunched = false
    private var newspressoShareData: NewspressoViewState? = null
    private var homeLiveTvComponent: HomeLiveTvComponent? = null
    private var homePlayer: SimpleExoPlayer? = null
    private var homeLiveTvAdded = false
    private var widgetDetailOpen = false
    /**
     * Inflated once and reused: setDrawer attaches it as the drawer list header, and
     * setHamburgerHeader refreshes the same views.
     */
    private val header by lazy { HamburgerMenuHeaderBinding.inflate(layoutInflater) }

    val isNewspressoAutoLaunched: Boolean
        get() = newspressoAutoLaunched

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_home)
        pref.getPreference(this)
        // The token is requested without forcing a refresh. A success goes to
        // InstallationTokenIgnorer, and a failure has no listener.
        FirebaseInstallations.getInstance().getToken(false)
            .addOnSuccessListener { InstallationTokenIgnorer(it) }
        determineAdvertisingInfo()

        setBottomImages()
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .setOnItemSelectedListener { onBottomItemSelected(it) }
        setToolbar()
        setDrawer()
        loadTopTicker()
        // When no fragment tagged PODCAST_TAG remains after a back-stack change, the podcast
        // settings button that showPodcastLanding made visible is hidden again.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.findFragmentByTag(PODCAST_TAG) == null) {
                findViewById<View>(R.id.toolbarPodcastSetting).visibility = View.GONE
            }
        }

        // A push launch is recognised by either extra being present, whatever its value.
        isFromNotification = intent.hasExtra("PUSH_RECEIVE_EVENT") || intent.hasExtra("tags")
        quizId = intent.getStringExtra("quizId")
        // Runs only on first creation. After recreation FragmentManager restores the fragments
        // itself, so replacing again would duplicate the home screen, and the session count and
        // launch intent would be handled a second time.
        if (savedInstanceState == null) {
            pref.setSessionCounter(pref.getSessionCount() + 1)
            RatingHelper.sessionCount = pref.getSessionCount()
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_content_frame, HomeBaseFragment.newInstance(0, "", false), HOME_BASE_TAG)
                .commit()
            handleIntent(intent)
        }

        getLiveTvBlock()
        fetchInterstitialAds()
        // loadBanner runs before the price category observer below, so its request uses the
        // category saved by an earlier run.
        loadBanner()
        podcastNotificationAutoDeletion()
        showAppUpdate()
        // The saved price category feeds the custom targeting of later banner and interstitial
        // requests.
        homeViewModel.getAdsPriceCategory().observe(this) { response ->
            response.output?.priceCategory?.let { pref.setAdsPriceCategory(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the service is requested again each time the activity returns to
        // the foreground.
        launchService(Intent(this, NetworkSchedulerService::class.java))
    }

    override fun onDestroy() {
        // Cleared before super, so the delayed link, ticker and cleanup subscriptions are
        // cancelled while the activity still exists.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Opens what the launching intent asks for: a story list from bookmarks or downloads, the
     * settings page after onboarding, a push message's link, or a link opened from the web.
     */
    private fun handleIntent(intent: Intent) {
        // The from extra selects one screen. The push payload and data URI are checked afterwards
        // independently, so one intent can open more than one screen.
        when (intent.getStringExtra("from")) {
            "news_list" -> {
                val bundle = Bundle()
                bundle.putString("news_id", intent.getStringExtra("news_list"))
                bundle.putInt("position", intent.getIntExtra("position", 0))
                // currentId arrives as a string extra: "42" gives 42, while a missing or
                // non-numeric value gives 0.
                bundle.putInt("currentId", intent.getStringExtra("currentId")?.toIntOrNull() ?: 0)
                changeFragment(ArticlePagerFragment(), ArticlePagerFragment.TAG, bundle)
            }
            "settings" -> showSettingsFragment()
            "podcast" -> showPodcastLanding(PodcastLandingFragment())
        }
        intent.getStringExtra("PUSH_RECEIVE_EVENT")?.let {
            // The extra must be a JSON object string, or JSONObject throws. optString returns an
            // empty string when key l is absent, and then no link is opened.
            val link = JSONObject(it).optString("l")
            if (link.isNotEmpty()) setUpPWDeeplink(link, "")
        }
        intent.data?.let { continueOnApp(it.toString()) }
    }

    private fun continueOnApp(link: String) {
        // The link is emitted after a one-second delay on RxJava's computation scheduler and
        // routed on the main thread. Because the subscription is in disposables, destroying the
        // activity within that second cancels it.
        disposables.add(
            Single.just(link)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { ContinueOnAppErrorIgnorer(it) }
                .subscribe({ setUpPWDeeplink(it, "") }, { ContinueOnAppSubscriberErrorIgnorer(it) })
        )
    }

    private fun determineAdvertisingInfo() {
        // saveAdvertisingId runs on a new thread, off the main thread. Any Exception is printed
        // and the activity carries on.
        Thread {
            try {
                saveAdvertisingId()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Podcast notifications older than a day are removed from the database.
     */
    private fun podcastNotificationAutoDeletion() {
        // Today's date is passed as a yyyy-MM-dd string; which rows it removes is decided by the
        // DAO query.
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Work runs on the io scheduler and the success callback is empty, so a failed delete only
        // reaches the two ignorer objects.
        disposables.add(
            businesstodayDataBase.podcastNotificationDao().deleteNotificationsData(currentDate)
                .subscribeOn(Schedulers.io())
                .doOnError { PodcastNotificationDeletionErrorIgnorer(it) }
                .subscribe({}, { PodcastNotificationDeletionSubscriberErrorIgnorer(it) })
        )
    }

    /**
     * The update screen shows when remote config's app_update_dialogue requires a version newer
     * than this one; the drawer's update row shows with it.
     */
    private fun showAppUpdate() {
        // Without remote update data the method returns before saving anything, so the stored
        // update flag and the drawer row keep their previous state.
        val appUpdate = RemoteConfigUtil.updateScreenVisibility() ?: return
        @Suppress("DEPRECATION")
        val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        // Example: installed versionCode 50 with remote versionCode 51 and isUpdateRequired true
        // gives required. A remote code of 50, or a false flag, does not.
        val required = appUpdate.isUpdateRequired && appUpdate.versionCode > versionCode
        pref.saveIsUpdateValue(required)
        findViewById<View>(R.id.home_app_update)?.visibility = if (required) View.VISIBLE else View.GONE
        if (!required) return
        val binding = AppUpdatescreenHomeBinding.inflate(layoutInflater)
        binding.updateText.text = appUpdate.message ?: appUpdate.title
        // The dialog is not cancelable, so Back and outside taps keep it open. Only Later
        // dismisses it; Update opens the store link but leaves the dialog up.
        val dialog = AlertDialog.Builder(this).setView(binding.root).setCancelable(false).create()
        binding.btnLater.setOnClickListener { dialog.dismiss() }
        binding.btnUpdate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_link))))
        }
        dialog.show()
    }

    // Bottom navigation

    private fun setBottomImages() {
        val menu = findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // Icons load asynchronously and may arrive in any order; each result goes to
        // NewBottomMenuItemTarget together with this menu.
        RemoteConfigUtil.getBottomNavData().forEach { element ->
            Glide.with(this).asBitmap().load(element.icon_url)
                .into(NewBottomMenuItemTarget(element, menu, this))
        }
    }

    /**
     * Puts the unselected icon back on every bottom item except the given one.
     */
    private fun setBottomList(selectedItem: MenuItem?) {
        val menu = findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // Remote list index i is used as the menu position. Entries past the menu size are skipped
        // here, and BottomMenuItemIconTarget checks the size again when the bitmap arrives.
        RemoteConfigUtil.bottomNavMenu.forEachIndexed { i, element ->
            if (i < menu.size() && menu.getItem(i) != selectedItem) {
                Glide.with(this).asBitmap().load(element.icon_url).into(BottomMenuItemIconTarget(i, this))
            }
        }
    }

    fun setOthersTo(selectedItem: MenuItem) {
        setBottomList(selectedItem)
    }

    /**
     * Item ids are the menus' horizontal positions (see NewBottomMenuItemTarget).
     */
    private fun onBottomItemSelected(item: MenuItem): Boolean {
        // Returning false when no remote entry matches tells BottomNavigationView not to select
        // the tapped item.
        val element = RemoteConfigUtil.bottomNavMenu.firstOrNull { it.horizontalPosition == item.itemId }
            ?: return false
        openMenu(element.menuType, element.menuTitle)
        setOthersTo(item)
        return true
    }

    /**
     * Opens what a bottom or drawer menu's type opens: live TV, the podcast landing, settings, or
     * the home tab of that title.
     */
    private fun openMenu(type: String?, title: String?) {
        // Every back-stack entry is popped first, so the chosen menu opens from the home state
        // rather than over other screens.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // A null or unrecognised type switches the home tab by title, with a null title passed as
        // an empty string.
        when (type) {
            "live_tv" -> showLiveTV(1, false)
            "podcast" -> showPodcastLanding(PodcastLandingFragment())
            "settings" -> showSettingsFragment()
            else -> homeBase?.setTabFromMenu(title.orEmpty())
        }
    }

    fun hideBottomNavigationWithAnim(isShow: Boolean) {
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // isShow true moves the bar back to its resting place; false slides it down by its own
        // height over 200 ms.
        bottomNavigation.animate().translationY(if (isShow) 0f else bottomNavigation.height.toFloat()).duration = 200
    }

    // Toolbar

    private fun setToolbar() {
        val toolbar = HomeToolbarBinding.bind(findViewById(R.id.homeToolbar))
        val items = toolbar.llToolbarItems
        // Each binding is inflated straight into llToolbarItems, so the inflation order is the
        // icons' order in the toolbar. The cube icon gets no click listener here.
        val search = ToolbarSearchIconBinding.inflate(layoutInflater, items, true)
        val notification = ToolbarNotificationLayoutBinding.inflate(layoutInflater, items, true)
        val game = ToolbarGameIconBinding.inflate(layoutInflater, items, true)
        val liveTv = ToolbarLivetvIconBinding.inflate(layoutInflater, items, true)
        ToolbarCubeIconBinding.inflate(layoutInflater, items, true)
        toolbar.hamburgerIcon.setOnClickListener {
            // The header is refreshed on every opening, so a sign-in or sign-out since the last
            // opening shows.
            setHamburgerHeader()
            findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
        }
        search.icSearch.setOnClickListener { changeFragment(SearchLandingFragment(), SearchLandingFragment.TAG, null) }
        // Close pops only the top back-stack entry.
        search.icSearchClose.setOnClickListener { supportFragmentManager.popBackStack() }
        notification.icNotification.setOnClickListener { showNotificationHub() }
        game.ivGameCube.setOnClickListener { changeFragment(GameListFragment(), "fragment_game_list", null) }
        liveTv.liveTV.setOnClickListener { showLiveTV(1, false) }
        toolbar.toolbarPodcastSetting.setOnClickListener {
            // Disabled on the first tap, so quick repeated taps cannot stack several settings
            // screens.
            it.isEnabled = false
            changePodcastMainFragment(PodcastSettingsFragment(), "PODCAST_SETTINGS_FRAGMENT")
        }
    }

    /**
     * Shows the stock indices of remote config's stock_event_top in the ticker over the tabs.
     */
    private fun loadTopTicker() {
        // Without a configured ticker URL no request is made, and the ticker keeps whatever it
        // shows.
        val url = RemoteConfigUtil.getCommon()?.stock_event_top ?: return
        // The call runs synchronously on the io scheduler. body()!! throws for a missing body,
        // which, like a network failure, reaches the error handler and is only printed.
        disposables.add(
            Single.fromCallable { RetrofitHelper.createRetrofitService(MarketService::class.java).getTopMarketTickerData(url).execute().body()!! }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ findViewById<InfiniteAutoScrollRecyclerView>(R.id.topStockTicker).startScrolling(it.data) }, { it.printStackTrace() })
        )
    }

    fun setLiveTvToolBarVisibility(isVisible: Boolean) {
        // Safe calls let these helpers run when the view is not in the current layout; they then
        // do nothing.
        findViewById<View>(R.id.liveTV)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun checkSearchBtnVisibility(isVisible: Boolean) {
        findViewById<View>(R.id.icSearch)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun checkSearchCloseBtnVisibility(isVisible: Boolean) {
        findViewById<View>(R.id.icSearchClose)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun toolbarVisibilityShort() {
        findViewById<View>(R.id.homeToolbar).visibility = View.GONE
        findViewById<View>(R.id.shotVideotoolbar).visibility = View.VISIBLE
    }

    fun hideCollapsingToolbar() {
        findViewById<AppBarLayout>(R.id.appBar).setExpanded(false)
    }

    fun setVisiblityForTicker(isHidden: Boolean) {
        // isHidden true hides the ticker; navigateToShortVideoFromList passes true.
        findViewById<View>(R.id.topStockTicker).visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    // Drawer

    private fun setDrawer() {
        val list = findViewById<ListView>(R.id.hamburgerList)
        val menus = RemoteConfigUtil.getHamburgerData()
        // The header is added before the adapter and is not selectable. It takes no list clicks
        // but still counts in click positions.
        list.addHeaderView(header.root, null, false)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, menus.map { it.menuTitle })
        list.setOnItemClickListener { _, _, position, _ ->
            closeDrawer()
            // Click positions include header rows: with one header, tapping the first menu row
            // gives position 1, which maps to menus[0]. The drawer passes the ty field where the
            // bottom bar passes menuType.
            menus[position - list.headerViewsCount].let { openMenu(it.ty, it.menuTitle) }
        }
        header.clSignin.setOnClickListener { closeDrawer(); SsoUserAuth.loginUser(this) }
        header.tvMyProfile.setOnClickListener { closeDrawer(); startActivity(Intent(this, UserProfile::class.java)) }
        // Sign-out leaves the drawer open, unlike the other header actions.
        header.tvSignOut.setOnClickListener { doLogoutRequest() }
        header.consBookmark.setOnClickListener { closeDrawer(); changeFragment(BookMarkActivity(), "fragment_bookmark", null) }
        header.consDownload.setOnClickListener { closeDrawer(); changeFragment(DownloadActivity(), "fragment_download", null) }
        header.consNotificationHub.setOnClickListener { closeDrawer(); showNotificationHub() }
        header.settingsIcon.setOnClickListener { closeDrawer(); showSettingsFragment() }
        header.ivNavClose.setOnClickListener { closeDrawer() }
        setHamburgerHeader()
    }

    private fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
    }

    /**
     * Shows the signed-in reader's name and picture, or the sign-in row when no one is signed in.
     */
    fun setHamburgerHeader() {
        pref.getPreference(this)
        val user = pref.getSocialLoginUser()
        // Signed-in state depends only on whether the saved auth token is non-empty.
        val signedIn = !user.authToken.isNullOrEmpty()
        header.clSignedIn.visibility = if (signedIn) View.VISIBLE else View.GONE
        header.clSignin.visibility = if (signedIn) View.GONE else View.VISIBLE
        header.tvUserName.text = "${user.name} ${user.lastName}"
        Glide.with(this).load(user.imageUrl).placeholder(R.drawable.ic_my_profile_icon).into(header.ivUserProfilePicture)
    }

    fun doLogoutRequest() {
        SsoUserAuth.logOut(this)
    }

    // Fragments

    fun getHome(): Fragment = homeBase!!

    /**
     * Opens a screen over the current one; Back returns to it.
     */
    fun changeFragment(fragment: Fragment, fragmentTag: String, bundle: Bundle?) {
        // A null bundle keeps any arguments the fragment already has, such as those set by a
        // newInstance factory.
        if (bundle != null) fragment.arguments = bundle
        // The screen is added over homeFrame, not swapped in, so the one below keeps its state and
        // shows again on Back. The tag doubles as the back-stack name, which stopTvFragment and
        // tag lookups rely on. commitAllowingStateLoss lets calls after onSaveInstanceState go
        // through, but such a transaction may be lost if the activity is recreated.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(R.id.homeFrame, fragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commitAllowingStateLoss()
    }

    /**
     * Puts the screen in the main frame in place of the tabs, checking the given bottom item.
     */
    fun changeMainFragment(fragment: Fragment, fragmentTag: String, bottomPosition: Int = -1) {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.main_content_frame, fragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commitAllowingStateLoss()
        val menu = findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // The default -1, or any position outside the menu, leaves the checked item alone. With
        // five items, 2 checks the third.
        if (bottomPosition in 0 until menu.size()) menu.getItem(bottomPosition).isChecked = true
    }

    /**
     * Opens a podcast screen inside the podcast landing page.
     */
    fun changePodcastMainFragment(fragment: Fragment, fragmentTag: String) {
        // main_content_frame_podcast must be in the view hierarchy when the transaction runs, or
        // FragmentManager throws for the missing container.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.main_content_frame_podcast, fragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commitAllowingStateLoss()
    }

    /**
     * Does nothing unless an ArticlePagerFragment is registered under its tag.
     */
    fun loadHyperLinkFragment(nId: Int, fragment: Fragment, fragmentTag: String) {
        (supportFragmentManager.findFragmentByTag(ArticlePagerFragment.TAG) as? ArticlePagerFragment)
            ?.loadNewFragment(nId, fragment, fragmentTag)
    }

    fun moveToHomeOnTopPosition() {
        // Clears every stacked screen before selecting the first home tab.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        homeBase?.setTabHome(0)
    }

    fun logChartBeat() {
        homeBase?.logChartBeat()
    }

    fun showArticleDetail(newsId: String?) {
        // A null or non-numeric id opens nothing.
        val id = newsId?.toIntOrNull() ?: return
        val bundle = Bundle()
        // Example: "42" becomes a one-item JSON list holding ArticlePojo(42, null, null, "story"),
        // opened at position 0 with currentId 42.
        bundle.putString("news_id", Gson().toJson(listOf(ArticlePojo(id, null, null, "story"))))
        bundle.putInt("position", 0)
        bundle.putInt("currentId", id)
        changeFragment(ArticlePagerFragment(), ArticlePagerFragment.TAG, bundle)
    }

    fun stopTTS() {
        (supportFragmentManager.findFragmentByTag(ArticlePagerFragment.TAG) as? ArticlePagerFragment)?.stopNews()
    }

    fun showPhotoDetailPage(newsId: String?, isShare: Boolean, photoIdList: List<PhotoPojo>?) {
        val intent = Intent(this, PhotoDetailsActivity::class.java)
        intent.putExtra("is_share", isShare)
        // Gson writes the text null when photoIdList is null, as it is for photo links routed by
        // setUpPWDeeplink.
        intent.putExtra("news_id", Gson().toJson(photoIdList))
        intent.putExtra("on_off", "ON")
        intent.putExtra("category_id", newsId)
        intent.putExtra("source", "home")
        startActivity(intent)
    }

    fun showVideoDetailActivity(newsId: String?) {
        newsId?.let { fetchVideoDetailApi(it) }
    }

    private fun fetchVideoDetailApi(newsId: String) {
        // A missing video detail URL or a non-numeric id ends the call silently.
        val url = RemoteConfigUtil.getCommon()?.videoDetail ?: return
        val id = newsId.toIntOrNull() ?: return
        // Each call observes a new LiveData with this activity as owner, and each result goes to
        // VideoDetailSuccessRouter.
        homeViewModel.fetchVideoDetailApi(id, url).observe(this) { VideoDetailSuccessRouter(this, newsId)(it) }
    }

    fun routTo(videoDetailVSList: List<VideoDetailVS>, newsId: String) {
        // Only the first VideoItemViewState is opened; a list without one opens nothing.
        videoDetailVSList.firstOrNull { it is VideoItemViewState }?.let { openVideoDetailActivity(it, newsId) }
    }

    fun openVideoDetailActivity(videoData: VideoDetailVS, newsId: String?) {
        val intent = Intent(this, VideoDetailActivity::class.java)
        // The whole view state is serialized with Gson for the detail activity, and
        // navigationController starts it.
        intent.putExtra("video_data", Gson().toJson(videoData))
        intent.putExtra("on_off", "ON")
        navigationController.openVideoDetailPage(this, intent)
    }

    fun isVideoActivityAvailable() = Constants.videoStatus

    fun navigateToShortVideoFromList(videoId: String?) {
        // When set, the backend.url system property replaces the built-in base in front of the
        // list path. A null or non-numeric videoId is passed as null.
        val fragment = ShortVideoFragment.newInstance(
            false,
            System.getProperty("backend.url", "https://btappfeeds.intoday.in") + "/appapi/bt/shortvideolist",
            videoId?.toIntOrNull()
        )
        // The short video screen replaces the tabs in the main frame with a back-stack entry, and
        // the ticker is hidden for it.
        changeMainFragment(fragment, "fragment_short_video")
        setVisiblityForTicker(true)
    }

    /**
     * The detail opens inside the podcast landing, which owns the player that its play taps drive.
     */
    fun showPodcastDetailFragment(podcastId: String?, isFromSearch: Boolean) {
        // Stored for later readers of isFromSearchFrag and overwritten on every podcast detail
        // opening.
        isFromSearchFrag = isFromSearch
        showPodcastLanding(PodcastLandingFragment.newInstance(true, podcastId.orEmpty()))
    }

    private fun showPodcastLanding(landing: PodcastLandingFragment) {
        // PODCAST_TAG is what the back-stack listener in onCreate looks for when deciding to hide
        // the settings button shown here.
        changeFragment(landing, PODCAST_TAG, null)
        findViewById<View>(R.id.toolbarPodcastSetting).visibility = View.VISIBLE
    }

    fun setPlayedInitialPosition(isPlayed: Boolean) {
        isPlayedInitialPosition = isPlayed
    }

    fun showLiveBlogFragment(blogId: Int) {
        val fragment = LiveBlogFragment()
        fragment.arguments = bundleOf(LiveBlogFragment.ARG_BLOG_ID to blogId)
        // Arguments are set directly and null is passed, so changeFragment leaves them in place.
        changeFragment(fragment, LiveBlogFragment.TAG, null)
    }

    fun showLiveTV(channelId: Int, isShare: Boolean) {
        changeFragment(LiveTvFragment.newInstance(channelId, isShare), LIVE_TV_TAG, null)
    }

    fun stopTvFragment() {
        // Pops the entry named LIVE_TV_TAG and everything above it; when no such entry exists,
        // nothing is popped.
        supportFragmentManager.popBackStack(LIVE_TV_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun showSettingsFragment() {
        changeFragment(SettingsFragment(), "fragment_settings", null)
    }

    private fun showNotificationHub() {
        changeFragment(NotificationHubMainFragment(), "fragment_notification_hub", null)
    }

    fun showCustomNotFragment() {
        changeFragment(CustomNotificationFragment(), "fragment_custom_notification", null)
    }

    fun showFeedBackFragment() {
        val feedbackUrl = "https://docs.google.com/forms/d/e/1FAIpQLSchZk2oNHo9J9EZqVQhMTasd7DI40Zq5BMXMXjKwY12Mtm2tQ/viewform"
        // The same address is passed both as the page to load and as the third argument.
        changeFragment(WebViewFragment.newInstance(feedbackUrl, getString(R.string.feedback), feedbackUrl, true), "app_feedback_settings", null)
    }

    fun showWebViewFragment(url: String, title: String) {
        changeFragment(WebViewFragment.newInstance(url, title, url, true), "webview_fragment", null)
    }

    fun showInAppContent(url: String) {
        showWebViewFragment(url, "")
    }

    fun setWidgetDetailOpen(isOpen: Boolean) {
        widgetDetailOpen = isOpen
    }

    fun showGameOnWebView(url: String?, title: String, orientation: String) {
        // The home live TV player is paused before the game page opens over it.
        stopLiveTv()
        setWidgetDetailOpen(true)
        // A null url becomes an empty string.
        changeFragment(GameWebViewFragment.newInstance(url.orEmpty(), title, true, orientation), "fragment_game_webview", null)
    }

    fun logFirebaseGameLaunch() {
        // The event is logged without parameters.
        FirebaseAnalytics.getInstance(this).logEvent("game_launch", null)
    }

    fun showQuizListFragment(quizId: String?) {
        changeFragment(QuizListFragment.newInstance(quizId), "fragment_quiz_list", null)
    }

    fun showQuizDetailFragment(quizId: String?, catId: String?, quizType: String?) {
        changeFragment(QuizDetailFragment.newInstance(quizId, catId, quizType), "fragment_quiz_detail", null)
    }

    fun showPlayedQuizDetailFragment(quizId: String?, catId: String?, quizType: String?) {
        changeFragment(PlayedQuizDetailFragment.newInstance(quizId.orEmpty(), quizType.orEmpty()), "fragment_played_quiz_detail", null)
    }

    fun showLearderBoardFrag(quizId: String, quizType: String?) {
        // The leaderboard is opened with "played" and false whatever screen calls it.
        changeFragment(QuizLeaderBoardFragment.newInstance(quizId, "played", false, quizType), "fragment_quiz_leaderboard", null)
    }

    /**
     * Routes a pushed or web link by its path: the content id is the link's last number.
     */
    fun setUpPWDeeplink(url: String?, title: String) {
        if (url.isNullOrEmpty()) return
        // Every run of digits is found and the last one is the id. A path ending in /title-123/456
        // gives 456, and a link with no digits opens in the web view with the given title.
        val id = Regex("(\\d+)").findAll(url).lastOrNull()?.value
        when {
            // Checks run in this order, so a link containing both /video/ and /photo/ opens the
            // video detail.
            id == null -> showWebViewFragment(url, title)
            // Video and article routes parse the id with toIntOrNull later, so a digit run too
            // large for Int opens nothing there.
            url.contains("/video/") -> showVideoDetailActivity(id)
            url.contains("/photo/") -> showPhotoDetailPage(id, true, null)
            url.contains("/liveblog/") -> showLiveBlogFragment(id.toInt())
            url.contains("/podcast/") || url.contains("/audio/") -> showPodcastDetailFragment(id, false)
            url.contains("/newspresso/") -> callSubApiForNewspresso(id, url)
            else -> showArticleDetail(id)
        }
    }

    // Newspresso

    fun setShareData(shareData: NewspressoViewState?) {
        newspressoShareData = shareData
    }

    fun setNewspressoAutoLaunched(isAutoLaunched: Boolean) {
        newspressoAutoLaunched = isAutoLaunched
    }

    fun showNewspresso() {
        val url = RemoteConfigUtil.getCommon()?.newspresso ?: return
        // The share data's view-state class picks the type string. No share data, or any other
        // class, gives null.
        val shareType = when (newspressoShareData) {
            is StoryVs -> "story"
            is PhotoVs -> "photos"
            is VideoVS -> "videos"
            is SVideoVs -> "shortVideos"
            else -> null
        }
        // Home live TV is paused before newspresso opens over it.
        stopLiveTv()
        // The remote newspresso URL travels as extendedUrl on an otherwise empty Widget.
        changeFragment(
            NewspressoFragment.newInstance(Widget.EMPTY.copy(extendedUrl = url), newspressoShareData, shareType),
            NewspressoFragment.TAG, null
        )
    }

    /**
     * Opens newspresso for a pushed newspresso link, with no shared card first.
     */
    fun callSubApiForNewspresso(interestId: String, contentUrl: String) {
        // Clearing the share data first makes showNewspresso pass null for both the share data and
        // its type.
        setShareData(null)
        showNewspresso()
    }

    // Home live TV

    fun intialozeHomePlayer(player: SimpleExoPlayer) {
        homePlayer = player
    }

    fun setHomeLiveTvComponent(component: HomeLiveTvComponent) {
        homeLiveTvComponent = component
    }

    fun setHomeLiveTvAdded(isAdded: Boolean) {
        homeLiveTvAdded = isAdded
    }

    fun startPlayLiveTV() {
        // Resumes only after the home live TV view has been marked added, whereas playLivetv
        // resumes whenever a component is set.
        if (homeLiveTvAdded) playLivetv()
    }

    fun playLivetv() {
        homeLiveTvComponent?.onPlayPlayer()
    }

    /**
     * This pauses through the component, while stopHomeLiveTVPlayer only clears playWhenReady on
     * the stored player. Either one does nothing before its object has been set.
     */
    fun stopLiveTv() {
        homeLiveTvComponent?.onPausePlayer()
    }

    fun stopHomeLiveTVPlayer() {
        homePlayer?.playWhenReady = false
    }

    /**
     * Live TV channels are blocked where remote config's block_livetv lists the user's country.
     */
    private fun getLiveTvBlock() {
        // A missing block config or country lookup URL means no lookup and no channels blocked
        // here.
        val liveTvBlock = RemoteConfigUtil.getLiveTvBlock() ?: return
        val url = liveTvBlock.countryCodeApiUrl ?: return
        // The location result and the block config go to LiveTvBlockLocationHandler, observed with
        // this activity as owner.
        homeViewModel.fetchLocationApi(url).observe(this) { LiveTvBlockLocationHandler(liveTvBlock, this)(it) }
    }

    fun addLiveTv(liveTvBlock: LiveTvBlock) {
        // Only the first country entry's channels are appended, so countryList must hold at least
        // one entry. Repeated calls append again.
        Constants.blockVideoList.addAll(liveTvBlock.countryList[0].channelList)
    }

    // Ads

    private fun getAdSize(): AdSize {
        val outMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(outMetrics)
        // Width is converted to dp: for example, 1080 pixels at density 2.625 gives 411. The ads
        // SDK then picks the anchored adaptive banner's height for that width.
        val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadBanner() {
        // With no sticky unit at index 0, no request is made and the footer stays as it was.
        val adUnitId = RemoteConfigUtil.getStickyAds(0) ?: return
        val adView = AdView(this)
        adView.adUnitId = adUnitId
        adView.setAdSize(getAdSize())
        adView.adListener = SilentBannerAdListener()
        adView.loadAd(
            AdManagerAdRequest.Builder().addCustomTargeting("pagetype", "home")
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
                .setPublisherProvidedId(pref.getPPID()).build()
        )
        // Old views are removed so a repeated call leaves one banner. The footer is shown right
        // away, before the ad has loaded.
        findViewById<FrameLayout>(R.id.adViewContainer).apply {
            removeAllViews()
            addView(adView)
        }
        findViewById<LinearLayout>(R.id.footerAdLayout).visibility = View.VISIBLE
    }

    private fun fetchInterstitialAds() {
        val url = RemoteConfigUtil.getInterstitialAdData()?.configUrl ?: return
        // Only a success replaces the shared model and sets interstitialConfig. Until then
        // loadAdsFormSwipe returns early without setting interstitialObserved, so a later swipe
        // can still start the schedule.
        homeViewModel.fetchInterstitialAds(url).observe(this) { state ->
            if (state is ResponseState.Success) {
                Constants.interstitialAdsApiModel = state.response
                interstitialConfig = state.response.configData
            }
        }
    }

    /**
     * The interstitial schedule starts with the first swipe between tabs; a swipe that starts
     * on the first tab gets the first ad after first_ad_screenviews.
     */
    fun loadAdsFormSwipe(from: Int) {
        val configData = interstitialConfig ?: return
        // A disabled config also returns before the flag is set, so each later swipe checks again.
        if (interstitialObserved || !configData.enabled) return
        interstitialObserved = true
        setHomeInterstitialAd(configData, from)
    }

    private fun setHomeInterstitialAd(configData: ConfigData, from: Int) {
        // IntRef is a mutable box handed to HomeInterstitialAdScheduler, so a change made to it
        // during one adsIndex emission is seen in the next.
        val initial = Ref.IntRef()
        // Example: a swipe from tab 0 with firstAdScreenviews "3" gives 3 and preloads an ad now.
        // A swipe from another tab, or a non-numeric value, gives 0 and nothing is preloaded here.
        initial.element = if (from == 0) configData.firstAdScreenviews.toIntOrNull() ?: 0 else 0
        if (initial.element != 0) loadInterstitialAds(configData)
        // LiveData delivers its current value to a new active observer, so the scheduler also runs
        // for the value adsIndex holds when observation starts.
        adsIndex.observe(this) { HomeInterstitialAdScheduler(initial, this, configData)(it) }
    }

    fun loadInterstitialAds(configData: ConfigData) {
        val adRequest = AdManagerAdRequest.Builder()
            .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
            .setPublisherProvidedId(pref.getPPID())
            .build()
        // Loading is asynchronous. A failure leaves mInterstitialAd null, and a success replaces
        // any ad loaded earlier.
        InterstitialAd.load(this, configData.unitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }

    fun showHomeInterstitial() {
        // If no ad has loaded, show is skipped, but the index is still reset and adCount still
        // grows.
        mInterstitialAd?.show(this)
        // The reference is dropped because an interstitial can be shown only once. postValue
        // delivers the reset to the main thread later, not during this call.
        mInterstitialAd = null
        adsIndex.postValue(0)
        adCount += 1
    }

    companion object {
        var gAdsId: String = ""
        /**
         * These tags double as back-stack names, so lookups and pops by tag depend on each value
         * being unique.
         */
        private const val HOME_BASE_TAG = "fragment_home"
        private const val LIVE_TV_TAG = "fragment_live_tv"
        private const val PODCAST_TAG = "PodcastLandingFragment"
    }
}
