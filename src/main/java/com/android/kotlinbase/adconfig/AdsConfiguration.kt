/*
 * Looks up a navigation menu entry from Remote Config: it reads a JSON string from the Firebase
 * app named "remoteConfig", parses it with Gson and picks one entry.
 */
package com.android.kotlinbase.adconfig

import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.remoteconfig.model.NavigationMenu
import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder

class AdsConfiguration{

    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(Firebase.app("remoteConfig"))

    /**
     * Returns the first entry whose ty equals strScreenType, or null when none match.
     */
    fun getHomePageData(strScreenType: String) : Menus?{
        val strConfig = remoteConfig.getString("navigation_menu")
        return GsonBuilder().create().fromJson(strConfig, NavigationMenu::class.java)
            .menus.find { it.ty == strScreenType }
    }


}
