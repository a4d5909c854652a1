/*
 * Feeds a ViewPager2 with one KeyCandidatesFragment per API URL, passing the shared row count and
 * the optional refresh time to each page.
 */
package com.android.kotlinbase.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.kotlinbase.election.KeyCandidatesFragment

class ElectionWidgetKCAdapter(
    fragmentManager: Fragment,
    private val apiUrls:ArrayList<String>,
    private val rowCount: String,
    private var refreshTime: String?
) :

    FragmentStateAdapter(fragmentManager){

    private var mCurrentPosition = -1


    override fun getItemCount(): Int {
        return apiUrls.size
    }

    override fun createFragment(position: Int): Fragment {
        // rowCount is parsed with toInt for each page, so text that is not a number throws
        // NumberFormatException here.
        return KeyCandidatesFragment.newInstance(apiUrls[position],rowCount.toInt(),refreshTime)
    }


}
