/*
 * Shows activity_main and fills its rvRelatedItem list with a RecyclerViewAdapter, laid out
 * vertically by a LinearLayoutManager.
 */
package com.android.kotlinbase.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.home.adapter.RecyclerViewAdapter

class MainActivity : BaseActivity() {

    lateinit var analyticsManager: AnalyticsManager
    /**
     * Created on first access through ViewModelProvider with viewModelFactory, so the same
     * HomeViewModel survives configuration changes.
     */
    private val homeViewModel : HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findViewById runs, or the RecyclerView lookup fails.
        setContentView(R.layout.activity_main)

        val advertisementAdapter = RecyclerViewAdapter(this)
        val rvRelatedItem = R.id.rvRelatedItem
        // A RecyclerView shows no items until it has a layout manager.
        findViewById<RecyclerView>(rvRelatedItem).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(rvRelatedItem).adapter = advertisementAdapter

    }

}
