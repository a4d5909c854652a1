/*
 * Shows a fixed list of News items for one section, picking a layout per item from its nType
 * string. In the "topnews" section the first row always uses the big-image-bottom-title layout,
 * and every holder gets the section name. A row tap forwards the item and its nType to the
 * ArticleClickListener. setCallbacks must be called before binding, or the lateinit callbacks
 * field throws UninitializedPropertyAccessException.
 */
package com.android.kotlinbase.sessionlanding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.article.adapter.ArticleClickListener
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.model.News
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionItemVs
import com.android.kotlinbase.sessionlanding.data.NewsBannerAdHolder
import com.android.kotlinbase.sessionlanding.data.NewsStoriesViewHolder
import com.android.kotlinbase.sessionlanding.data.SessionBaseViewHolder
import com.android.kotlinbase.sessionlanding.data.StoriesBigImageBottomTitleViewHolder

class SessionsAdapter(
    private val data: List<News>,
    private val sectionName: String,
    private val articleClickListener: ArticleClickListener

) :
    RecyclerView.Adapter<SessionBaseViewHolder>() {

    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    override fun getItemCount(): Int {
        return data.count()
    }


    override fun getItemViewType(position: Int): Int {
        // Position wins over nType: with sectionName "topnews", position 0 returns
        // BIG_IMAGE_TITLE_BOTTOM even when that item's nType is "ADS".
        if(sectionName=="topnews"&&position==0) return SessionItemVs.SessionItemType.BIG_IMAGE_TITLE_BOTTOM.ordinal
        // Matching is exact and case-sensitive, so an nType such as "Story" or any unknown value
        // falls through to else and still renders as STORY.
        return when (data[position].nType) {
            "story" -> SessionItemVs.SessionItemType.STORY.ordinal
            "videogallery" -> SessionItemVs.SessionItemType.STORY.ordinal
            "photogallery" -> SessionItemVs.SessionItemType.PHOTOGALLERY.ordinal
            "ADS" -> SessionItemVs.SessionItemType.ADSVIEW.ordinal
            else -> SessionItemVs.SessionItemType.STORY.ordinal
        }


    }

    override fun onBindViewHolder(holder: SessionBaseViewHolder, position: Int) {
        val news = data[position]
        holder.bind(data[position], position, bookMarkDownloadCallbacks)
        // The listener captures the item read at bind time, and it is replaced on every rebind.
        holder.itemView.setOnClickListener {
            news.nId
            articleClickListener.onArticleClick(
                news,
                news.nType
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionBaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // STORY, VIDEOGALLERY and PHOTOGALLERY share NewsStoriesViewHolder. As an exhaustive when
        // expression, any new SessionItemType constant needs a branch here before the code
        // compiles.
        return when (SessionItemVs.SessionItemType.from(viewType)) {
            SessionItemVs.SessionItemType.STORY-> NewsStoriesViewHolder(inflater, parent,sectionName)
            SessionItemVs.SessionItemType.VIDEOGALLERY-> NewsStoriesViewHolder(inflater, parent,sectionName)
            SessionItemVs.SessionItemType.PHOTOGALLERY-> NewsStoriesViewHolder(inflater, parent,sectionName)
            SessionItemVs.SessionItemType.BIG_IMAGE_TITLE_BOTTOM-> StoriesBigImageBottomTitleViewHolder(inflater, parent,sectionName)
            SessionItemVs.SessionItemType.ADSVIEW-> NewsBannerAdHolder(inflater, parent,sectionName)

        }
    }
    fun setCallbacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }
}
