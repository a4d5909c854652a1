/*
 * Binds a market-buzz block by attaching a ViewPager2 adapter built from the view state's data.
 * The adapter is bound to whichever fragment currently fills the activity's main content frame. If
 * the item is not a MarketBuzzNewsViewState, the adapter still gets built with null data.
 */
package com.android.kotlinbase.home.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.MarketBuzzViewPager2Adapter
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.MarketBuzzNewsViewState
import com.businesstoday.R

class MarketBuzzParentViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.ELECTIONRTWIDGET.value),View.OnClickListener  {

    override fun onClick(view: View?) {
        view?.let {
            it.id
        }
    }

    override fun bind(
        homePageVS: HomePageVS, pos: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        // Null for any other view state, which is passed on to the adapter as is.
        val data = if (homePageVS is MarketBuzzNewsViewState) homePageVS.data else null
        try {
            val fragmentManager = (itemView.context as HomeActivity).supportFragmentManager
            // The pager adapter is created against this fragment; if the frame holds no fragment,
            // the pager is left without an adapter.
            val fragment = fragmentManager.findFragmentById(R.id.main_content_frame)
            if (fragment != null) {
                marketBuzzViewPager2Adapter = fragment?.let { MarketBuzzViewPager2Adapter(it,emptyList(),data) }
                // The pager id comes from com.android.kotlinbase.R, while the frame id above comes
                // from the imported com.businesstoday.R.
                itemView.findViewById<ViewPager2>(com.android.kotlinbase.R.id.viewpagerMarketBuzz)?.adapter = marketBuzzViewPager2Adapter
                itemView.findViewById<ViewPager2>(com.android.kotlinbase.R.id.viewpagerMarketBuzz)?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e:IllegalStateException){
            e.printStackTrace()
        }


    }


    /**
     * Replaced with a new adapter on every bind that finds a fragment.
     */
    private var marketBuzzViewPager2Adapter: MarketBuzzViewPager2Adapter? = null
    private var stateApiUrlList : ArrayList<String> = java.util.ArrayList()

}
