/*
 * Base for the video detail list's holders. It inflates the given layout resource into the parent
 * without attaching it. Each subclass must bind a VideoDetailVS item using its position and the
 * bookmark/download callbacks.
 */
package com.android.kotlinbase.videodetail.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.videodetail.BookMarkDownloadCallbacks
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS

abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutRes: Int)
    : RecyclerView.ViewHolder(inflater.inflate(layoutRes, parent, false)) {

    abstract fun bind(videoDetailVS: VideoDetailVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks)
}
