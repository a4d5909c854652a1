/*
 * Shows a home-page widget with a horizontal row of states and a vertical list of one state's
 * stories, and sends taps on those stories to the article, video, photo or live-blog screens. bind
 * keeps the widget's state data. When no states have loaded yet, it publishes an RxBus request
 * carrying the widget's extended URL and the adapter position; once states are present, it shows
 * the first state's stories. A state-name tap swaps the list to that state's stories. Both paths
 * append the shown stories and galleries to storyIdList and photoIdList, which the click handlers
 * pass on.
 */
package com.android.kotlinbase.home.data

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.article.adapter.ArticleClickListener
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.HomeFragmentSectionAdapter
import com.android.kotlinbase.home.adapter.StatesAdapter
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.StateWiseWidgetDetailViewState
import com.android.kotlinbase.home.api.viewstate.StateWiseWidgetViewState
import com.android.kotlinbase.liveBlog.LiveBlogFragment
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.sessionDetails.SessionDetailFragment
import com.android.kotlinbase.sessionDetails.api.model.Category
import com.android.kotlinbase.sessionlanding.api.model.News
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState
import com.google.gson.Gson

/**
 * The holder is the ArticleClickListener for its section adapters and the StateNameClickListener
 * for StatesAdapter, so story taps and state-name taps both come back here.
 */
class StateWiseViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.STATEWISE.value), ArticleClickListener,
    StateNameClickListener {

    /**
     * Stored by bind so a later state-name tap can look up that state's stories; it is null until
     * the first bind with a StateWiseWidgetViewState.
     */
    private var stateWiseData: StateWiseWidgetDetailViewState? = null
    /**
     * Holds stories in the order they were added; addFragment serialises the whole list for the
     * pager, and getNPosition indexes into it.
     */
    val storyIdList = ArrayList<ArticlePojo>()
    /**
     * Galleries collected from the shown lists, handed to showPhotoDetailPage when a gallery is
     * tapped.
     */
    val photoIdList = ArrayList<PhotoPojo>()

    /**
     * Opens ArticlePagerFragment with every collected story as JSON, plus the index to start at
     * and the tapped id. For example, with stories 11, 12 and 13 collected, tapping 12 passes
     * position 1 and currentId 12.
     */
    private fun addFragment(position: Int, currentId: Int) {
        val args = Bundle()
        args.putString("news_id", Gson().toJson(storyIdList))
        args.putInt("position", position)
        args.putInt("currentId", currentId)
        (itemView.context as HomeActivity).changeFragment(ArticlePagerFragment(), ArticlePagerFragment.TAG, args)
    }

    private fun addToNewsIdList(list: List<NewsList>) {
        // Only items whose nType is exactly "story" are kept, and items without an nId are
        // skipped; nId is parsed with toInt, so a non-numeric id throws NumberFormatException.
        list.filter { it.nType == "story" }.forEach { newsList ->
            newsList.nId?.let {
                storyIdList.add(ArticlePojo(newsList.nId.toInt(), newsList.nTitle ?: "", newsList.nImage ?: "", newsList.nCategoryName ?: ""))
            }
        }
    }

    private fun addPhotoIdList(list: List<NewsList>) {
        // Both the "photo_gallery" and "photogallery" spellings count as galleries here.
        list.filter { it.nType == "photo_gallery" || it.nType == "photogallery"  }.forEach { newsList ->
            newsList.nId?.let {
                photoIdList.add(PhotoPojo(newsList.nId.toInt(), newsList.nTitle ?: "", newsList.nImage ?: ""))
            }
        }
    }

    /**
     * A linear scan that returns the position of the first story with this id, or -1 when no
     * collected story has it.
     */
    private fun getNPosition(nId: Int): Int {
        storyIdList.forEach {
            if (it.nId == nId) {
                return storyIdList.indexOf(it)
            }
        }
        return -1
    }

    /**
     * A missing duration, URL or download URL is passed on as an empty string.
     */
    private fun convertToVideo(news: News): VideoDetailVS =
        VideoItemViewState(
            news.nId,
            news.nTitle,
            news.nUpdatedDatetime,
            news.nLargeImage,
            news.nVideo?.nVideoDuration ?: "",
            news.nVideo?.nVideoUrl ?: "",
            news.nVideo?.nDownloadUrl ?: "",
            news.nPcategoryId,
            "",
            news.nPcategoryName,
            news.nShareLink,
            news.nShortDesc,
            ""
        )

    /**
     * Acts only on a StateWiseWidgetViewState; any other view state leaves the holder as it was.
     */
    override fun bind(homePageVS: HomePageVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        if (homePageVS is StateWiseWidgetViewState) {
            stateWiseData = homePageVS.stateList
            // The base layout is hidden first, so the widget body stays empty while the states are
            // still being fetched.
            itemView.findViewById<ConstraintLayout>(R.id.baseLayout).isVisible = false
            // States scroll sideways as chips, while rvSection below lists the selected state's
            // stories vertically.
            itemView.findViewById<RecyclerView>(R.id.rvStates).layoutManager =
                LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            itemView.findViewById<RecyclerView>(R.id.rvSection).layoutManager =
                LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            itemView.findViewById<TextView>(R.id.tvSectionHeading).apply {
                visibility = View.VISIBLE
                text = homePageVS.data.title
                if (homePageVS.data.title?.length == 0) {
                }
                setTextColor(ContextCompat.getColor(itemView.context, R.color.black_white))
            }

            itemView.findViewById<View>(R.id.viewSectionUnderline).apply {
                visibility = View.VISIBLE
            }

            itemView.findViewById<ConstraintLayout>(R.id.clSeeMoreSection).apply {
                isVisible = true
            }

            // Color.parseColor throws on a colour string it cannot read, and any exception here
            // falls back to colorRedLight for the underline.
            try {
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(
                    Color.parseColor(
                        homePageVS.data.underlineColor))
            } catch (e: java.lang.Exception) {
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.colorRedLight))
            }
            // The widget background uses the same pattern, falling back to white_black when
            // backgroundColor cannot be parsed.
            try {
                itemView.findViewById<ConstraintLayout>(R.id.clStateWise).setBackgroundColor(
                    Color.parseColor(
                        homePageVS.data.backgroundColor))
            } catch (e: java.lang.Exception) {
                itemView.findViewById<ConstraintLayout>(R.id.clStateWise).setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.white_black))
            }
            // No states loaded yet: request the state-wise stories from the widget's extended URL
            if (homePageVS.stateList.stateList.isNullOrEmpty()) {
                // Only the first news item's widget URL is used, and if any link in this chain is
                // null, no request is published. The event carries the adapter position alongside
                // the URL.
                homePageVS.data.newsList?.firstOrNull()?.nWidget?.extendedUrl?.run {
                    RxEvent.RxBus.publish(
                        RxEvent.CallStateWiseStories(
                            this,
                            position
                        )
                    )
                }
            }
            // Once states exist, the row and base layout are shown and the first state is treated
            // as selected.
            if (homePageVS.stateList.stateList.isNotEmpty()) {
                itemView.isVisible = true
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).isVisible = true
                itemView.findViewById<RecyclerView>(R.id.rvStates).adapter =
                    StatesAdapter(homePageVS.stateList.stateList, this@StateWiseViewHolder)
                val adapter = HomeFragmentSectionAdapter()
                // Only the first entry of stateWiseData is used on first bind; the first state's
                // stories fill the section list and the "see more" label.
                val newsList = homePageVS.stateList.stateWiseData[0].newsList?: listOf()
                // The first state's stories are shown with the "statewise" tag and the widget's
                // background colour, or an empty string when the colour is null.
                adapter.updateData(newsList, "statewise", this@StateWiseViewHolder, position, homePageVS.data.backgroundColor?: "")
                itemView.findViewById<RecyclerView>(R.id.rvSection).adapter = adapter
                itemView.findViewById<TextView>(R.id.tvSeeMoreOfSection).text =
                    itemView.context.getString(R.string.see_more_news_of, homePageVS.stateList.stateWiseData[0].stateName)
                // Like the underline, a missing or malformed underlineColor falls back to
                // colorRedLight.
                try {
                    itemView.findViewById<ImageView>(R.id.ivSeemoreBg).setColorFilter(Color.parseColor(homePageVS.data.underlineColor))
                } catch (e: java.lang.Exception) {
                    itemView.findViewById<ImageView>(R.id.ivSeemoreBg).setColorFilter(
                        ContextCompat.getColor(itemView.context, R.color.colorRedLight))
                }
                // "See more" opens SessionDetailFragment for the first state, with news_list_FROM
                // set to "0"; the state-tap path sets it to "1".
                itemView.findViewById<ConstraintLayout>(R.id.clSeeMoreSection).setOnClickListener {
                    val bundle = Bundle()
                    val gson = Gson()
                    val category =
                        Category(homePageVS.stateList.stateWiseData[0].stateId
                            ?: ""
                            , homePageVS.stateList.stateWiseData[0].stateName
                            ?: "")
                    bundle.putString("news_list_data", gson.toJson(category)) //pass the JSON here
                    bundle.putString("news_list_FROM", "0")
                    (itemView.context as HomeActivity).changeFragment(SessionDetailFragment(), "fragment_newslist", bundle)
                }
                // The first state's stories and galleries are recorded so that taps on them can
                // find their positions.
                addToNewsIdList(homePageVS.stateList.stateWiseData[0].newsList?: listOf())
                addPhotoIdList(homePageVS.stateList.stateWiseData[0].newsList?: listOf())
            } else {
                // With no states, the whole row is hidden rather than showing an empty widget.
                itemView.isVisible = false
            }
        }
    }

    /**
     * Routes a tap by newsType; any type not listed below is ignored.
     */
    override fun onArticleClick(newsId: News, newsType: String) {
        (itemView.context as HomeActivity).apply {
            when (newsType) {
                "story" -> addFragment(getNPosition(newsId.nId.toInt()), newsId.nId.toInt())
                "videogallery" -> {
                    // A download URL containing "short-videos" goes to the short-video list.
                    // Otherwise, a missing ratio or any ratio other than VERTICAL_RATIO opens the
                    // full video detail, and a vertical ratio also goes to short videos. For
                    // example, a plain download URL with ratio equal to VERTICAL_RATIO leads to
                    // navigateToShortVideoFromList.
                    if (!newsId.nVideo?.nDownloadUrl.isNullOrEmpty() && newsId.nVideo?.nDownloadUrl!!.contains(
                            "short-videos"
                        )) {
                        navigateToShortVideoFromList(newsId.nId)
                    } else if (newsId.nVideo?.nRatio == null || newsId.nVideo.nRatio != itemView.context.getString(R.string.VERTICAL_RATIO)) {
                        openVideoDetailActivity(convertToVideo(newsId), newsId.nId)
                    } else {
                        navigateToShortVideoFromList(newsId.nId)
                    }
                }
                "photogallery" -> showPhotoDetailPage(newsId.nId, false, photoIdList)
                "breaking_news" -> {
                    // Breaking news opens as a live blog, with its id parsed as an Int.
                    showLiveBlog(newsId.nId.toInt())
                }
                else -> return
            }
        }
    }

    /**
     * Passes the blog id under "blog_arg_1" and swaps the main fragment through changeMainFragment
     * instead of changeFragment.
     */
    private fun showLiveBlog(blogId: Int) {
        val fragment = LiveBlogFragment()
        val bundle = Bundle()
        bundle.putInt("blog_arg_1", blogId)
        fragment.arguments = bundle
        (itemView.context as HomeActivity).changeMainFragment(fragment, "LiveBlogFragment")
    }

    /**
     * Does nothing until bind has stored stateWiseData. The position must index into
     * stateWiseData.
     */
    override fun onStateNameClickListener(position: Int) {
        // Inside run, this.stateWiseData is the list on the stored view state, not the field
        // itself, and position must index into that list.
        stateWiseData?.run {
            val adapter = HomeFragmentSectionAdapter()
            val newsList = this.stateWiseData[position].newsList?: listOf()
            // The holder's own absoluteAdapterPosition and an empty background colour are passed,
            // unlike bind, which uses the bound position and the widget colour.
            adapter.updateData(newsList, "statewise", this@StateWiseViewHolder, absoluteAdapterPosition, "")
            itemView.findViewById<RecyclerView>(R.id.rvSection).adapter = adapter
            addToNewsIdList(this.stateWiseData[position].newsList?: listOf())
            addPhotoIdList(this.stateWiseData[position].newsList?: listOf())
            // After a state tap, the "see more" label is set without a state name.
            itemView.findViewById<TextView>(R.id.tvSeeMoreOfSection).text =
                itemView.context.getString(R.string.see_more_news_of)
            // The listener captures the tapped position, so "see more" opens the state that was
            // last tapped.
            itemView.findViewById<ConstraintLayout>(R.id.clSeeMoreSection).setOnClickListener {
                val bundle = Bundle()
                val gson = Gson()
                val category =
                    Category(this.stateWiseData[position].stateId
                        ?: "", this.stateWiseData[position].stateName ?: "")
                bundle.putString("news_list_data", gson.toJson(category)) //pass the JSON here
                bundle.putString("news_list_FROM", "1")
                (itemView.context as HomeActivity).changeFragment(SessionDetailFragment(), "fragment_newslist", bundle)
            }
        }
    }
}
