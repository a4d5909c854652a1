/*
 * Base for Dagger-injected activities: it enables MultiDex when the context is attached and
 * reports foreground entry and exit to comScore analytics.
 */
package com.android.kotlinbase.base

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.multidex.MultiDex
import com.comscore.Analytics
import dagger.android.support.DaggerAppCompatActivity

open class BaseActivity : DaggerAppCompatActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached, before classes from secondary dex
        // files are needed.
        MultiDex.install(this)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?, persistentState: android.os.PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }


    override fun onPause() {
        super.onPause()
        // Pairs with the onResume call, so each foreground period is closed.
        Analytics.notifyExitForeground()


    }

    override fun onResume() {
        super.onResume()
        Analytics.notifyEnterForeground()
    }
}
