/*
 * Sets the process up once in onCreate: it publishes itself as appContext, opens the database
 * shared through the companion, starts the default Firebase app and the Facebook SDK, and hands a
 * second, named Firebase app to RemoteConfigUtil. It then configures ItgInstance for production
 * and counts started activities to keep isAppinBg, which other code reads through appinBg() or
 * isAppinBg().
 */
package com.android.kotlinbase

import android.app.Activity
import android.os.Bundle
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.di.DaggerAppComponent
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.ralrito.ssosdk.app.ItgInstance
import com.ralrito.ssosdk.enums.AppLanguage
import com.ralrito.ssosdk.enums.Environment
import com.ralrito.ssosdk.enums.SiteType
import com.snowplowanalytics.snowplow.controller.TrackerController
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class BusinesstodayApplication : DaggerApplication() {

    /**
     * True while none of the app's activities is started.
     */
    @get:JvmName("appinBg")
    var isAppinBg = false

    var trackerController: TrackerController? = null

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        // Assigned before super.onCreate, which in a DaggerApplication runs the injection, so
        // objects built during injection can already read appContext.
        appContext = this
        super.onCreate()
        businesstodayDataBase = BusinesstodayDataBase(this)
        FirebaseApp.initializeApp(this)
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(this)
        // remoteConfigApp reuses the named app when it already exists, because Firebase throws if
        // the same app name is initialized twice.
        RemoteConfigUtil.getRemoteConfigJson(remoteConfigApp())
        ItgInstance.configure(this, Environment.PRODUCTION, AppLanguage.ENGLISH, SiteType.BT_PROD)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Example: A starts (1), B starts (2), A stops (1, still foreground), B stops (0,
            // isAppinBg becomes true); the flag stays false until the first stop that brings the
            // count to zero.
            private var started = 0
            override fun onActivityStarted(activity: Activity) {
                started++
                isAppinBg = false
            }

            override fun onActivityStopped(activity: Activity) {
                started--
                isAppinBg = started == 0
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * The secondary Firebase app that Splash and AdsConfiguration read the remote config from.
     */
    private fun remoteConfigApp(): FirebaseApp =
        FirebaseApp.getApps(this).firstOrNull { it.name == REMOTE_CONFIG }
            ?: FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(packageName)
                    .setProjectId(REMOTE_CONFIG)
                    .build(),
                REMOTE_CONFIG
            )

    fun isAppinBg() = isAppinBg

    fun deleteMediaFolder() = com.android.kotlinbase.common.deleteMediaFolder(this)

    companion object {
        private const val REMOTE_CONFIG = "remoteConfig"

        @get:JvmName("appContext")
        lateinit var appContext: BusinesstodayApplication

        // Like isAppinBg, this works only because @get:JvmName gives the property getter the JVM
        // name appContext instead of getAppContext.
        fun getAppContext() = appContext

        var businesstodayDataBase: BusinesstodayDataBase? = null
    }
}
