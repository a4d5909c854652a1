/*
 * Pages IndustryVS items into a RecyclerView, using each item's type ordinal as the view type.
 * onCreateViewHolder maps that number back through IndustryType.from to pick a holder. The diff
 * callback matches HomeTopNewsViewState items by data id and all other items by equality.
 * setCallbacks must be called before any bind.
 */
package com.android.kotlinbase.industry

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.indicesLandingPage.adapter.IndustryAllIndicesViewHolder
import com.android.kotlinbase.industry.api.viewStates.HomeTopNewsViewState
import com.android.kotlinbase.industry.api.viewStates.IndustryVS
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks

class IndustryMultiViewAdapter : PagingDataAdapter<IndustryVS, IndustryViewHolder>(diffCallback) {

    companion object{
        val diffCallback = object : DiffUtil.ItemCallback<IndustryVS>() {
            override fun areItemsTheSame(oldItem: IndustryVS, newItem: IndustryVS): Boolean {
                // Two HomeTopNewsViewState objects with the same data.id count as the same row
                // even if other content differs.
                return if (oldItem is HomeTopNewsViewState && newItem is HomeTopNewsViewState) {
                    oldItem.data.id == newItem.data.id
                } else oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: IndustryVS, newItem: IndustryVS): Boolean {
                // Full equality decides whether a matched row is redrawn.
                return oldItem == newItem
            }

        }
    }

    /**
     * Passed to every bind; reading it before setCallbacks throws.
     */
    lateinit var bookMarkDownloadCallbacks : BookMarkDownloadCallbacks

    var pageCountForLoadMore = 1

    override fun getItemViewType(position: Int): Int {
        // A null placeholder reports 0, which is then resolved by IndustryType.from like any other
        // type.
        return getItem(position)?.type()?.ordinal ?: 0
    }

    override fun onBindViewHolder(holder: IndustryViewHolder, position: Int) {

        // Placeholders are not bound.
        getItem(position)?.let { holder.bind(it, position, bookMarkDownloadCallbacks) }
        holder.itemView.setOnClickListener {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryViewHolder {
        val from = LayoutInflater.from(parent.context)

        // The when is exhaustive over IndustryType, so a new type needs its own branch here.
        // ALL_MARKET_NEWS reuses the indices holder.
        return when(IndustryVS.IndustryType.from(viewType)){

            IndustryVS.IndustryType.ALL_INDICES -> IndustryAllIndicesViewHolder(
                from,
                parent
            )

            IndustryVS.IndustryType.ADSVIEW -> BannerAdHolder(
                from,
                parent
            )

            IndustryVS.IndustryType.ALL_MARKET_NEWS -> IndustryAllIndicesViewHolder(
                from,
                parent
            )
        }
    }

    fun setCallbacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacks){
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }

}
