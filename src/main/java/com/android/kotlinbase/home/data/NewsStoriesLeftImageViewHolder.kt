/*
 * Binds one news-feed story with a left-side image: its title, a rounded image, a photo-count or
 * video-duration badge, and a collapsible panel of related stories. Each bind clears and refills
 * storyIdList and photoIdList from the item's related stories. It then sets the related-news
 * header to inflate rows on its first expand and to fade the panel in or out. A tapped row goes,
 * by its type, to the article pager (given the story list and the row's index), the photo detail
 * page (given photoIdList) or the video detail page. All navigation casts the view's context to
 * HomeActivity.
 */
package com.android.kotlinbase.home.data

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.home.api.model.NRelatedStories
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomeItemsVS
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.google.gson.Gson

class NewsStoriesLeftImageViewHolder(inflater: LayoutInflater, parent: ViewGroup, val section: String) :
    HomeSectionBaseViewHolder(inflater, parent, HomeItemsVS.NewsItemType.STORY_LEFT_IMAGE.value) {

    /**
     * Cleared and refilled on each bind, so they hold only the current item's entries.
     */
    val storyIdList = ArrayList<ArticlePojo>()
    val photoIdList = ArrayList<PhotoPojo>()

    /**
     * Passes ArticlePagerFragment the whole story list, serialized with Gson under "news_id", so
     * the pager gets every related story. position is the index in storyIdList and currentId is
     * the tapped story's id.
     */
    private fun addFragment(position: Int, currentId: Int) {
        val bundle = Bundle()
        bundle.putString("news_id", Gson().toJson(storyIdList))
        bundle.putInt("position", position)
        bundle.putInt("currentId", currentId)
        (itemView.context as HomeActivity).changeFragment(
            ArticlePagerFragment(),
            ArticlePagerFragment.TAG,
            bundle
        )
    }

    /**
     * Keeps only related entries typed "photo_gallery" or "photogallery", in list order. Entries
     * with a null nId are skipped, and a null title becomes an empty string.
     */
    private fun addPhotoIdList(list: List<NRelatedStories>){
        val photoList = list.filter {
            it.nType == "photo_gallery" || it.nType == "photogallery"
        }
        photoList.forEach {
            it.nId?.let { id ->
                photoIdList.add(
                    PhotoPojo(
                        id.toInt(),
                        it.nTitle?:"",
                        ""
                    )
                )
            }
        }
    }

    /**
     * Applies the same filtering to "story" entries and keeps their order, so the indexes in
     * storyIdList are the positions getNPosition later returns.
     */
    private fun addToNewsIdList(list: List<NRelatedStories>) {
        val newsList = list.filter {
            it.nType == "story"
        }
        newsList.forEach {
            it.nId?.let { id ->
                storyIdList.add(
                    ArticlePojo(
                        id.toInt(),
                        it.nTitle ?: "",
                        "",
                        it.nType ?: ""
                    )
                )
            }
        }
    }

    /**
     * Linear search that returns the index of the first entry whose nId equals newsId, or -1 when
     * none does. For example, ids [10, 42, 7] and newsId 42 give 1.
     */
    private fun getNPosition(newsId: Int): Int {
        storyIdList.forEach {
            if (it.nId == newsId) {
                return storyIdList.indexOf(it)
            }
        }
        return -1
    }

    /**
     * Fades llRelatednews over 600 ms, animating inside clNewsStory. Passing true sets the panel
     * to GONE and passing false sets it to VISIBLE, so the click handler calls animate(false) to
     * expand.
     */
    fun animate(show: Boolean) {
        val transition: Transition = Fade()
        transition.duration = 600
        transition.addTarget(com.businesstoday.R.id.llRelatednews)
        TransitionManager.beginDelayedTransition(itemView.findViewById(R.id.clNewsStory), transition)
        itemView.findViewById<LinearLayout>(R.id.llRelatednews).visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * The annotation restricts bind to API level 31 and above.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    override fun bind(
        homeItemsVS: NewsList,
        adPosition: Int,
        bookmarkDownloadCallbacks: BookMarkDownloadCallbacks?,
        channelList: ChannelList?,
        widgetLayout: String,
        backGroundColor: String
    ) {
        if (backGroundColor.isNotEmpty()) {
        }
        itemView.findViewById<TextView>(R.id.tvNewsTitle).text = homeItemsVS.nTitle
        homeItemsVS.nImage?.let { imageUrl ->
            itemView.findViewById<ImageView>(R.id.ivNewsImage).loadImageWithCustomCorners(imageUrl, 5 )
        }
        // Picks the badge by substring of nType, checking "photogallery" before "videogallery";
        // any other type hides the badge.
        if(homeItemsVS.nType.orEmpty().contains("photogallery")){
            itemView.findViewById<ConstraintLayout>(R.id.clPhotoOrVideo).visibility = View.VISIBLE
            // A one-character count is zero-padded, so "7" shows as "07" while "12" stays "12".
            itemView.findViewById<TextView>(R.id.tvVideoOrPhoto).text = if (homeItemsVS.nPhoto!!.nPhotoCount?.length == 1) "0${homeItemsVS.nPhoto!!.nPhotoCount}" else homeItemsVS.nPhoto!!.nPhotoCount
        } else if(homeItemsVS.nType.orEmpty().contains("videogallery")){
            itemView.findViewById<ConstraintLayout>(R.id.clPhotoOrVideo).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivVideoOrPhoto).setImageResource(R.drawable.ic_play_red_circle_filled)
            itemView.findViewById<TextView>(R.id.tvVideoOrPhoto).text =homeItemsVS.nVideo!!.nVideoDuration
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.clPhotoOrVideo).visibility = View.GONE
        }
        // The holder is reused across items, so both lists are emptied before refilling; otherwise
        // ids from earlier items would pile up and shift pager indexes.
        storyIdList.clear()
        photoIdList.clear()
        if (!homeItemsVS.nRelatedStories.isNullOrEmpty()) {
            addToNewsIdList(homeItemsVS.nRelatedStories)
            addPhotoIdList(homeItemsVS.nRelatedStories)
            // The header count uses the full related list size, which includes entries of every
            // type, not only stories and photo galleries.
            itemView.findViewById<TextView>(R.id.tvRelatedNews).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvRelatedNews).text =
                "${homeItemsVS.nRelatedStories.size} Related News"
            // Local to this bind, so a rebind resets it and the next expand clears rows inflated
            // earlier from llRelatednews.
            var tobeAdded = true
            // The panel's current visibility decides the toggle. GONE expands it and switches the
            // arrow to up; any other state collapses it and switches the arrow to down.
            itemView.findViewById<TextView>(R.id.tvRelatedNews).setOnClickListener {
                if (itemView.findViewById<LinearLayout>(R.id.llRelatednews).visibility == View.GONE) {
                    // Related rows are inflated only on the first expand
                    if (tobeAdded) {
                        itemView.findViewById<LinearLayout>(R.id.llRelatednews).removeAllViews()
                        homeItemsVS.nRelatedStories.forEach { stories ->
                            val view = LayoutInflater.from(itemView.context).inflate(
                                R.layout.item_related_news,
                                itemView.findViewById<LinearLayout>(R.id.llRelatednews),
                                false
                            )
                            view.findViewById<TextView>(R.id.tvRelatedNewsTitle).text =
                                stories.nTitle
                            itemView.findViewById<LinearLayout>(R.id.llRelatednews)
                                .addView(view)
                            view.setOnClickListener {
                                val activity = itemView.context as HomeActivity
                                // A row whose type matches no branch does nothing when tapped.
                                when (stories.nType) {
                                    "story" -> {
                                        // A "story" row with an id was added to storyIdList by
                                        // addToNewsIdList in the same bind, so its index is found
                                        // here.
                                        addFragment(
                                            getNPosition(stories.nId!!.toInt()),
                                            stories.nId.toInt()
                                        )
                                    }

                                    "photogallery", "photo_gallery", "photo" -> {
                                        // Receives the whole photoIdList built for this item
                                        // together with the tapped id.
                                        activity.showPhotoDetailPage(
                                            stories.nId,
                                            false,
                                            photoIdList
                                        )
                                    }

                                    "videogallery", "video", "video_gallery" -> {
                                        activity.showVideoDetailActivity(stories.nId)
                                    }
                                }
                            }
                        }
                        tobeAdded = false
                    }
                    itemView.findViewById<TextView>(R.id.tvRelatedNews)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_arrow_up_red, 0, 0, 0)
                    animate(false)
                } else {
                    animate(true)
                    itemView.findViewById<TextView>(R.id.tvRelatedNews)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_arrow_down_red, 0, 0, 0)
                }
            }
        } else {
            // With no related stories, the header and panel are hidden and the click listener is
            // removed, so a recycled holder cannot keep the previous item's handler.
            itemView.findViewById<TextView>(R.id.tvRelatedNews).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvRelatedNews).setOnClickListener(null)
            itemView.findViewById<LinearLayout>(R.id.llRelatednews).visibility = View.GONE
        }
    }
}
