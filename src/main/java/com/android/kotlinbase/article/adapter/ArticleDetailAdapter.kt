/*
 * Drives the article detail list. getItemViewType maps each view state to its ArticleType ordinal,
 * onCreateViewHolder turns that ordinal back into the matching holder, and onBindViewHolder passes
 * the state and the bookmark callbacks to that holder. Clicks from the title, bottom-video and
 * poll holders go through anonymous listeners to the callbacks set by setListener and
 * setVideoListener; while those are null, the event is dropped. updateData replaces the whole list
 * and redraws everything, while updatePollCount changes poll counts in place.
 */
package com.android.kotlinbase.article.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.article.ArticleDetailFragment
import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.MoreOptionClickListener
import com.android.kotlinbase.article.api.model.ArticlePollsModel
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.article.api.viewStates.PollState
import com.android.kotlinbase.database.BusinesstodayDataBase

class ArticleDetailAdapter(
    val businesstodayDataBase: BusinesstodayDataBase,
) : RecyclerView.Adapter<BaseViewHolder>()  {

    private var pollsCallback: PollsCallback? = null
    private var bottomVideoClick: ArticleDetailFragment.BottomVideoClick? = null
    /**
     * Must be set through setCallBacks before the first bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    var articleData: List<ArticleDetailsVs> = ArrayList()
    override fun getItemCount(): Int {
        return articleData.size
    }

    override fun getItemViewType(position: Int): Int {
        // This ordinal is the viewType that onCreateViewHolder receives and hands to
        // ArticleType.from.
        return articleData[position].type().ordinal
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // -1 is RecyclerView.NO_POSITION, so that position is skipped rather than used to index
        // the list.
        if (position != -1)
        holder.bind(articleData[position], position, bookMarkDownloadCallbacks)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ArticleDetailsVs.ArticleType.from(viewType)) {
            ArticleDetailsVs.ArticleType.TITLE_VIEW -> {
                // The title holder's text-size action is relayed as
                // pollsCallback.textSizeChange(), so the same PollsCallback handles both poll
                // clicks and text size.
                LargeImageViewHolder(inflater, parent, object : MoreOptionClickListener {
                    override fun textChangedClicked() {
                        pollsCallback?.textSizeChange()
                    }
                })
            }
            ArticleDetailsVs.ArticleType.DESCRIPTION -> {
                DescriptionViewHolder(inflater, parent)
            }
            ArticleDetailsVs.ArticleType.HIGHLIGHT -> HighLightViewHolder(inflater, parent)
            ArticleDetailsVs.ArticleType.RATING -> RateViewHolder(inflater, parent, this)
            ArticleDetailsVs.ArticleType.MOVIE_RATING -> MovieRatingViewHolder(inflater, parent)
            ArticleDetailsVs.ArticleType.BOTTOM_VIDEO -> BottomVideoViewHolder(inflater, parent, object : MoreOptionClickListener {
                override fun textChangedClicked() {
                    bottomVideoClick?.onBottomVideoClicked()
                }
            })
            ArticleDetailsVs.ArticleType.READ_MORE-> AlsoReadViewHolder(inflater, parent)
            ArticleDetailsVs.ArticleType.POLLS-> PollsViewHolder(inflater, parent,object : PollsCallback {
                override fun clickedOnPolls(id: String?, index: Int?, option: String?, isSelected: Boolean) {
                    pollsCallback?.clickedOnPolls(id, index, option, isSelected)
                }

                // Poll holders never forward text-size changes; only their option clicks reach
                // pollsCallback.
                override fun textSizeChange() {
                }

            },businesstodayDataBase)
            else -> {
                TaboolaViewHolder(inflater, parent)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(articleData: List<ArticleDetailsVs>) {
        this.articleData = articleData
        notifyDataSetChanged()
    }



    fun setCallBacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }

    fun setListener(pollsCallback: PollsCallback) {
        this.pollsCallback = pollsCallback
    }

    fun setVideoListener(bottomVideoClick: ArticleDetailFragment.BottomVideoClick) {
        this.bottomVideoClick = bottomVideoClick
    }

    fun pausePlay(play: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * When the title holder is detached, the same onBottomVideoClicked() event as a bottom-video
     * tap is sent, so one listener method handles both.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is LargeImageViewHolder) {
            bottomVideoClick?.onBottomVideoClicked()
        }
    }

    interface PollsCallback {
        fun clickedOnPolls(id: String?, index: Int?, option: String?, isSelected: Boolean)
        fun textSizeChange()
    }
    /**
     * Finds each PollState whose articleId equals response.ndId. It sets the count of option 0
     * when type is snapost_like_count and of option 1 otherwise; for example, type
     * snapost_like_count with count 12 sets options[0].count to "12".
     */
    fun updatePollCount(response: ArticlePollsModel) {
        articleData.forEach {articleDetailsVs ->
            if (articleDetailsVs is PollState){
                if (articleDetailsVs.articleId==response.ndId)
            articleDetailsVs.options[if (response.type=="snapost_like_count") 0 else 1].count = response.count.toString()
            }
        }
        notifyItemChanged(articleData.size-3)
    }
}
