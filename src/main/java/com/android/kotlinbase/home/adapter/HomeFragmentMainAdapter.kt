/*
 * Feeds a paged list of home-page items into a RecyclerView, where each item picks its own row
 * layout. getItemViewType reduces each item to the ordinal of its template type, and
 * onCreateViewHolder turns that number back into a template and builds the matching holder.
 * onBindViewHolder then hands the item, its position and the shared bookmark/download callbacks to
 * the holder. setCallBack must run before the first bind, because binding reads the callbacks
 * field. The companion diff callback lets the paging library work out list changes when new pages
 * arrive.
 */
package com.android.kotlinbase.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.HomeTopNewsViewState
import com.android.kotlinbase.home.data.BannerAdHolder
import com.android.kotlinbase.home.data.BannerViewHolder
import com.android.kotlinbase.home.data.BtReelsViewHolder
import com.android.kotlinbase.home.data.ElectionWidgetBFParentViewHolder
import com.android.kotlinbase.home.data.ElectionWidgetKCParentViewHolder
import com.android.kotlinbase.home.data.ExplainedViewHolder
import com.android.kotlinbase.home.data.GameViewHolder
import com.android.kotlinbase.home.data.HomeBaseViewHolder
import com.android.kotlinbase.home.data.HomeLiveUpdateViewHolder
import com.android.kotlinbase.home.data.HomeSectorViewHolder
import com.android.kotlinbase.home.data.HomeTopStoriesViewHolder
import com.android.kotlinbase.home.data.InteractiveViewHolder
import com.android.kotlinbase.home.data.MarketBuzzParentViewHolder
import com.android.kotlinbase.home.data.NewspressoViewHolder
import com.android.kotlinbase.home.data.RecommendedStoriesViewHolder
import com.android.kotlinbase.home.data.StateWiseViewHolder
import com.android.kotlinbase.home.data.VisualStoriesViewHolder
import com.android.kotlinbase.home.data.WebViewViewHolder

/**
 * The diff callback is passed to the superclass constructor, so it lives in the companion object
 * and exists before any instance.
 */
class HomeFragmentMainAdapter : PagingDataAdapter<HomePageVS, HomeBaseViewHolder> (diffCallback){

    /**
     * lateinit, so reading it before setCallBack assigns it throws
     * UninitializedPropertyAccessException. Each bind reads it.
     */
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    var homeBaseViewHolder: HomeBaseViewHolder? = null
    override fun onBindViewHolder(holder: HomeBaseViewHolder, position: Int) {
       // getItem can return null for a placeholder row that is not loaded yet. Such a row is left
       // unbound rather than bound with empty data.
       getItem(position)?.let {
            holder.bind(it, position, bookMarkDownloadCallbacks)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type number is the enum ordinal, so reordering the template enum changes every view
        // type. A null (placeholder) item gets 0, which is the template whose ordinal is zero.
        return getItem(position)?.type()?.ordinal ?: 0
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<HomePageVS>() {
            // Top news items are identified by their data rather than the wrapper
            override fun areItemsTheSame(oldItem: HomePageVS, newItem: HomePageVS): Boolean {
                // For two top-news wrappers, only their data is compared, so a wrapper rebuilt
                // around the same data counts as the same item and can be updated in place. Every
                // other pair must be fully equal to count as the same item.
                return when {
                    oldItem is HomeTopNewsViewState && newItem is HomeTopNewsViewState -> {
                        oldItem.data == newItem.data
                    }
                    else -> oldItem == newItem
                }
            }

            // Contents are compared with the items' own equals. For non-top-news items this
            // repeats the identity test, so a changed item shows up as a removal plus an insertion
            // rather than as an in-place change.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: HomePageVS, newItem: HomePageVS): Boolean
                    = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Reverses getItemViewType, turning the ordinal back into a template type.
        val templateType = HomePageVS.HomePageTemplateType.from(viewType)

        // The when lists the enum entries, so adding a template type requires a branch here.
        // TOPNEWS, BIG_STORY, STORIES and TOPVIDEO share one holder class, but they keep different
        // view types because their ordinals differ. Their recycled views are therefore pooled
        // separately.
        val viewHolder = when (templateType) {
            HomePageVS.HomePageTemplateType.TOPNEWS -> HomeTopStoriesViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.LIVE_UPDATES -> HomeLiveUpdateViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.BIG_STORY -> HomeTopStoriesViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.WEBVIEWWIDGET -> WebViewViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.GAMESTORY -> GameViewHolder(layoutInflater,parent)
            HomePageVS.HomePageTemplateType.VISUALSTORY -> VisualStoriesViewHolder(layoutInflater,parent)
            HomePageVS.HomePageTemplateType.PODCAST -> HomePodcastViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.STATEWISE -> StateWiseViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.STORIES -> HomeTopStoriesViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.RECOMMENDEDSTORIES -> RecommendedStoriesViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.TOPVIDEO -> HomeTopStoriesViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.AD_VIEW -> BannerAdHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.BANNER -> BannerViewHolder(layoutInflater,parent)
            HomePageVS.HomePageTemplateType.INTERACTIVE -> InteractiveViewHolder(layoutInflater,parent)
            HomePageVS.HomePageTemplateType.ELECTIONRTWIDGET -> MarketBuzzParentViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.ELECTIONBFWIDGET -> ElectionWidgetBFParentViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.ELECTIONKCWIDGET -> ElectionWidgetKCParentViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.NEWSPRESSO -> NewspressoViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.EXPLAINED -> ExplainedViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.SECTOR -> HomeSectorViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.MARKETBUZZ -> MarketBuzzParentViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.BT_REELS -> BtReelsViewHolder(layoutInflater, parent)
            HomePageVS.HomePageTemplateType.LIVEUPDATE,
            HomePageVS.HomePageTemplateType.PROGRAM,
            HomePageVS.HomePageTemplateType.ASTROLOGY,
            HomePageVS.HomePageTemplateType.PHOTOGALLERY,
            HomePageVS.HomePageTemplateType.VIDEOGALLERY,
            HomePageVS.HomePageTemplateType.TRENDING,
            HomePageVS.HomePageTemplateType.ANCHORS,
            HomePageVS.HomePageTemplateType.JOBALERT,
            HomePageVS.HomePageTemplateType.LIVETV -> TODO()
        }

        return viewHolder
    }

    /**
     * Call this before the list is submitted or shown, because every bind reads the field it sets.
     */
    fun setCallBack(bookMarkDownloadCallbacks: BookMarkDownloadCallbacks){
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }
}
