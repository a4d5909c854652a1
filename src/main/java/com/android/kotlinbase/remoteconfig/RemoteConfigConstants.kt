/*
 * Holds string keys as compile-time constants in a companion object, so callers use them as
 * RemoteConfigConstants.HOME without creating an instance. The values are not uniform in case:
 * PROGRAM maps to "Programs" while the rest are lowercase, and exact string lookups are
 * case-sensitive.
 */
package com.android.kotlinbase.remoteconfig

class RemoteConfigConstants {
    companion object {
        /**
         * Each const val is inlined into calling code at compile time, so changing a value takes
         * effect only where callers are recompiled.
         */
        const val HOME: String = "home"
        const val VIDEO_LIST: String = "videolist"
        const val PHOTO_LIST: String = "photolist"
        const val PROGRAM: String = "Programs"
        const val COMMON_APIS: String = "common_apis"
        const val LIVETV: String = "live_tv"
        const val INTERSTITIAL: String = "interstitial_ads"
        const val PREROLL: String = "preroll_ads"
        const val STICKY_ADS: String = "sticky_ads"
        const val QUIZ_LIST: String = "quiz"
        const val LIVETVBLOCK: String = "block_livetv"
        const val RESULTTALLYTABLE: String = "result_tally_table"
        const val TOGGLE_FEATURE: String = "toggle_features"
        const val TOGGLE_SDK: String = "toggle_sdks"
        const val PODCAST: String = "podcast"
        const val UPDATE_SCREEN: String = "app_update_dialogue"
        const val IS_UPDATE_REQUIRED: String = "is_update_required"
        const val NAVIGATION_MENU: String = "navigation_menu"
        const val SETTINGS: String = "settings"
    }
}
