/*
 * Holds one parsed set of remote configuration values: page canonical URLs, endpoint bases for
 * articles, magazines, photos, videos, live blog and quizzes, ad unit names with their first
 * position and frequency, dynamic splash timing, stock ticker timing and ids, and nested rating
 * data. Each property is tied to a JSON key through Gson's SerializedName, so the Kotlin name and
 * the key can differ. Renaming a property leaves parsing as it is, while editing a key string
 * changes which JSON field fills that property. Every property is nullable, so a key missing from
 * the JSON leaves null for readers to handle. The var properties can be reassigned after parsing;
 * the val ones cannot.
 */
package com.android.kotlinbase.remoteconfig.model

import com.google.gson.annotations.SerializedName

/**
 * Only the first twelve URL properties and ratingData have defaults, so Kotlin generates no
 * no-argument constructor for this class; when Gson builds it without one, it allocates the object
 * without running the constructor, so those defaults are not applied to absent keys and ratingData
 * can still end up null. Keys are matched exactly as written, including
 * app_notificaiton_canonical_url and the hyphen in noti-settings_canonical_url.
 */
data class CommonObject(

    @SerializedName("n_list")
    val nList: String? = null,
    @SerializedName("login_canonical_url")
    val loginCanonicalUrl: String? = null,
    @SerializedName("COLLECTOR_URL")
    val collectorUrl: String? = null,
    @SerializedName("app_notificaiton_canonical_url")
    val appNotificationCanonicalUrl: String? = null,
    @SerializedName("signUp_canonical_url")
    val signUpCanonicalUrl: String? = null,
    @SerializedName("search_canonical_url")
    val searchCanonicalUrl: String? = null,
    @SerializedName("game_canonical_url")
    val gameCanoniacalUrl: String? = null,
    @SerializedName("privacy_policy_canonical_url")
    val privacyPolicy: String? = null,
    @SerializedName("settings_canonical_url")
    val settings: String? = null,
    @SerializedName("noti-settings_canonical_url")
    val notificationSettings: String? = null,
    @SerializedName("saved_content_canonical_url")
    val savedContentCononicalUrl: String? = null,
    @SerializedName("bookmark_canonical_url")
    val bookmarkCanonicalUrl: String? = null,

    @SerializedName("p_details")
    val pDetails: String?,
    @SerializedName("article_details")
    val articleDetailsBase: String?,
    @SerializedName("magazine_cover")
    val magazineCover: String?,
    @SerializedName("magazine_detail")
    val magazineDetail: String?,
    @SerializedName("magazine_list")
    val magazineList: String?,
    @SerializedName("live_tv_url")
    val liveTvUrl : String?,
    @SerializedName("photo_list")
    val photoList: String?,
    @SerializedName("video_list")
    val videoList: String?,
    @SerializedName("photo_detail")
    val photoDetail: String?,
    @SerializedName("video_detail")
    val videoDetail: String?,
    @SerializedName("live_blog")
    val liveBlog: String?,
    @SerializedName("newspresso")
    val newspresso: String?,
    @SerializedName("dynamic_splash_expiry_time")
    val expiry: Long?,
    @SerializedName("dynamic_splash_updated_time")
    val lastUpdatedTime: Long?,
    @SerializedName("dynamic_splash_detail_data")
    val splashDetailData: String?,
    @SerializedName("ad_unit_zone1")
    val adUnit: String?,
    @SerializedName("ad_unit_article")
    val adUnitArticle: String?,
    @SerializedName("live_blog_ad_unit_zone1")
    val liveAdUnit: String?,
    @SerializedName("ad_unit_zone2")
    val adUnit2: String?,
    @SerializedName("live_blog_ad_unit_zone2")
    val liveAdUnit2: String?,
    @SerializedName("ad_size")
    val adSize: String?,
    @SerializedName("ad_first_position")
    val adFirstPosition: Int?,
    @SerializedName("ad_frequency")
    val adFrequency: Int?,
    @SerializedName("live_blog_ad_first_position")
    val liveAdFirstPosition: Int?,
    @SerializedName("live_blog_ad_frequency")
    val liveAdFrequency: Int?,
    @SerializedName("toolbar_items")
    val toolBarItems: String?,
    @SerializedName("search_url")
    val search: String?,
    @SerializedName("trending_topics_url")
    val trendingTopicsUrl: String?,
    @SerializedName("game_landing")
    val gameLanding: String?,
    @SerializedName("notification_setting_categories")
    val notificationCategories: String?,
    @SerializedName("quiz_detail")
    val quizDetail: String?,

    @SerializedName("quiz_result")
    val quizResult: String?,
    @SerializedName("quiz_claim_req")
    val quizClaimRequest: String?,
    @SerializedName("quiz_leaderboard")
    val quizLeaderBoard: String?,

    @SerializedName("rating_data")
    var ratingData: RatingData? = RatingData(),
    @SerializedName("search_hint")
    var search_Hint: String?,
    @SerializedName("stock_event_top")
    var stock_event_top: String?,
    @SerializedName("dynamic_stock_refresh_time")
    var dynamic_stock_refresh_time: String?,
    @SerializedName("dynamic_stock_start_time")
    var dynamic_stock_start_time: String?,
    @SerializedName("dynamic_stock_end_time")
    var dynamic_stock_end_time: String?,
    @SerializedName("sensex_id")
    var senSexId: String?,
    @SerializedName("nifty_id")
    var niftyId: String?,
    @SerializedName("company_detail")
    var company_detail: String?,

){


}
