package com.android.kotlinbase.marketbase

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.kotlinbase.marketbase.model.Content

/**
 * An adapter for loading the initial fund offering fragment into the view pager
 *
 * @param fragmentManager
 * @return Self
 */
class MarketInitialFundOfferingViewPager2Adapter(
    fragmentManager: Fragment,
    val content: MutableList<Content>
) : FragmentStateAdapter(fragmentManager) {

    /**
     * Creates InitialFundOfferingFragment instance.
     *
     * @param position
     * @return Fragment
     */
    override fun createFragment(position: Int): Fragment = InitialFundOfferingFragment.newInstance(content)

    /**
     * Number of fragment to display
     *
     * @return Int
     */
    override fun getItemCount(): Int = 1
}
