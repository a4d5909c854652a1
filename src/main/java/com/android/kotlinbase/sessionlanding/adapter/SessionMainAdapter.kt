/*
 * Renders a paged stream of SessionVS rows, choosing one of eight holder classes per row.
 * getItemViewType turns each item's type into its enum ordinal, onCreateViewHolder maps that
 * ordinal back through SessionType.from, and onBindViewHolder hands the item, its position and the
 * shared callbacks to the holder's bind. setCallbacks must run before the first bind, because
 * reading the unset lateinit field throws UninitializedPropertyAccessException. The diff callback
 * below decides when Paging treats an old and new row as the same entry.
 */
package com.android.kotlinbase.sessionlanding.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.HomeTopNewsViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS
import com.android.kotlinbase.sessionlanding.data.BannerAdHolder
import com.android.kotlinbase.sessionlanding.data.CategoryViewHolder
import com.android.kotlinbase.sessionlanding.data.ElectionWidgetBFParentViewHolder
import com.android.kotlinbase.sessionlanding.data.ElectionWidgetKCParentViewHolder
import com.android.kotlinbase.sessionlanding.data.ElectionWidgetRTParentViewHolder
import com.android.kotlinbase.sessionlanding.data.SessionLiveUpdateViewHolder
import com.android.kotlinbase.sessionlanding.data.SessionMainViewHolder
import com.android.kotlinbase.sessionlanding.data.SessionNewsViewHolder
import com.android.kotlinbase.sessionlanding.data.WebViewHolder

class SessionMainAdapter : PagingDataAdapter<SessionVS, SessionMainViewHolder>(diffCallback) {

    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    val storyIdList: MutableList<Int> = arrayListOf()


    override fun getItemViewType(position: Int): Int {
        // A null item is a Paging placeholder that has not loaded yet; it falls back to view type
        // 0.
        return getItem(position)?.type()?.ordinal ?: 0

    }

    override fun onBindViewHolder(holder: SessionMainViewHolder, position: Int) {
        // Placeholders are skipped, so the holder keeps whatever content it last showed until the
        // real item arrives.
        getItem(position)?.let {
            holder.bind(it, position, bookMarkDownloadCallbacks)
        }

        holder.itemView.setOnClickListener {
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionMainViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This is a when expression over an enum with no else branch, so it must cover every
        // SessionType; adding a constant will not compile until a holder is mapped here.
        return when (SessionVS.SessionType.from(viewType)) {
            SessionVS.SessionType.TOPNEWS -> SessionNewsViewHolder(inflater, parent)
            SessionVS.SessionType.CATEGORY_VIEW -> CategoryViewHolder(inflater, parent)
            SessionVS.SessionType.ADSVIEW -> BannerAdHolder(inflater, parent)
            SessionVS.SessionType.WEBVIEWWIDGET-> WebViewHolder(inflater, parent)
            SessionVS.SessionType.LIVE_UPDATES-> SessionLiveUpdateViewHolder(inflater, parent)
            SessionVS.SessionType.ELECTIONRTWIDGET-> ElectionWidgetRTParentViewHolder(inflater, parent)
            SessionVS.SessionType.ELECTIONBFWIDGET-> ElectionWidgetBFParentViewHolder(inflater, parent)
            SessionVS.SessionType.ELECTIONKCWIDGET-> ElectionWidgetKCParentViewHolder(inflater, parent)
        }
    }

    fun setCallbacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }

    companion object {

        /**
         * Suppresses the lint warning about comparing objects with == in a DiffUtil callback.
         */
        @SuppressLint("DiffUtilEquals")
        val diffCallback = object : DiffUtil.ItemCallback<SessionVS>() {

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: SessionVS, newItem: SessionVS): Boolean =
                oldItem == newItem

            // Sets row identity: top-news rows match by data.id and category rows by their list,
            // while any other pair, including a mixed pair, uses plain ==. For example, two
            // HomeTopNewsViewState with data.id 42 but different content count as the same row, so
            // areContentsTheSame then decides whether it is rebound in place instead of removed
            // and inserted.
            override fun areItemsTheSame(oldItem: SessionVS, newItem: SessionVS): Boolean {
                // Items of other types are compared as whole objects
                var oldObject: Any? = oldItem
                var newObject: Any? = newItem

                if (oldItem is HomeTopNewsViewState && newItem is HomeTopNewsViewState) {
                    oldObject = oldItem.data.id
                    newObject = newItem.data.id
                } else if (oldItem is CategoriesViewState && newItem is CategoriesViewState) {
                    // List equality is element by element, so a category row keeps its identity
                    // only while it holds equal categories in the same order.
                    oldObject =
                        oldItem.categoriesList
                    newObject =
                        newItem.categoriesList
                }
                return oldObject == newObject
            }
        }
    }

}
