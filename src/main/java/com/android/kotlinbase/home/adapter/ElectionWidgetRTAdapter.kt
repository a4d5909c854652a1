/*
 * Feeds a ViewPager2 with one ResultTallyFragment per API URL, with the optional refresh time
 * shared across all pages.
 */
package com.android.kotlinbase.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.kotlinbase.election.ResultTallyFragment

class ElectionWidgetRTAdapter(fragmentManager: Fragment, private val apiUrls:ArrayList<String>, private val refreshTime:String?) :

        FragmentStateAdapter(fragmentManager){


        override fun getItemCount(): Int {
            return apiUrls.size
        }

        override fun createFragment(position: Int): Fragment {
            // Unlike the big fights and key candidates pagers, the page index itself is handed to
            // the fragment along with its URL.
            return ResultTallyFragment.newInstance(apiUrls[position],position, refreshTime)
        }


    }
