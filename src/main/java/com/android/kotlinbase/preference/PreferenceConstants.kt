/*
 * Collects the preference key strings the app reads and writes, plus the preferences name in
 * PREF_NAME, as compile-time string constants in a companion object. Callers write
 * PreferenceConstants.SOME_KEY instead of repeating literals. The class holds no state and no
 * methods, so no call order applies. Each value is inlined into the calling code when it is
 * compiled, and a stored value is found only by the exact string, case included. Editing a value
 * therefore leaves data saved under the old string unread, even though the constant name stays the
 * same.
 */
package com.android.kotlinbase.preference

/**
 * Only the companion object carries members, so an instance of this class gives nothing extra.
 */
class PreferenceConstants {

    /**
     * Members are reached as PreferenceConstants.NAME from Kotlin and, being const, as static
     * fields from Java.
     */
    companion object {

        /* Value to decide whether to show Daily Capsule or Article Page*/
        const val SHOW_DAILYCAPSULE = "show_dailycapsule"

        /* Timestamp of Daily Capsule shown to the user*/
        const val DAILYCAPSULE_LASTSEEN = "dailycapsule_lastseen"

        /* The name of the impression cap on daily capsule selected by user in settings */
        const val DAILYCAPSULE_SETTINGS = "dailycapsule_settings"

        /**
         * NATIVE_CONFIG and NATIVE_CONFIG_ENABLED are separate keys. The second is the first's
         * string with "_enabled" added, so writing one never changes the other.
         */
        const val NATIVE_CONFIG = "native_config"

        const val NATIVE_CONFIG_ENABLED = "native_config_enabled"

        /**
         * "enable_pre_roll_ad_timeout" and "pre_roll_ad_timeout" are two distinct keys that differ
         * only by the leading "enable_".
         */
        const val ENABLE_PRE_ROLL_AD_TIMEOUT = "enable_pre_roll_ad_timeout"

        const val PRE_ROLL_AD_TIMEOUT = "pre_roll_ad_timeout"

        const val RECOMMENDED_STORY = "recommended_story"

        const val ENABLE_TABOOLA = "enable_taboola"

        /*shared preferences*/
        const val PREF_NAME = "businesstoday"

        /*for string locale content*/
        const val APPMODE = "app_mode"

        /**
         * "allow_notif" is separate from PUSH_ENABLED ("push_enabled") and NOTIFICATION_ENABLE
         * ("notification_enable") below. Each of the three is stored under its own string.
         */
        const val ALLOW_NOTIF = "allow_notif"

        /*for boolean night mode content */
        const val SYSMODE = "sys_mode"

        /*for boolean night mode content */
        const val LIGHTMODE = "light_mode"

        /*for boolean night mode content */
        const val DARKMODE = "dark_mode"

        /**
         * The stored string begins with "market_", not "dark_mode". Code that looks this value up
         * must use this constant or that exact string.
         */
        const val DARK_MODE_FIRST_TIME_MARKET = "market_first_time_market"

        /*for boolean sleep mode content */
        const val SLEEPMODE = "sleep_mode"

        /*for boolean sleep mode change content */
        const val SLEEPMODECHANGE = "sleep_mode_change"

        /*for boolean breaking news content */
        const val BREAKINGNEWS = "breaking_news"

        /*for boolean breaking newsSound content */
        const val BREAKINGNEWSSOUND = "breakingnews_sound"

        /*for boolean breaking newsSound content */
        const val BREAKINGNEWSSOUNDCHANGE = "breakingnews_sound_change"

        /*for boolean push content */
        const val PUSH_ENABLED = "push_enabled"

        /*for boolean Saving content */
        const val SAVING_DATA = "save_contents"

        /*for boolean taptomute shown content */
        const val TAPTOUNMUTESHOWN = "tap_to_unmute_shown"

        /*for boolean quizterms shown content */
        const val QUIZTERMSHOWN = "quiz_terms_shown"

        /*for boolean coach mark tooltip shown content */
        const val COACHMARK_TOOLTIP = "coachmark_tooltip"

        /*for boolean rating box content */
        const val RATINGBOX = "rating_box"

        /*for boolean notification content*/
        const val NOTIFICATION_ENABLE = "notification_enable"

        /*for string notification category content*/
        const val NOTIFICATIONCATEGORY = "notification_category"

        /*temporary string storage for notification category content*/
        const val NOTIFICATIONCATEGORYBACKUP = "notification_category_backup"

        /*for boolean custom notification content*/
        const val CUSTOMNOTIFICATION_APPEARED = "custom_notifications_appeared"

        /*for string notification filter name content*/
        const val NOTIFICATIONFILTERNAMES = "notification_filter_name"

        /*for string text size content*/
        const val TEXT_SIZE = "text_size"

        /*for string cube close content*/
        const val CUBECLOSE = "cube_close"

        /**
         * SPLASH_URL, SPLASH_SCREEN_IMAGE ("splash_image_uri"), SPLASH_SCREEN_BANNER_IMAGE
         * ("splash_banner_uri") and DYNAMIC_SPLASH_IMAGE further down each store under their own
         * string, so updating one splash value leaves the others as they were.
         */
        const val SPLASH_URL = "splash_url"

        const val PROFILE_SELECTED = "profile_image_selected"

        const val SPLASH_SCREEN_IMAGE = "splash_image_uri"

        const val SHORT_VIDEO_TITLE = "short_video_title"

        const val SPLASH_SCREEN_BANNER_IMAGE = "splash_banner_uri"

        const val SPLASH_SCREEN_BANNER_GRAVITY = "splash_banner_gravity"

        const val SPLASH_EXPIRY_DATE = "splash_expiry_date"


        /**
         * The IMG_ keys match WIFI, TWO_G and THREE_G_4_G further down with an "img_" prefix
         * added. Each keeps its own case, "2G" with a capital G and "3g4g" in lower case, and
         * lookups are case-sensitive.
         */
        const val IMG_WIFI = "img_wifi"

        const val IMG_THREEG_4G = "img_3g4g"

        const val IMG_TWOG = "img_2G"

        /*for boolean bitrate content*/
        const val BIT_RATE = "bit_rate"

        /**
         * "AutoPlay" is mixed case and distinct from VIDEO_AUTO_PLAY's "video_auto_play".
         */
        const val AUTO_PLAY = "AutoPlay"

        const val SESSIONCOUNT = "session_count"

        const val UPDATE_COUNT_FROM_RC = "update_count_from_rc"

        const val UPDATE_VIEW_ON_HAMBURGER = "update_view_on_hamburger"

        const val UPDATE_VIEW_ON_HOME_PAGE = "update_view_on_home_page"

        const val UPDATE_SCREEN_COUNT = "update_screen_count"

        /**
         * USERID, USERNAME, LASTNAME, IMGURL and IS_AUTH hold camelCase strings while most keys
         * here are snake_case. The stored string cannot be rebuilt from the constant name, so
         * always go through the constant.
         */
        const val USERID = "userId"

        const val HAMBURGER_MENU = "hamburger_menu"

        const val HAMBURGER_MENU_UPDATED_DATE = "hamburger_menu_updated_date"

        const val MASTER_CONFIGURATION_UPDATED_DATE = "master_configuration_updated_date"

        const val NATIVE_WIDGET_CONFIGURATION_UPDATED_DATE = "native_configuration_updated_date"

        const val UPDATE_SCREEN_ON_HOME = "update_screen_on_home"

        const val USERNAME = "userName"

        const val LASTNAME = "lastName"

        const val EMAIL = "email"

        const val DOB = "dob"

        const val PHONE = "phone"

        const val LOCATION = "location"

        const val GENDER = "gender"

        const val IMGURL = "imgUrl"

        /**
         * TOKEN stores under "auth_token", not "token".
         */
        const val TOKEN = "auth_token"

        const val ON_BOARDING_STATUS = "onBoardingStatus"

        const val ADVPPID = "adv_ppid"

        /*For WebView Json */
        const val CURRENT_APP_THEME = "current_app_theme"
        /* End */

        const val HORIZONTAL_MENU = "horizontal_menu"

        const val CONSTITUENCIES_LIST_UPDATED_DATE = "constituencies_list_updated_date"

        const val ARTICLE_POLL_ID = "article_poll_id"

        const val ARTICLE_POLL_ID_CLOSED = "article_poll_id_closed"

        const val HORIZONTAL_MENU_UPDATED_DATE = "horizonatl_menu_updated_date"

        const val IS_AUTH = "isAuthenticated"

        const val PODCAST_CATEOGORY_LISTS = "podcast_category_lists"

        const val USER_PREFERENCE_SET = "user_preference_set"

        const val RESULT_TALLY_TABLE = "result_tally_table"

        /**
         * Each VAST tag key has a matching _IS_ENABLED constant. For embed, live TV, live TV
         * widget and video, the enabled string is the tag string plus "_is_enabled"; for example,
         * "embed_vast_tag" gives "embed_vast_tag_is_enabled".
         */
        const val EMBED_VAST_TAG = "embed_vast_tag"

        const val EMBED_VAST_TAG_IS_ENABLED = "embed_vast_tag_is_enabled"

        const val LIVE_TV_VAST_TAG = "live_tv_vast_tag"

        const val LIVE_TV_VAST_TAG_IS_ENABLED = "live_tv_vast_tag_is_enabled"

        const val LIVE_TV_WIDGET_VAST_TAG = "live_tv_widget_vast_tag"

        const val LIVE_TV_WIDGET_VAST_TAG_IS_ENABLED = "live_tv_widget_vast_tag_is_enabled"

        /**
         * Unlike the other VAST pairs, this tag string reads "blog_live_vast_tag" while its
         * enabled key reads "blog_live_tv_vast_tag_is_enabled". Neither string can be derived from
         * the other by adding a suffix.
         */
        const val BLOG_LIVE_TV_VAST_TAG = "blog_live_vast_tag"

        const val BLOG_LIVE_TV_VAST_TAG_IS_ENABLED = "blog_live_tv_vast_tag_is_enabled"

        const val VIDEO_AD_BREAK_POSITION = "ad_break_position"

        const val VIDEO_AD_VMAP_RESPONSE = "video_ad_vmap_response"

        const val GID = "gid"

        /**
         * sessionName, sessionId and userSSOId are named in lower camel case, unlike the other
         * constants. userSSOId stores under "sso_user_id".
         */
        const val sessionName = "sessionName"

        const val sessionId = "sessionId"

        const val userSSOId = "sso_user_id"

        const val VIDEO_VAST_TAG = "video_vast_tag"

        const val ADS_PRICE_CATEGORY = "ads_price_category"

        /**
         * BITRATE_VIDEO and BITRATE_LIVE_TV are separate keys from BIT_RATE above, which stores
         * under "bit_rate".
         */
        const val BITRATE_VIDEO = "bitrate_video"

        const val VIDEO_VAST_TAG_IS_ENABLED = "video_vast_tag_is_enabled"

        const val VIDEO_AUTO_PLAY = "video_auto_play"

        const val VIDEO_COM_AUTH = "video_com_auth"

        const val VIDEO_COM_PHONE = "video_com_phone"

        const val BITRATE_LIVE_TV = "bitrate_live_tv"

        const val COUNTRY_CODE = "country_code"

        const val LOGIN_TYPE = "loginType"

        const val MASTER_CONFIG = "master_config"

        /**
         * WIDGET_CONFIG stores under "widgetPref", a string unrelated to NATIVE_CONFIG's
         * "native_config".
         */
        const val WIDGET_CONFIG = "widgetPref"

        const val POPULAR_TAGS = "popular_tags"

        const val POPULAR_UPDATED_TIME = "popular_updated_time"

        /* storage for the last articles visited by user */
        const val LAST_VISITED_ARTICLES = "last_visited_articles"
        /**
         * SPLASH_UPDATE_TIME uses "splash_image_updated_time", a key separate from
         * DYNAMIC_SPLASH_UPDATED_TIME below.
         */
        const val SPLASH_UPDATE_TIME = "splash_image_updated_time"

        /* Constants for Onboarding Flow */
        const val WALK_THROUGH_HOME = "walk_through_home"

        /**
         * Each onboarding key shares the "walk_through_" prefix followed by a distinct screen
         * word, so no two walkthrough keys share a string.
         */
        const val WALK_THROUGH_ARTICLE = "walk_through_article"

        const val WALK_THROUGH_PHOTO = "walk_through_photo"

        const val WALK_THROUGH_NEWSPRESSO = "walk_through_newspresso"

        const val WALK_THROUGH_ANCHOR = "walk_through_anchor"
        /* End */

        const val NEWSPRESSO_INTERSTITIAL_AD_UNIT = "newspresso_interstitial_ad_unit"

        const val DYNAMIC_SPLASH_IMAGE = "dynamic_splash_image"
        const val DYNAMIC_SPLASH_UPDATED_TIME = "dynamic_splash_updated_time"

        const val PHOTO_DETAIL_INTERSTITIAL_AD_UNIT = "photo_detail_interstitial_ad_unit"

        const val STORY_DETAIL_INTERSTITIAL_AD_UNIT = "story_detail_interstitial_ad_unit"

        const val APP_EXIT_INTERSTITIAL_AD_UNIT = "app_exit_ad_unit"

        const val APP_PREV_VERSION_CODE = "app_prev_version_code"

        /*Constant for Sharing popup on Newspresso Detalil Screen*/
        const val LAST_NEWSPRESSO_SHOWED = "last_newspresso_showed"

        const val LAST_USER_DETAIL_UPDATED_TIME = "last_user_detail_updated_ime"

        const val ISMUTE = "is_mute"

        // Value to decide whether Sticker to be shown
        const val STICKER_PACK_TRAY = "sticker_pack_tray"

        const val STICKER_URI = "sticker_uri"

        /*Wifi, 2g and 3g-4g*/

        const val WIFI = "wifi"

        const val TWO_G = "2G"

        const val THREE_G_4_G = "3g4g"

        /**
         * CURRENT_VERSION stores under "app_version_code" and APP_VERSION under "app_version".
         * Together with APP_PREV_VERSION_CODE's "app_prev_version_code", these are three separate
         * keys.
         */
        const val CURRENT_VERSION = "app_version_code"

        const val APP_VERSION = "app_version"

        const val UPDATE_MESSAGE = "update_message"

        /**
         * UPDATE_URL stores under "app_url".
         */
        const val UPDATE_URL = "app_url"

        const val LATEST_VERSION_AVAILABLE = "latest_version_available"

        /**
         * FORCE_UPDATE_REQUIRED ("is_force_update") and UPDATE_REQUIRED ("is_update_required") are
         * separate keys, so setting one leaves the other's stored value unchanged.
         */
        const val FORCE_UPDATE_REQUIRED = "is_force_update"

        const val IS_AD_PRESENT_IN_DB = "is_ad_present_in_db"

        const val UPDATE_REQUIRED = "is_update_required"

        const val UPDATE_TITLE = "update_title"

        const val IN_APP_STORY = "in_app_story"

        /**
         * The string here is "bottom_detail_ad_size". It differs from BOTTOM_AD_SIZE's
         * "bottom_ad_size" only by "detail_", so the two are stored apart.
         */
        const val BOTTOM_DETAIL_AD_UNIT = "bottom_detail_ad_size"

        const val BRANCH_CAMPAIGN_NAME = "branch_campaign_name"

        const val BOTTOM_HOME_AD_UNIT = "bottom_home_ad_unit"

        const val BOTTOM_LIST_AD_UNIT = "bottom_list_ad_unit"

        const val BOTTOM_AD_SIZE = "bottom_ad_size"

        const val BOTTOM_AD_IS_ENABLED = "bottom_ad_is_enabled"

        const val RADIO_AD_UNIT = "radio_ad_unit"

        const val RADIO_AD_IS_ENABLED = "radio_ad_is_enabled"

        const val INTERSTITIAL_CAP = "cap_intesrtitial_ad"

        const val SWIPE_COUNTER = "swipe_counter_intesrtitial_ad"

        const val VC_ENABLED = "vc_enabled"

        const val SERVER_ERROR_UPDATED_DATE = "server_error_updated_date"

        const val SHARE_ALL_IMAGE = "share_all_image"

        const val SHARE_ALL_IMAGE_URI = "share_all_image_uri"

        /**
         * The stored string is "permission_last_shown", without "location".
         */
        const val LOCATION_PERMISSION_LAST_SHOWN = "permission_last_shown"

        const val IS_HOME_RELOADED = "is_home_reloaded"

        const val MAX_DURATION = "max_duration"

        const val PAGECOUNT = "page_count"

        const val STATE_LIST_UPDATED_DATE = "state_list_updated_date"

        const val CANDIDATE_LIST_UPDATED_DATE = "candidate_list_updated_date"

        /**
         * USER_LOCATION ("user_location") and LOCATION ("location") above are two separate keys.
         */
        const val USER_LOCATION = "user_location"

        const val PHOTOSHARED = "photo_shared"

        /**
         * Morning keys use the "morning_" prefix, while the evening keys below use "eve_", not
         * "evening_".
         */
        const val MORNING_END_TIME = "morning_end_time"

        const val MORNING_START_TIME = "morning_start_time"

        const val EVENING_END_TIME = "eve_end_time"

        const val EVENING_START_TIME = "eve_start_time"


    }
}
