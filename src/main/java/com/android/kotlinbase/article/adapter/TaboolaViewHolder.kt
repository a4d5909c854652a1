/*
 * Holds the Taboola recommendation widget row of the article detail list. For Taboola view states,
 * bind runs a connectivity check and then sets the whole row to GONE. setTaboola sets up the
 * widget for one article URL. It clears the widget's history and applies publisher, mode, page
 * type, target and placement from string resources. It also routes organic item clicks into
 * HomeActivity, hides or resizes the row on ad events, and adds a dark-mode property when night
 * mode is on, then calls fetchContent.
 */
package com.android.kotlinbase.article.adapter

import android.content.res.Configuration
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.kotlinbase.R
import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.article.api.viewStates.Taboola
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.home.HomeActivity
import com.taboola.android.TaboolaWidget
import com.taboola.android.listeners.TaboolaDetectAdEventsListener
import com.taboola.android.listeners.TaboolaEventListener
import java.util.HashMap

/**
 * Registered for the TABOOLA_WIDGET row type; onClick has an empty body, so clicks on this holder
 * do nothing.
 */
class TaboolaViewHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(
    inflater,
    parent,
    ArticleDetailsVs.ArticleType.TABOOLA_WIDGET.value
), View.OnClickListener {

    override fun onClick(v: View?) {}
    private fun setTaboola(articleUrl: String) {
        // Each step looks the widget up again by the same id, so every call reaches the one widget
        // inside this row.
        itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget).clearHistory()
        itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget).setAutoResizeHeight(true)
        itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget).setNestedScrollingEnabled(true)
        // The chained setters all read string resources except setPageUrl, which is the only
        // per-article value.
        itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget)
            .setPublisher(itemView.context.getString(R.string.taboola_publisher))
            .setMode(itemView.context.getString(R.string.taboola_mode_grid))
            .setPageType(itemView.context.getString(R.string.taboola_page_type_story_article))
            .setPageUrl(articleUrl)
            .setTargetType(itemView.context.getString(R.string.taboola_target_type))
            .setScrollEnabled(true)
            .setPlacement(itemView.context.getString(R.string.taboola_placement_key_article))
            .setInterceptScroll(true)
        itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget)
            .registerScrollToTopListener {
                itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget).showProgressBar()
            }
        itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget).setTaboolaEventListener(object :
            TaboolaEventListener() {
            override fun taboolaViewItemClickHandler(url: String, isOrganic: Boolean): Boolean {
                // Organic recommendations are passed to HomeActivity.showInAppContent and the
                // handler answers false; other items answer true and the app does nothing with
                // them itself.
                return if (isOrganic) {
                    (itemView.context as HomeActivity).showInAppContent(url)
                    false
                } else {
                    true
                }
            }

            override fun taboolaViewResizeHandler(taboolaWidget: TaboolaWidget, height: Int) {
            }
        })
        itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget).setTaboolaDetectAdEventsListener(
            object : TaboolaDetectAdEventsListener() {
                override fun onTaboolaDidFailAd(s: String) {
                    // A failed ad load hides the whole row, not just the widget inside it.
                    itemView.visibility = View.GONE
                }

                override fun onTaboolaDidReceiveAd(taboolaView: TaboolaWidget) {
                    if (itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget) != null) {
                        itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget).visibility =
                            View.VISIBLE
                        val layoutParams =
                            itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget).layoutParams
                        // The height is fixed at 3600 pixels while the width fills the parent;
                        // assigning layoutParams back afterwards makes the view lay out again with
                        // these values.
                        layoutParams.height = 3600
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget).layoutParams =
                            layoutParams
                    }
                }
            })
        val res: Resources? = itemView.context.resources
        val conf: Configuration? = res?.configuration
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, giving NIGHT_YES,
        // NIGHT_NO or NIGHT_UNDEFINED; missing resources or configuration leave null, which
        // matches no branch below.
        val darkModeFlags = if (res != null && conf != null) {
            conf.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        } else {
            null
        }
        when (darkModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                val extraPropsMap = HashMap<String, String>()
                // Only night mode sets extra properties; in day or undefined mode no darkMode
                // entry is passed at all.
                extraPropsMap["darkMode"] = "true"
                itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget)
                    .setExtraProperties(extraPropsMap)
            }
            Configuration.UI_MODE_NIGHT_NO -> {
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
            }
        }
        // fetchContent comes last so that the request is made with every setting above already
        // applied.
        itemView.findViewById<TaboolaWidget>(R.id.taboolaWidget).fetchContent()
    }

    override fun bind(
        articleDetailsVs: ArticleDetailsVs,
        position: Int,
        bookMarkDownloadCallbacks:
        BookMarkDownloadCallbacks
    ) {
        // Rows whose state is not Taboola keep whatever visibility they already had.
        if (articleDetailsVs is Taboola) {
            // The connection result is not used; the Taboola row stays hidden
            NetworkUtils.isConnectionOn(itemView.context)
            // GONE removes the row's space from the list layout, so this slot takes no height.
            itemView.visibility = View.GONE
        }
    }
}
