/*
 * Wraps a FirebaseAnalytics instance to log events, some with a debug log line, and builds event
 * names from category, item type and title, joining them with underscores and falling back to
 * fewer parts when some are empty.
 */
package com.android.kotlinbase.analytics

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsHelper(private val firebaseAnalytics: FirebaseAnalytics) {

    fun logEvent(eventName:String, bundle: Bundle? = Bundle()) {
        firebaseAnalytics.logEvent(eventName, bundle)
        Log.d("FBase Event= ","${eventName}_ = $bundle")
    }
    /**
     * Example: ("news","video","top") gives "video_news_top", ("","video","top") gives "video",
     * and ("news","video","") matches no branch and gives the empty string.
     */
    fun getFirebaseEventName(category: String, itemType: String, itemTitle: String): String {
        return if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(itemType) && !TextUtils.isEmpty(itemTitle)) {
            "${itemType}_${category}_$itemTitle"
        } else if(!TextUtils.isEmpty(itemType) && TextUtils.isEmpty(category)) {
            itemType
        } else if(!TextUtils.isEmpty(category) && TextUtils.isEmpty(itemType)) {
            category
        } else ""

    }

    /**
     * Unlike getFirebaseEventName, a missing category keeps the title: ("","clip","x") gives
     * "clip_x" and ("news","clip","") gives "clip"; every branch needs itemType, so an empty
     * itemType gives the empty string.
     */
    fun getFirebaseShortVideoEventName(category: String, itemType: String, itemTitle: String):String{
        return if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(itemType) && !TextUtils.isEmpty(itemTitle)) {
            "${itemType}_${category}_$itemTitle"
        } else if(!TextUtils.isEmpty(itemType) && !TextUtils.isEmpty(itemTitle) && TextUtils.isEmpty(category)){
            "${itemType}_${itemTitle}"
        } else if(!TextUtils.isEmpty(itemType) && TextUtils.isEmpty(itemTitle)) {
            itemType
        } else ""
    }

    fun logHamburgerMenuClickEvent(menuItemName: String?) {
        val bundle = Bundle().apply {
            putString("menu_item_name", menuItemName)
        }

        firebaseAnalytics.logEvent("hamburger_menu_click", bundle)
    }

    fun logScreenViewEvent(screenName: Bundle) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screenName)
        Log.d("FBase Secreenview= ",screenName.toString())


    }

    /**
     * For title "home" and position 3 this logs event "pd_home_3" with key "home_scroll_3" set to
     * "3"; any exception is logged instead of thrown.
     */
    fun logScrollDepth(title: String, position: Int) {
        try {
            val bundle = Bundle().apply {
                putString("${title}_scroll_$position", position.toString())
            }
            val event = "pd_${title}_$position"
            firebaseAnalytics.logEvent(event, bundle)
        } catch (e: Exception) {
            Log.d("ScrollTracker","Analytics events "+e.localizedMessage)
        }
    }



}
