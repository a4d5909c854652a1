/*
 * Binds the visual stories section of the home page. It builds a horizontal list with a snapping
 * dot indicator, a heading, and a half background tinted from the section's color. It also adds a
 * "see more" link that moves the home screen to the visual stories tab. While the detail view
 * state holds no stories, bind publishes an RxBus request carrying the first news item's widget
 * URL and this row's position. The row stays hidden until visualStoriesList has entries.
 */
package com.android.kotlinbase.home.data

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.adapter.VisualStoriesAdapter
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.VisualStoriesViewState
import com.android.kotlinbase.home.homebase.HomeBaseFragment
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.rx.RxEvent
import me.relex.circleindicator.CircleIndicator2

class VisualStoriesViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.VISUALSTORY.value) {

    override fun bind(
        homePageVS: HomePageVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        // View states of any other type are ignored, and the row keeps whatever it showed before.
        if (homePageVS is VisualStoriesViewState) {
            // A new horizontal layout manager is created and set on every bind.
            val linearLayoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(R.id.rvSection).layoutManager =
                linearLayoutManager
            itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvSectionHeading).text =
                homePageVS.data.title
            itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white_black
                )
            )

            // Color.parseColor throws IllegalArgumentException for a string it cannot read, such
            // as "abc". That sends control to the catch block.
            try {
                itemView.findViewById<View>(R.id.vHalfColor).setBackgroundColor(
                    Color.parseColor(
                        homePageVS.data.backgroundColor
                    )
                );
                itemView.findViewById<ConstraintLayout>(R.id.clDots).setBackgroundColor(
                    Color.parseColor(
                        homePageVS.data.backgroundColor
                    )
                );

            } catch (e: Exception) {
                // Only vHalfColor gets the fallback color; clDots keeps its previous background.
                // Both calls use the same string, so a parse failure happens on the first call,
                // before clDots is touched.
                itemView.findViewById<View>(R.id.vHalfColor).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black
                    )
                );

            }



            itemView.findViewById<RecyclerView>(R.id.rvSection).addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
            itemView.findViewById<TextView>(R.id.tvSeeMore).visibility = View.VISIBLE
            // The casts require the view's context to be an AppCompatActivity that holds a
            // HomeBaseFragment tagged "fragment_home". Otherwise the click throws.
            itemView.findViewById<TextView>(R.id.tvSeeMore).setOnClickListener { view ->
                // Switch to the visual stories tab of the home screen
                val tabPos = RemoteConfigUtil.horizontalMenuList.indexOfFirst {
                    it.ty == "visualstory"
                }
                // indexOfFirst returns -1 when no horizontal menu entry has type "visualstory",
                // and then the click does nothing.
                if (tabPos != -1) {
                    ((view.context as AppCompatActivity).supportFragmentManager.findFragmentByTag(
                        "fragment_home"
                    ) as HomeBaseFragment).setTabFromMenuPos(tabPos)
                }
            }

            // The request is published on every bind that finds allVisualStories null or empty and
            // a widget extendedUrl present. The position is sent along with the URL.
            if (homePageVS.detailViewState.allVisualStories == null || homePageVS.detailViewState.allVisualStories!!.isEmpty()) {
                // A null or empty newsList yields no event data.
                val eventData = homePageVS.data.newsList?.firstOrNull()?.nWidget?.extendedUrl
                if (eventData != null) {
                    RxEvent.RxBus.publish(RxEvent.CallVisualStories(eventData, position))
                }
            }

            // Visibility depends on visualStoriesList, while the adapter receives
            // allVisualStories.
            if (homePageVS.detailViewState.visualStoriesList.isNotEmpty()) {
                itemView.visibility = View.VISIBLE
                itemView.findViewById<RecyclerView>(R.id.rvSection).adapter =
                    VisualStoriesAdapter(
                        homePageVS.detailViewState.allVisualStories
                    )
                itemView.findViewById<CircleIndicator2>(R.id.dotsView).visibility = View.VISIBLE
                // With a LinearSnapHelper, the list settles on the nearest item, and the dots
                // follow the snapped item.
                itemView.findViewById<CircleIndicator2>(R.id.dotsView)
                    .attachToRecyclerView(
                        itemView.findViewById<RecyclerView>(R.id.rvSection),
                        LinearSnapHelper()
                    )
            } else {
                // GONE removes the row from layout, so an empty section takes no space.
                itemView.visibility = View.GONE
            }

        }
    }
}
