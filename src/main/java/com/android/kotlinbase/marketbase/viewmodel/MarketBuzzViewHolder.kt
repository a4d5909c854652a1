/*
 * Binds a list of market buzz items into a horizontal ViewPager2 inside a RecyclerView row. It
 * looks up the fragment in the host activity's main content frame, keeps it on the holder and in
 * shared Constants, and builds the pager adapter from that fragment and the content. Nothing is
 * bound when the frame holds no fragment.
 */
package com.android.kotlinbase.marketbase.viewmodel

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.MarketBuzzViewPager2Adapter
import com.android.kotlinbase.marketbase.model.Content
import com.businesstoday.R

class MarketBuzzViewHolder (itemView : View,parent : ViewGroup) : RecyclerView.ViewHolder(itemView){

    private var marketBuzzViewPager2Adapter:MarketBuzzViewPager2Adapter?=null

    var data:Fragment?=null

    /**
     * Each call builds a new adapter, so rebinding replaces the earlier pages.
     * IllegalArgumentException and IllegalStateException thrown during setup are printed and
     * swallowed.
     */
    fun bind(content: List<Content>) {
        try {

            val fm= (itemView.context as HomeActivity).supportFragmentManager
            val fragment=fm.findFragmentById(R.id.main_content_frame)
            if(fragment != null){
                data = fragment
                Constants.marketBuzzFragment = fragment
                marketBuzzViewPager2Adapter = MarketBuzzViewPager2Adapter(data as Fragment, content,null)

                itemView.findViewById<ViewPager2>(com.android.kotlinbase.R.id.viewpagerMarketBuzz)?.apply {
                    adapter=marketBuzzViewPager2Adapter

                }

                itemView.findViewById<ViewPager2>(com.android.kotlinbase.R.id.viewpagerMarketBuzz)?.apply {
                    // -1 is ViewPager2's default value, which leaves page retention to the inner
                    // RecyclerView.
                    offscreenPageLimit=-1

                }
            }

        }
        catch (ie : IllegalArgumentException){
            ie.printStackTrace()
        }
        catch (ise : IllegalStateException){
            ise.printStackTrace()
        }
    }
}
