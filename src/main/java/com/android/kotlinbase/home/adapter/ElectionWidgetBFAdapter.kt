/*
 * Feeds a ViewPager2 with one BigFightsFragment per API URL, giving each page the same row count.
 */
package com.android.kotlinbase.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.kotlinbase.election.BigFightsFragment

class ElectionWidgetBFAdapter(
    fragmentManager: Fragment,
    private val apiUrls: ArrayList<String>,
    private val rowCount: String,
) :

    FragmentStateAdapter(fragmentManager) {


    override fun getItemCount(): Int {
        return apiUrls.size
    }

    override fun createFragment(position: Int): Fragment {
        // rowCount is parsed on every page creation, so text that is not a number throws when the
        // page is built.
        return BigFightsFragment.newInstance(apiUrls[position], rowCount.toInt())
    }


}
