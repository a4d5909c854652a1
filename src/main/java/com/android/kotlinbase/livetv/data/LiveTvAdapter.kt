/*
 * Feeds a live TV RecyclerView from a list of LiveTvVS models. It picks a holder class for each
 * model type and passes each model, its position and the shared callbacks to that holder's bind.
 * Callbacks must be set through setCallBacks before the first bind.
 */
package com.android.kotlinbase.livetv.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.livetv.api.viewstates.LiveTvVS
import com.android.kotlinbase.livetv.callbacks.BookMarkDownloadCallbacks

class LiveTvAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val data = mutableListOf<LiveTvVS>()
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks

    override fun getItemCount() = data.size

    /**
     * The type's ordinal is the view type, and onCreateViewHolder turns it back into a type with
     * LiveTvType.from.
     */
    override fun getItemViewType(position: Int) = data[position].type().ordinal

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position], position, bookMarkDownloadCallbacks)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (LiveTvVS.LiveTvType.from(viewType)) {
            LiveTvVS.LiveTvType.LIVE_TV_CHANNELS -> ChannelsViewHolder(inflater, parent)
            LiveTvVS.LiveTvType.VIDEO_ITEM_VIEW -> RelativeVideoListHolder(inflater, parent)
            LiveTvVS.LiveTvType.LIVE_TV_PROGRAMS -> ProgramsViewHolder(inflater, parent)
            LiveTvVS.LiveTvType.LIVE_TV_AD_VIEW -> BannerAdHolder(inflater, parent)
        }
    }

    fun setCallBacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(rvList: List<LiveTvVS>) {
        // Appends rather than replaces, so calling twice with the same list shows each item twice;
        // the whole list is then redrawn.
        data.addAll(rvList)
        notifyDataSetChanged()
    }

}
