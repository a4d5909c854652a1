/*
 * Activity that shows layout_login as its content once BaseActivity's onCreate has run.
 */
package com.android.kotlinbase.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.base.BaseActivity

class MainFragment : BaseActivity() {

    lateinit var analyticsManager: AnalyticsManager

    /**
     * Built lazily on first access through ViewModelProvider and viewModelFactory;
     * ViewModelProvider keeps it across configuration changes.
     */
    private val homeViewModel : HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_login)
    }
}
