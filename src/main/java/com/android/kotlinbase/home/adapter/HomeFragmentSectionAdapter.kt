/*
 * Feeds one home-screen section's NewsList rows into a RecyclerView, choosing a row layout from
 * the section name, the row's position, its nType and whether it carries ad fields.
 * getItemViewType returns an enum ordinal, which onCreateViewHolder maps back to the matching
 * holder. onBindViewHolder hands each row to that holder and wires a click that rebuilds the row
 * as a News for the article listener. updateData must run before the list is first measured, since
 * data, sectionName and the click listener are lateinit and are set only there.
 */
package com.android.kotlinbase.home.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.article.adapter.ArticleClickListener
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomeItemsVS
import com.android.kotlinbase.home.data.HomeItemBannerAdHolder
import com.android.kotlinbase.home.data.HomeLiveTVViewHolder
import com.android.kotlinbase.home.data.HomeSectionBaseViewHolder
import com.android.kotlinbase.home.data.NewsStoriesLeftImageViewHolder
import com.android.kotlinbase.home.data.NewsStoriesViewHolder
import com.android.kotlinbase.home.data.StoriesBigImageBottomTitleViewHolder
import com.android.kotlinbase.home.data.StoriesBigImageTopTitleViewHolder
import com.android.kotlinbase.home.data.StoriesBigImageViewHolder
import com.android.kotlinbase.home.data.TopVideosItemViewHolder
import com.android.kotlinbase.sessionlanding.api.model.News

class HomeFragmentSectionAdapter : RecyclerView.Adapter<HomeSectionBaseViewHolder>() {

    /**
     * Replaced wholesale by updateData, and getItemCount reads its size, so using the adapter
     * before the first updateData throws UninitializedPropertyAccessException.
     */
    lateinit var data: List<NewsList>
    /**
     * Compared against literal section keys in getItemViewType and in the click handler, and
     * passed into most holders when they are created.
     */
    lateinit var sectionName: String
    private lateinit var articleClickListener: ArticleClickListener
    /**
     * Handed to every bind, whether set through setCallBacks or assigned directly; a change
     * reaches visible rows only when they are bound again.
     */
    var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks? = null

    override fun getItemCount() = data.size
    /**
     * The first matching rule wins, so the order matters. In "topstory", row 0 that is not a
     * widget is BIG_IMAGE, and later non-widget rows without an adsUnit are STORY_LEFT_IMAGE.
     * "topnews" and "stories" only restyle row 0, and every row of "topvideo" is TOPVIDEOS, even
     * ads and widgets. Otherwise a row is ADS only when adsUnit and adsSize are both non-empty;
     * failing that, nType picks PHOTOGALLERY, LIVE_TV for "widget", or STORY. Example: "topstory",
     * position 3, nType "story", adsUnit "x", adsSize "" fails both ad-related rules and ends as
     * STORY.
     */
    override fun getItemViewType(position: Int): Int =
        (if (sectionName == "topstory" && position == 0 && data[position].nType != "widget") HomeItemsVS.NewsItemType.BIG_IMAGE else if (sectionName == "topnews" && position == 0 && data[position].adsUnit.isNullOrEmpty() && data[position].nType != "widget") HomeItemsVS.NewsItemType.BIG_IMAGE_TITLE_TOP else if (sectionName == "stories" && position == 0 && data[position].nType != "widget") HomeItemsVS.NewsItemType.BIG_IMAGE_TITLE_BOTTOM else if (sectionName == "topvideo") HomeItemsVS.NewsItemType.TOPVIDEOS else if (sectionName == "topstory" && data[position].nType != "widget" && data[position].adsUnit.isNullOrEmpty()) HomeItemsVS.NewsItemType.STORY_LEFT_IMAGE else if (!data[position].adsUnit.isNullOrEmpty() && !data[position].adsSize.isNullOrEmpty()) HomeItemsVS.NewsItemType.ADS else when (data[position].nType) {
            "photogallery" -> HomeItemsVS.NewsItemType.PHOTOGALLERY
            "widget" -> HomeItemsVS.NewsItemType.LIVE_TV
            else -> HomeItemsVS.NewsItemType.STORY
        }).ordinal

    override fun onBindViewHolder(holder: HomeSectionBaseViewHolder, position: Int) {
        // The click lambda captures this item, so a tap uses the values the row had when it was
        // bound.
        val item = data[position]
        // The fourth and fifth arguments are always null and an empty string here; backGroundColor
        // is the latest non-empty colour given to updateData, or empty if none was given.
        holder.bind(
            item,
            position,
            bookMarkDownloadCallbacks,
            null, "",backGroundColor
        )
        // A click on a row missing any field forced below is ignored. The recommendation
        // branch skips nShareDesc and nUpdatedDateTime and passes empty strings instead, and the
        // other branch passes empty strings when those fields are missing.
        holder.itemView.setOnClickListener { v ->
            if (item.nImage == null || item.nId == null || item.nCategoryName == null ||
                item.nTitle == null || item.nShareUrl == null || item.nType == null
            ) return@setOnClickListener
            // The second argument is the row's nType, already checked for null above; data is
            // passed whole, so the receiver gets the full section list along with the tapped row.
            articleClickListener.onArticleClick(
                if (sectionName == "recommendation") {
                    // Takes the same fields as the other branch except the share description and
                    // the updated time. The nested calls use plain let rather than ?.let, so an
                    // NVideo is always built, and a row with no nVideo yields one whose four
                    // values are all null.
                    News(
                        "0",
                        item.nImage!!,
                        data,
                        item.nId!!,
                        "0",
                        item.nImage,
                        null,
                        item.nId!!,
                        item.nCategoryName!!,
                        com.android.kotlinbase.sessionlanding.api.model.NPhoto(
                            item.nPhoto?.nPhotoCount
                        ),
                        item.nTitle!!,
                        item.nShareUrl!!,
                        "",
                        item.nImage,
                        item.nTitle,
                        item.nType!!,
                        "",
                        item.nVideo?.nVideoDuration.let { nVideoDuration ->
                            item.nVideo?.nVideoUrl.let { nVideoUrl ->
                                item.nVideo?.nDownloadUrl.let { nDownloadUrl ->
                                    item.nVideo?.nRatio.let { nRatio ->
                                        com.android.kotlinbase.sessionlanding.api.model.NVideo(
                                            nVideoDuration,
                                            nVideoUrl,
                                            nDownloadUrl,
                                            nRatio
                                        )
                                    }
                                }
                            }
                        }

                    )
                } else {
                    News(
                        "0",
                        item.nImage!!,
                        data,
                        item.nId!!,
                        "0",
                        item.nImage,
                        null,
                        item.nId!!,
                        item.nCategoryName!!,
                        com.android.kotlinbase.sessionlanding.api.model.NPhoto(
                            item.nPhoto?.nPhotoCount
                        ),
                        item.nTitle!!,
                        item.nShareUrl!!,
                        item.nShareDesc ?: "",
                        item.nImage,
                        item.nTitle,
                        item.nType!!,
                        item.nUpdatedDateTime ?: "",
                        item.nVideo?.nVideoDuration.let { nVideoDuration ->
                            item.nVideo?.nVideoUrl.let { nVideoUrl ->
                                item.nVideo?.nDownloadUrl.let { nDownloadUrl ->
                                    item.nVideo?.nRatio.let { nRatio ->
                                        com.android.kotlinbase.sessionlanding.api.model.NVideo(
                                            nVideoDuration,
                                            nVideoUrl,
                                            nDownloadUrl,
                                            nRatio
                                        )
                                    }
                                }
                            }
                        }
                    )
                },
                item.nType
            )
        }
    }

    /**
     * The most recently created LIVE_TV holder. Each holder is bound to the itemPosition in
     * effect when it was created.
     */
    private var tvholder: HomeSectionBaseViewHolder? = null
    var itemPosition = 0
    /**
     * Kept when updateData is given an empty string, so a section holds its last non-empty colour.
     */
    var backGroundColor: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeSectionBaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal from getItemViewType, mapped back through NewsItemType.from.
        // PHOTOGALLERY and STORY share NewsStoriesViewHolder, and the TopVideosItemViewHolder
        // branches get no sectionName.
        return when (HomeItemsVS.NewsItemType.from(viewType)) {
            HomeItemsVS.NewsItemType.BIG_IMAGE -> StoriesBigImageViewHolder(
                layoutInflater,
                parent,
                sectionName
            )

            HomeItemsVS.NewsItemType.BIG_IMAGE_TITLE_TOP -> StoriesBigImageTopTitleViewHolder(
                layoutInflater,
                parent,
                sectionName
            )

            HomeItemsVS.NewsItemType.BIG_IMAGE_TITLE_BOTTOM -> StoriesBigImageBottomTitleViewHolder(
                layoutInflater,
                parent,
                sectionName
            )

            HomeItemsVS.NewsItemType.PHOTOGALLERY -> NewsStoriesViewHolder(
                layoutInflater,
                parent,
                sectionName
            )

            HomeItemsVS.NewsItemType.VIDEOGALLERY -> TopVideosItemViewHolder(
                layoutInflater,
                parent
            )

            HomeItemsVS.NewsItemType.STORY -> NewsStoriesViewHolder(
                layoutInflater,
                parent,
                sectionName
            )

            HomeItemsVS.NewsItemType.STORY_LEFT_IMAGE -> NewsStoriesLeftImageViewHolder(
                layoutInflater,
                parent, sectionName
            )

            HomeItemsVS.NewsItemType.WEBVIEWWIDGET -> throw NotImplementedError()
            HomeItemsVS.NewsItemType.LIVE_TV -> {
                Log.e("onCreateViewHolder: ", "calling")
                Log.e("onCreateViewHolder: ", "calling2")
                tvholder =
                    HomeLiveTVViewHolder(layoutInflater, parent, sectionName, itemPosition)
                tvholder!!
            }

            HomeItemsVS.NewsItemType.TOPVIDEOS -> TopVideosItemViewHolder(
                layoutInflater,
                parent
            )
            HomeItemsVS.NewsItemType.ADS -> HomeItemBannerAdHolder(layoutInflater, parent)
        }
    }


    /**
     * Only sets the field and sends no notify, so rows pick up the new callbacks the next time
     * they are bound.
     */
    fun setCallBacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }

    /**
     * Sets the lateinit fields read by getItemCount, getItemViewType and the click handler, then
     * redraws every row through notifyDataSetChanged. Example: updateData(list, "topstory",
     * listener, 2, "") keeps the previous backGroundColor, and LIVE_TV holders created afterwards
     * get 2.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
        data: List<NewsList>,
        sectionName: String,
        articleClickListener: ArticleClickListener,
        itemPosition: Int,backGroundColor:String
    ) {
        this.data = data
        this.sectionName = sectionName
        this.articleClickListener = articleClickListener
        this.itemPosition = itemPosition
        if (backGroundColor.isNotEmpty())
        {
            this.backGroundColor = backGroundColor
        }
        notifyDataSetChanged()
    }
}
