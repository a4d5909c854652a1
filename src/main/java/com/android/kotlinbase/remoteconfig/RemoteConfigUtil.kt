/*
 * Turns JSON-valued Firebase Remote Config parameters into app model objects using Gson.
 * getRemoteConfigJson must run first to store the config instance; until then every getter sees a
 * null config and returns an empty list or null. The three menu getters all parse the same
 * "navigation_menu" parameter and split its entries by flag into bottom, hamburger or horizontal
 * items. They also keep the parsed menu so getMenuDataByType, getMenuDataByTitle and
 * getGetPodcastBaseUrl can look entries up later. The rating and live-blog accessors go through
 * getCommon, which re-reads "common_apis" on every call, while the other getters each decode one
 * parameter per call.
 */
package com.android.kotlinbase.remoteconfig

import android.util.Log
import com.android.kotlinbase.AppUpdateViews
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.remoteconfig.model.BootomNavMenu
import com.android.kotlinbase.remoteconfig.model.CommonObject
import com.android.kotlinbase.remoteconfig.model.HamburgerMenu
import com.android.kotlinbase.remoteconfig.model.HorizontalMenu
import com.android.kotlinbase.remoteconfig.model.InterstitialAdsRemote
import com.android.kotlinbase.remoteconfig.model.LiveTvBlock
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.remoteconfig.model.NavigationMenu
import com.android.kotlinbase.remoteconfig.model.PrerollAds
import com.android.kotlinbase.remoteconfig.model.RatingData
import com.android.kotlinbase.remoteconfig.model.ResultTallyTableRemoteData
import com.android.kotlinbase.remoteconfig.model.StickyAds
import com.android.kotlinbase.remoteconfig.model.ToggleFeature
import com.android.kotlinbase.remoteconfig.model.ToggleSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

object RemoteConfigUtil {

    /**
     * Holds the FirebaseRemoteConfig stored by getRemoteConfigJson. Each getter casts it with a
     * nullable cast, so an unset value passes the cast and the safe-call chains turn it into empty
     * or null results instead of a crash.
     */
    private var remoteConfigData: Any? = null

    /**
     * getBottomNavData returns this same list instance, apart from the call where take(5) replaces
     * it. A caller holding an earlier result therefore sees it cleared and refilled on the next
     * call.
     */
    var bottomNavMenu: ArrayList<BootomNavMenu> = ArrayList()
    /**
     * Set only when getHamburgerData parses a non-empty response. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hamburgerMenuList: List<HamburgerMenu>
    /**
     * Set only when getHorizontalData parses a non-empty response; reading it earlier throws like
     * hamburgerMenuList.
     */
    lateinit var horizontalMenuList: List<HorizontalMenu>
    private var articleBaseUrl: String? = null
    /**
     * Overwritten only by getGetPodcastBaseUrl when a parsed menu exists; otherwise the last value
     * stays.
     */
    var podcastBaseUrl: String? = null
    private var liveBlogBaseUrl: String? = null
    /**
     * Assigned by each menu getter and by nothing else; getMenuDataByType and getMenuDataByTitle
     * return null until one of those getters has parsed a non-empty menu.
     */
    lateinit var navigationMenu: NavigationMenu
    /**
     * Replaced on every getCommon call, including with null when the parameter is empty.
     */
    var commonAPI: CommonObject? = null

    fun getBottomNavData(): List<BootomNavMenu> {
        // Clearing first stops repeated calls from adding the same entries again to the shared
        // list.
        bottomNavMenu.clear()
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?
        val response = rcConfig?.getString("navigation_menu")
        val gson = GsonBuilder().create()

        response?.let {
            if (it.isNotEmpty()) {
                navigationMenu = gson.fromJson(it, NavigationMenu::class.java)
                navigationMenu.menus.forEach {
                    // An entry qualifies if either flag is set, so a menu with isBottomMenu false
                    // but isNew true still reaches the bottom bar.
                    if (it.isBottomMenu || it.isNew) {
                        val bMenu = BootomNavMenu(
                            it.menuId,
                            it.menuTitle,
                            it.ty,
                            it.iconUrl,
                            it.selectedIconUrl,
                            it.horizontalPosition,
                            it.bottomPosition,
                            it.webviewUrl,
                            it.isMuted,
                            it.feedUrl,
                            it.contentUrl
                        )
                        bottomNavMenu.add(bMenu)
                    }
                }
                // The bottom bar shows at most five entries
                if(bottomNavMenu.size>5){
                    // Truncation keeps the first five matches in feed order before any sorting.
                    // With seven matches, the sixth and seventh are dropped whatever their
                    // bottomPosition.
                    bottomNavMenu = bottomNavMenu.take(5) as ArrayList<BootomNavMenu>
                }
                if(bottomNavMenu.size>1){
                    // sortBy is stable and ascending, so entries sharing a bottomPosition keep
                    // their feed order.
                    bottomNavMenu.sortBy { it.bottomPosition }
                }

            }
        }
        return bottomNavMenu
    }

    fun getRemoteConfigJson(rcApp: FirebaseApp) {
        // Only keeps the instance for the getters; nothing here fetches or activates values.
        val rcConfig = FirebaseRemoteConfig.getInstance(rcApp)
        remoteConfigData = rcConfig
    }

    fun getHamburgerData(): List<HamburgerMenu> {
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?
        val response = rcConfig?.getString("navigation_menu")
        val gson = GsonBuilder().create()
        val listItem = ArrayList<HamburgerMenu>()

        response?.let {
            if (it.isNotEmpty()) {
                navigationMenu = gson.fromJson(it, NavigationMenu::class.java)
                // When menus is null or empty, no items are built, but hamburgerMenuList is still
                // set to the empty list below.
                if (!navigationMenu.menus.isNullOrEmpty()){
                    navigationMenu.menus.forEach {
                        if (it.isHamburgerMenu || it.isNew) {
                            val bMenu = HamburgerMenu(
                                it.menuId,
                                it.menuTitle,
                                it.menuType,
                                it.ty,
                                it.isHorizontalMenu,
                                it.id,
                                it.webviewUrl,
                                it.isMuted,
                                it.feedUrl,
                                it.contentUrl
                            )
                            listItem.add(bMenu)
                        }
                    }
                }
                hamburgerMenuList = listItem

            }


        }
        return listItem
    }

    fun getHorizontalData(): List<HorizontalMenu> {
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?
        val response = rcConfig?.getString("navigation_menu")
        val gson = GsonBuilder().create()
        val listItem = ArrayList<HorizontalMenu>()
        response?.let {
            if (it.isNotEmpty()) {
                navigationMenu = gson.fromJson(it, NavigationMenu::class.java)
                navigationMenu.menus.forEach {
                    // Unlike the bottom and hamburger getters, isNew is not considered here; only
                    // isHorizontalMenu selects an entry.
                    if (it.isHorizontalMenu) {
                        val bMenu = HorizontalMenu(
                            it.menuId,
                            it.menuTitle,
                            it.menuType,
                            it.ty,
                            it.isHorizontalMenu,
                            it.id,
                            it.webviewUrl,
                            it.feedUrl,
                            it.contentUrl
                        )
                        listItem.add(bMenu)
                    }
                }
                horizontalMenuList = listItem

            }
        }
        return listItem
    }

    fun getGetPodcastBaseUrl(): String? {
        // Uses whichever menu a getter parsed last and takes the first entry whose menuType is
        // "podcast". When no entry matches, podcastBaseUrl becomes null. When no menu has been
        // parsed, the previous value is returned unchanged.
        if(this::navigationMenu.isInitialized && !navigationMenu.menus.isNullOrEmpty()){
            val podcastMenu = navigationMenu.menus.find { it.menuType == "podcast" }
            podcastBaseUrl = podcastMenu?.feedUrl
        }

        return podcastBaseUrl
    }

    fun getMenuDataByType(ty: String): Menus? {
        if (!this::navigationMenu.isInitialized) return null
        // Returns the first entry whose ty equals the argument, or null when none matches.
        return navigationMenu.menus.firstOrNull { it.ty == ty }
    }

    fun getMenuDataByTitle(menuTitle: String): Menus? {
        if (!this::navigationMenu.isInitialized) return null
        return navigationMenu.menus.firstOrNull { it.menuTitle == menuTitle }
    }

    fun updateScreenVisibility(): AppUpdateViews? {
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?

        val gson = GsonBuilder().create()
        val jsonString: String? = rcConfig?.getString("app_update_dialogue")
        // Null or empty text yields null. Malformed JSON is not caught, so the JsonSyntaxException
        // reaches the caller.
        return if (!jsonString.isNullOrEmpty()) gson.fromJson(jsonString, AppUpdateViews::class.java) else null
    }

    fun isRatingEnabled(): Boolean? {
        // Each rating accessor calls getCommon, so every call re-reads and re-parses
        // "common_apis". A null at any step yields null.
        val ratingObject = getRatingObject()
        return ratingObject?.ratingEnabled
    }

    fun getRatingObject(): RatingData? {
        val commonApi = getCommon()
        return commonApi?.ratingData
    }

    fun getRatingSessionCount(): Int? {
        val ratingObject = getRatingObject()
        return ratingObject?.ratingSessionCount
    }

    fun getRatingArticleCount(): Int? {
        val ratingObject = getRatingObject()
        return ratingObject?.ratingArticleCount
    }

    fun getRatingLiveTvCount(): Int? {
        val ratingObject = getRatingObject()
        return ratingObject?.ratingLivetvCount
    }

    fun getRatingHeading(): String? {
        val ratingObject = getRatingObject()
        return ratingObject?.title
    }

    fun getRatingSubHeading(): String? {
        val ratingObject = getRatingObject()
        return ratingObject?.subtitle
    }

    fun getLiveBlogUrl(): String?{
        val commonObject = getCommon()
        // When isNull(commonObject) is false, a missing liveBlog becomes an empty string;
        // otherwise the result is null. Either way the value is also stored in liveBlogBaseUrl.
        liveBlogBaseUrl = if (!isNull(commonObject)){
            commonObject?.liveBlog ?: ""
        }else{
            null
        }
        return liveBlogBaseUrl
    }

    fun getSdkToggle(): ToggleSdk? {
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?

        val gson = GsonBuilder().create()
        val jsonString: String? = rcConfig?.getString("toggle_sdks")
        return if (!jsonString.isNullOrEmpty()) {
                try {
                    gson.fromJson(
                        jsonString,
                        ToggleSdk::class.java
                    )
                } catch (e: JsonSyntaxException) {
                    null
                }
            } else {
                null
            }
    }
    fun getElectionData(): ResultTallyTableRemoteData? {
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?

        val gson = GsonBuilder().create()
        val jsonString: String? = rcConfig?.getString("result_tally_table")
        // No catch here: malformed JSON throws JsonSyntaxException to the caller.
        return if (!jsonString.isNullOrEmpty()) gson.fromJson(
                jsonString,
                ResultTallyTableRemoteData::class.java
            ) else null
    }

    fun getPreRollAds(): PrerollAds? {
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?

        val gson = GsonBuilder().create()
        val jsonString: String? = rcConfig?.getString("preroll_ads")
        // Like getElectionData, malformed JSON propagates as an exception rather than returning
        // null.
        return if (!jsonString.isNullOrEmpty()) gson.fromJson(
                jsonString,
                PrerollAds::class.java
            ) else null
    }

    fun getStickyAds(screenType: Int): String? {
        val stickyAdObject: StickyAds?
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?

        val gson = GsonBuilder().create()
        val jsonString: String? = rcConfig?.getString("sticky_ads")

        if (!jsonString.isNullOrEmpty()) {
            stickyAdObject = gson.fromJson(
                jsonString,
                StickyAds::class.java
            )

            // Only screenType 0 selects stickyHome; any other value, such as 1 or -1, selects
            // stickyRos.
            return when(screenType){
             0 ->   stickyAdObject.stickyHome
            else -> stickyAdObject.stickyRos
            }
        }else
        return null
    }

    fun getInterstitialAdData(): InterstitialAdsRemote? {
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?

        val gson = GsonBuilder().create()
        val jsonString: String? = rcConfig?.getString("interstitial_ads")
        // Empty or null text gives null; a parse failure is not caught and reaches the caller.
        return if (!jsonString.isNullOrEmpty()) gson.fromJson(
                jsonString,
                InterstitialAdsRemote::class.java
            ) else null
    }

    fun getCommon():CommonObject?{
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?
        val response = rcConfig?.getString("common_apis")
        // Logs the raw parameter text under tag "Response" on every call, including from each
        // rating accessor.
        Log.d("Response",response.toString())
        val gson = GsonBuilder().create()
        // Re-parses on every call instead of reusing commonAPI, so a changed parameter value is
        // picked up on the next call.
        commonAPI = if (!response.isNullOrEmpty()){
            gson.fromJson(response,CommonObject::class.java)
        }else{
            null
        }

        return commonAPI
    }

    fun getLiveTvBlock(): LiveTvBlock? {
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?

        val gson = GsonBuilder().create()
        val jsonString: String? = rcConfig?.getString("block_livetv")
        return if (!jsonString.isNullOrEmpty()) {
                try {
                    gson.fromJson(
                        jsonString,
                        LiveTvBlock::class.java
                    )
                } catch (e: JsonSyntaxException) {
                    // Unlike getSdkToggle and getFeatureToggle, this path prints the stack trace
                    // before returning null.
                    e.printStackTrace()
                    null
                }
            } else null
    }

    fun getFeatureToggle(): ToggleFeature? {
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?

        val gson = GsonBuilder().create()
        val jsonString: String? = rcConfig?.getString("toggle_features")
        return if (!jsonString.isNullOrEmpty()) {
                try {
                    gson.fromJson(
                        jsonString,
                        ToggleFeature::class.java
                    )
                } catch (e: JsonSyntaxException) {
                    null
                }
            } else {
                null
            }
    }

    fun getHomePageAds(strScreenType: String): Menus? {
        val rcConfig = remoteConfigData as FirebaseRemoteConfig?
        val gson = GsonBuilder().create()
        // This local shadows the object's navigationMenu field, so parsing here never changes what
        // getMenuDataByType or getMenuDataByTitle read.
        var navigationMenu: NavigationMenu? = null
        val jsonString: String? = rcConfig?.getString("navigation_menu")
        if (!jsonString.isNullOrEmpty()) {
            navigationMenu = try {
                gson.fromJson(
                    jsonString, NavigationMenu::class.java
                )
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        }
        // Returns the first menu whose ty equals strScreenType, or null when parsing failed, the
        // parameter was empty or nothing matches.
        return navigationMenu?.menus?.firstOrNull { it.ty == strScreenType }
    }
}
