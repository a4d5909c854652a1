/*
 * Shows a paged list of session items and sends each tap to the right screen in HomeActivity. It
 * is a Paging 3 adapter: the view type is the item type's ordinal, and onCreateViewHolder turns it
 * back into a holder class. Binding and clicks share state: bound stories fill storyIdList, tapped
 * photos fill photoIdList, and the last bound top-news item sets sectionTitle. Those lists,
 * serialised or passed on, become the page set for the article pager and photo detail screens.
 * setCallBacks must run before the first bind.
 */
package com.android.kotlinbase.sessionDetails.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.home.data.VisualStoriesWebViewFragment
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.model.News
import com.android.kotlinbase.sessionDetails.api.viewstates.PhotoGallery
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS.SessionDetailType
import com.android.kotlinbase.sessionDetails.api.viewstates.Story
import com.android.kotlinbase.sessionDetails.api.viewstates.TopNewsViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.VideoGallery
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState
import com.google.gson.Gson

/**
 * Paging adapter whose diffCallback decides item identity by news id within the same view-state
 * subtype.
 */
class SessionDetailAdapter : PagingDataAdapter<SessionDetailVS, BaseViewHolder>(diffCallback) {
    /**
     * Set through setCallBacks; binding any item before that throws
     * UninitializedPropertyAccessException, because the field is passed to every holder.bind call.
     */
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks

    /**
     * Overwritten by each bound TopNewsViewState, so it holds the section title of whichever top
     * item was bound last, not necessarily the one clicked.
     */
    var sectionTitle = ""
    /**
     * Ordered, id-unique list of stories seen so far; its index for an id is the pager position
     * sent to ArticlePagerFragment.
     */
    val storyIdList = ArrayList<ArticlePojo>()
    /**
     * Unlike storyIdList it has no duplicate check, so tapping the same photo twice adds two equal
     * entries.
     */
    val photoIdList = ArrayList<PhotoPojo>()

    /**
     * Serialises the whole storyIdList to JSON with Gson and opens the article pager at position,
     * which may be -1 if getNPosition did not find the id; context must be a HomeActivity.
     */
    private fun addFragment(context: Context, position: Int, id: Int) {
        val bundle = Bundle()
        bundle.putString("news_id", Gson().toJson(storyIdList))
        bundle.putInt("position", position)
        bundle.putInt("currentId", id)
        bundle.putString("title", sectionTitle)

        (context as HomeActivity).changeFragment(
            ArticlePagerFragment(),
            ArticlePagerFragment.TAG, bundle
        )

    }

    /**
     * Appends without checking for an existing id; nId must parse as an Int or toInt throws.
     */
    private fun addPhotoIdList(news: News) {
        photoIdList.add(
            PhotoPojo(
                news.nId.toInt(),
                news.nTitle,
                news.nLargeImage
            )
        )
    }

    private fun addToNewsIdList(news: News) {
        // Skips ids already present, so repeated binds of a recycled row keep one entry and keep
        // the index from the first add.
        if (storyIdList.any { it.nId == news.nId.toInt() }) return
        storyIdList.add(
            ArticlePojo(
                news.nId.toInt(),
                news.nTitle,
                news.nLargeImage,
                news.nPcategoryName ?: ""
            )
        )
    }

    /**
     * Maps a News item to the video detail state, replacing null duration, URL, download URL and
     * ratio with empty strings; the ninth argument is always an empty string.
     */
    private fun convertToVideo(news: News): VideoDetailVS {
        return VideoItemViewState(
            news.nId,
            news.nTitle,
            news.nUpdatedDatetime,
            news.nLargeImage,
            news.nVideo.nVideoDuration ?: "",
            news.nVideo.nVideoUrl ?: "",
            news.nVideo.nDownloadUrl ?: "",
            news.nPcategoryId,
            "",
            news.nPcategoryName,
            news.nShareLink,
            news.nShortDesc, news.nRatio ?: ""
        )
    }


    companion object {
        /**
         * Identity is the news id for the four known subtypes; contents are compared with ==, so
         * the result depends on each state's equals.
         */
        val diffCallback = object : DiffUtil.ItemCallback<SessionDetailVS>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: SessionDetailVS,
                newItem: SessionDetailVS
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: SessionDetailVS,
                newItem: SessionDetailVS
            ): Boolean {
                // Defaults to the items themselves, so subtypes not listed below, or a pair of
                // different subtypes, are the same item only if they are equal.
                var old: Any = oldItem
                var new: Any = newItem
                if (oldItem is TopNewsViewState && newItem is TopNewsViewState) {
                    // Ids are compared as given; for two TopNewsViewState items with the same nId
                    // this returns true even if titles differ, and areContentsTheSame then decides
                    // the rebind.
                    old = oldItem.data.nId
                    new = newItem.data.nId
                } else if (oldItem is PhotoGallery && newItem is PhotoGallery) {
                    old = oldItem.photoList.nId
                    new = newItem.photoList.nId
                } else if (oldItem is VideoGallery && newItem is VideoGallery) {
                    old = oldItem.videoList.nId
                    new = newItem.videoList.nId
                } else if (oldItem is Story && newItem is Story) {
                    old = oldItem.storyList.nId
                    new = newItem.storyList.nId
                }
                return old == new
            }

        }
    }

    /**
     * Linear search by id that returns the first matching index, or -1 when the id is absent.
     */
    private fun getNPosition(nId: Int): Int {
        for (i in storyIdList) {
            if (i.nId == nId)
                return storyIdList.indexOf(i)
        }
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        // Null placeholders, which appear while a page is loading, get view type 0, which is
        // whatever type has ordinal 0.
        return getItem(position)?.type()?.ordinal ?: 0
    }

    /**
     * Binding has side effects: each bind of a top-news or story item appends to storyIdList
     * unless its id is already there, so the list grows in bind order, not adapter order.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            if (it is TopNewsViewState) {
                sectionTitle = it.sectionData.title
                addToNewsIdList(it.data)
            } else if (it is Story) {
                addToNewsIdList(it.storyList)
            }
            holder.bind(it, position, bookMarkDownloadCallbacks)
        }
        // The listener is set on every bind, replacing the one from the holder's previous item;
        // for a null item the listener does nothing, because no type check matches.
        holder.itemView.setOnClickListener {
            if (item is Story) {
                // Immersive stories open in the web view; all other stories open in the article
                // pager at their index in storyIdList.
                if(item.storyList.nType=="immersive"){
                    callWebView(
                        item.storyList.nShareLink,
                        item.storyList.nType,
                        holder
                    )
                }
                else {
                    val context = holder.itemView.context
                    addFragment(
                        context,
                        getNPosition(item.storyList.nId.toInt()),
                        item.storyList.nId.toInt()
                    )
                }

            }
            if (item is PhotoGallery) {
                addPhotoIdList(item.photoList)
                val context = holder.itemView.context
                (context as HomeActivity).showPhotoDetailPage(
                    item.photoList.nId,
                    false,
                    photoIdList
                )
            }
            if (item is VideoGallery) {
                // Only an exact "9:16" ratio opens the short-video screen, so a null or empty
                // ratio falls through to the regular video detail activity.
                if (!item.videoList.nVideo.nRatio.isNullOrEmpty() &&
                    item.videoList.nVideo.nRatio == "9:16"
                ) {
                    val context = holder.itemView.context
                    (context as HomeActivity).navigateToShortVideoFromList(
                        item.videoList.nId
                    )
                } else {
                    val context = holder.itemView.context
                    (context as HomeActivity).openVideoDetailActivity(
                        convertToVideo(item.videoList),
                        item.videoList.nId
                    )
                }
            }
            if (item is TopNewsViewState) {
                when (item.data.nType) {
                    "story" -> {
                        // The story is added again on click so that getNPosition finds it even if
                        // this bind path did not add it; an id already in the list is not added again.
                        addToNewsIdList(item.data)
                        val context = holder.itemView.context
                        addFragment(
                            context, getNPosition(item.data.nId.toInt()), item.data.nId.toInt()
                        )
                    }

                    "video", "video_gallery" -> {
                        // Because && binds tighter than ||, this is (download URL non-empty and
                        // containing "short-videos") or (ratio equal to the VERTICAL_RATIO
                        // string); either alone sends the item to short videos.
                        if (!item.data.nVideo.nDownloadUrl.isNullOrEmpty()
                            && item.data.nVideo.nDownloadUrl.contains("short-videos")
                            || (item.data.nVideo.nRatio != null
                                    && item.data.nVideo.nRatio == holder.itemView.context.getString(
                                R.string.VERTICAL_RATIO
                            ))
                        ) {
                            val context = holder.itemView.context
                            (context as HomeActivity).navigateToShortVideoFromList(
                                item.data.nId
                            )
                        } else {
                            val context = holder.itemView.context
                            (context as HomeActivity).openVideoDetailActivity(
                                convertToVideo(item.data), item.data.nId
                            )
                        }

                    }

                    "photo_galley" -> {
                        // The tapped photo is appended before the page opens, so photoIdList
                        // always ends with that entry when showPhotoDetailPage receives it.
                        addPhotoIdList(item.data)
                        val context = holder.itemView.context
                        (context as HomeActivity).showPhotoDetailPage(
                            item.data.nId,
                            false,
                            photoIdList
                        )
                    }

                    "immersive" -> {
                        callWebView(
                            item.data.nShareLink,
                            item.data.nType,
                            holder
                        )
                    }
                }
            }
        }

    }

     fun callWebView(url: String, name: String, holder: BaseViewHolder) {
        val fragment = VisualStoriesWebViewFragment()
           // Mark the page as opened from the app, appending to an existing query if present
           fragment.setUrl((if(url.contains("?")) "$url&fromapp=true" else "$url?fromapp=true"), name)
        val context = holder.itemView.context
        (context as HomeActivity).changeFragment(
            fragment,
            "app_privacy_settings", null
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // SessionDetailType.from turns the ordinal from getItemViewType back into the enum, so the
        // order of enum constants must match what type() returns; each constant gets its own
        // holder class.
        return when (SessionDetailType.from(viewType)) {
            SessionDetailType.BIG_IMAGE_TITLE_BOTTOM -> TopItemViewHolder(inflater, parent)
            SessionDetailType.PHOTOGALLERY -> PhotosViewHolder(inflater, parent)
            SessionDetailType.VIDEOGALLERY -> VideoViewHolder(inflater, parent)
            SessionDetailType.ADSVIEW -> BannerAdHolder(inflater, parent)
            SessionDetailType.STORY -> StoriesViewHolder(inflater, parent)
            SessionDetailType.LIVE_UPDATES -> LiveUpdateViewHolder(inflater, parent)
            SessionDetailType.WEBVIEWWIDGET -> WebviewViewHolder(inflater, parent)
            SessionDetailType.ELECTIONRTWIDGET -> ElectionWidgetRTParentViewHolder(inflater, parent)
            SessionDetailType.ELECTIONBFWIDGET -> ElectionWidgetBFParentViewHolder(inflater, parent)
            SessionDetailType.ELECTIONKCWIDGET -> ElectionWidgetKCParentViewHolder(inflater, parent)
        }
    }

    /**
     * Must be called before the adapter binds its first item, so that the lateinit field is
     * initialised.
     */
    fun setCallBacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }
}
