/*
 * Supplies a ViewPager2 with one fragment page built from the market buzz content list and the
 * optional home data. Each createFragment call makes a new fragment, keeps it in myFragment and
 * publishes it before returning it.
 */
package com.android.kotlinbase.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.home.api.model.HomeData
import com.android.kotlinbase.home.homebase.HomeMarketBuzzFragment
import com.android.kotlinbase.marketbase.model.Content

/**
 * Pager with a single page holding HomeMarketBuzzFragment; the fragment it creates is also
 * published through Constants.setMarketBuzzFragment.
 */
class MarketBuzzViewPager2Adapter(
    fragmentManager: Fragment,
    val content: List<Content>,
    val dataForHome: HomeData?
) : FragmentStateAdapter(fragmentManager) {
    override fun getItemCount() = 1

    override fun createFragment(position: Int): Fragment {
        myFragment = if (dataForHome != null) {
            HomeMarketBuzzFragment.newInstance(content, dataForHome)
        } else {
            HomeMarketBuzzFragment.newInstance(content, null)
        }
        Constants.setMarketBuzzFragment(myFragment!!)
        return myFragment!!
    }

    /**
     * Holds the most recently created page. It stays null until the pager first calls
     * createFragment.
     */
    private var myFragment: Fragment? = null


}
