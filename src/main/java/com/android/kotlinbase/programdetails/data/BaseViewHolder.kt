/*
 * Common parent for the program detail row holders. The constructor inflates the given layout
 * against parent without attaching it, and each subclass fills the row in bind(). bind() receives
 * the item state, its position, a context, the owning activity and the bookmark/download
 * callbacks.
 */
package com.android.kotlinbase.programdetails.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.programdetails.ProgramDetailBookMarkDownloadCallbacks
import com.android.kotlinbase.programdetails.ProgramDetailsActivity
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailVS

abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, @LayoutRes layoutId: Int)
    : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {

    abstract fun bind(
            videoDetailVS: VideoDetailVS,
            index: Int,
            activityContext: Context,
            activity: ProgramDetailsActivity,
            bookMarkDownloadCallbacks: ProgramDetailBookMarkDownloadCallbacks
    )
}
