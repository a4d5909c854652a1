package com.android.kotlinbase.home.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.livetv.api.model.ChannelList

/**
 * Base class for home section item holders. It inflates layoutId into parent without attaching it,
 * as RecyclerView requires. Each subclass must implement bind, which receives the item, its
 * position, optional bookmark callbacks, optional live TV channels, the section type and a
 * background colour string.
 */
abstract class HomeSectionBaseViewHolder(inflater: LayoutInflater,
                                         parent: ViewGroup,
                                         layoutId: Int
) : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {


    abstract fun bind(homeItemsVS: NewsList,
                      position: Int,
                      bookMarkDownloadCallbacks: BookMarkDownloadCallbacks?,
                      tvLive : ChannelList?,
                      sectionType : String,
                      backroundcolor : String)

}
