/*
 * Reacts when the user starts dragging the market list, by checking which section is first on
 * screen. A graph section sets the adapter's timerStopFlagForGraph. A calendar section cancels the
 * timer of the shared market buzz fragment and sets hasExecutedOnScroll. A hot-stock section then
 * reloads that fragment once and clears the flag.
 */
package com.android.kotlinbase.marketbase

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.home.homebase.HomeMarketBuzzFragment

/**
 * Triggers when there is a scroll event on recyclerview.
 *
 * @param llm
 * @param adapter
 * @return Self
 */
class MarketMainMultiViewAdapterScrollListener(
    private val llm: RecyclerView.LayoutManager,
    private val adapter: MarketMainMultiViewAdapter
) : RecyclerView.OnScrollListener() {

    /**
     * Checks what state is the screen.
     *
     * @param recyclerView
     * @param newState
     */
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)

        // Only the start of a drag is handled; settling and idle states do nothing.
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // llm must be a LinearLayoutManager; otherwise this cast throws outside the try.
                val position =
                    (llm as LinearLayoutManager).findFirstVisibleItemPosition()

                // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no item
                // is shown.
                if (position > -1) {
                    // Any exception from the lookup or the handlers, such as a position beyond
                    // items, is silently dropped.
                    try {
                        val sectionInfo = adapter.items[position]
                        if("app_market_advances_and_declined" == sectionInfo.widget_name){
                            adapter.timerStopFlagForGraph = true
                        }
                      if("app_market_hot_stock_list" == sectionInfo.widget_name){
                              if(Constants.marketBuzzFragment!=null) {
                                  // The flag allows one reload per pass over the calendar. For
                                  // example, calendar first sets the flag to true, hot stocks next
                                  // reloads and sets it to false, and hot stocks again does not
                                  // reload.
                                  if (adapter.hasExecutedOnScroll) {
                                      (Constants.marketBuzzFragment as HomeMarketBuzzFragment).pageReload()
                                      println("Not Null")
                                      adapter.hasExecutedOnScroll = false
                                  }
                              }else{
                                  println("Null Fragment")
                              }
                      }
                        else if("app_market_calendar_list" == sectionInfo.widget_name){
                        // A null timer or a fragment of another type only prints "Error" and
                        // leaves the flag unchanged.
                        try {
                            (Constants.marketBuzzFragment as HomeMarketBuzzFragment).timer!!.cancel()
                            adapter.hasExecutedOnScroll = true
                        }
                        catch(e:Exception){
                            println("Error")
                        }
                    }
                    }catch (e:java.lang.Exception){ }
                }
            }
        }
    }
}
