/*
 * Fills one home-feed row with a story's large image, title, category and update time, and shows a
 * photo-count or video-duration badge over it. bind sets these views and attaches three click
 * listeners. The three-dot icon opens a BottomOptionsSheet whose bookmark and download actions go
 * to the callbacks. The share icon hands off to the sheet's home share handler. The bookmark icon
 * reads the stored state and reports it to the callbacks. Bookmark state comes from the local
 * database when the row binds and again on each click. Two helpers map that flag to the icon in
 * opposite directions.
 */
package com.android.kotlinbase.home.data

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.R.id as ViewIds
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomeItemsVS
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.ShareData
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * The section string decides whether share data carries video fields: "recommendation" clears them
 * and every other value copies them from nVideo.
 */
class StoriesBigImageTopTitleViewHolder(inflater: LayoutInflater,
                                        parent: ViewGroup,
                                        val section: String) :
    HomeSectionBaseViewHolder(
        inflater, parent, HomeItemsVS.NewsItemType.BIG_IMAGE_TITLE_TOP.value
    ) {

    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    /**
     * Holds the item bound most recently. The sheet callbacks and the bookmark click pass this
     * field, not the captured homeItemsVS, so after a rebind they report the new item.
     */
    lateinit var nwesList:NewsList
    /**
     * Bookmark flag read from the database at the last bookmark-icon click, before any toggle.
     */
    var status = false
    /**
     * Each holder builds its own database object from the application context.
     */
    var businesstodayDataBase: BusinesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.appContext)
    /**
     * Starts false. The three-dot click posts the database lookup, and the observer registered
     * there passes it to the open sheet.
     */
    var bookmarked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Same pattern as bookmarked, using the saved-content lookup.
     */
    var downloaded: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Needs API 26 because formatDateTimeDifference uses java.time.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun bind(
        homeItemsVS: NewsList,
        position: Int,
        callbacks: BookMarkDownloadCallbacks?,
        channelList: ChannelList?,
        s: String,
        backGroundColor: String
    ) {
        // The stored bookmark icon is drawn first, so a recycled row never keeps the previous
        // item's icon.
        setTheInitialBookMarkIcons(homeItemsVS)
        itemView.findViewById<TextView>(ViewIds.tvHBITitle).text = homeItemsVS.nTitle
        itemView.findViewById<TextView>(ViewIds.coverstory).text = homeItemsVS.nCategoryName
        // nUpdatedDateTime must be non-null and match "yyyy-MM-dd HH:mm:ss", which
        // formatDateTimeDifference parses.
        itemView.findViewById<TextView>(ViewIds.current_time).text =
            formatDateTimeDifference(homeItemsVS.nUpdatedDateTime!!)

        nwesList = homeItemsVS
        if (callbacks != null) {
            // The field is assigned only for non-null callbacks; a null argument leaves its
            // earlier value in place.
            bookMarkDownloadCallbacks =callbacks
        }
        homeItemsVS.nImage?.let {
            val ivHBILargeImg = itemView.findViewById<ImageView>(ViewIds.ivHBILargeImg)

            // The query part of the image URL is dropped before loading
            ivHBILargeImg.loadImageWithCustomCorners(it.substringBefore("?"), 5)
        }

        // Only "photogallery" and "videogallery" show the overlay. Other types hide it, so a
        // recycled row does not keep it visible.
        if (homeItemsVS.nType.equals("photogallery")) {
            itemView.findViewById<ConstraintLayout>(ViewIds.clHBIPhotoOrVideo).visibility =
                View.VISIBLE
            // Pads single-digit counts: "7" becomes "07" and "12" is shown unchanged. A null count
            // has no length, so it takes the else branch and the text is set to null.
            var isSingle = homeItemsVS.nPhoto!!.nPhotoCount?.length == 1
            itemView.findViewById<TextView>(ViewIds.tvHBIVideoOrPhoto).text = if (isSingle) {
                "0" + homeItemsVS.nPhoto!!.nPhotoCount
            } else {
                homeItemsVS.nPhoto!!.nPhotoCount
            }
        } else if (homeItemsVS.nType.equals("videogallery")) {
            itemView.findViewById<ConstraintLayout>(ViewIds.clHBIPhotoOrVideo).visibility =
                View.VISIBLE
            itemView.findViewById<ImageView>(ViewIds.ivHBIVideoOrPhoto)
                .setImageResource(R.drawable.ic_play_red_circle_filled)
            itemView.findViewById<TextView>(ViewIds.tvHBIVideoOrPhoto).text =
                homeItemsVS.nVideo!!.nVideoDuration
        } else {
            itemView.findViewById<ConstraintLayout>(ViewIds.clHBIPhotoOrVideo).visibility =
                View.GONE
        }
        itemView.findViewById<ImageView>(ViewIds.ivNewsThreeDot).setOnClickListener {

            // Built from the item captured at bind time; in the "recommendation" section both
            // video fields are empty strings.
            val shareData = ShareData(
                itemId = homeItemsVS.nId ?: "",
                itemType = homeItemsVS.nType ?: "",
                itemTitle = homeItemsVS.nTitle ?: "",
                shareUrl = homeItemsVS.nShareUrl ?: "",
                videoUrl = if (section == "recommendation") "" else homeItemsVS.nVideo?.nVideoUrl ?: "",
                videoDuration = if (section == "recommendation") "" else homeItemsVS.nVideo?.nVideoDuration,
                itemCategory = homeItemsVS.nCategoryName
            )
            val bottomSheetFragment = BottomOptionsSheet()
            // Share data is set before show(), and the action callbacks are attached right after
            // it.
            bottomSheetFragment.setShareData(shareData, homeItemsVS.nShareUrl ?: "",itemView.context!!)
            bottomSheetFragment.show((itemView.context!! as HomeActivity).supportFragmentManager, "fragment_bottom_option_sheet_dialog")
            bottomSheetFragment.setBottomSheetCallBack(object : BottomSheetCallBacks {
                override fun onBookMarkClicked() {
                    if (callbacks != null) {
                        // Sends the current LiveData value, which is the database result posted on
                        // this click, or false if it has not arrived yet.
                        callbacks.onBookmarkClcik(nwesList, bookmarked.value!!)
                    }

                }
                override fun onDownloadClicked()
                {
                    if (callbacks != null) {
                        callbacks.onDownloadClick(nwesList, downloaded.value!!)
                    }
                }

            })
            // postValue delivers on the main thread later, so the sheet receives the stored state
            // only after the observers below are registered.
            bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId))
            downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(shareData.itemId))

            // The observers use the sheet as lifecycle owner. They get values only while it is
            // started and are removed when it is destroyed.
            downloaded.observe(bottomSheetFragment, Observer { downloaded ->
                bottomSheetFragment.setDownload(downloaded)
            })
            bookmarked.observe(bottomSheetFragment, Observer { bookmarked->
               bottomSheetFragment.setBookmark(bookmarked)
            })

        }
        // Shares through the sheet without showing it; handleShareClickForTheHome receives this
        // holder, the share data and the hosting HomeActivity.
        itemView.findViewById<ImageView>(ViewIds.share_big_image).setOnClickListener {
            // Only the "recommendation" section leaves out video fields. Every other section
            // copies them from nVideo, or gets an empty URL and no duration when nVideo is missing.
            val shareData = if (section == "recommendation") {
                ShareData(
                    itemId = homeItemsVS.nId ?: "",
                    itemType = homeItemsVS.nType ?: "",
                    itemTitle = homeItemsVS.nTitle ?: "",
                    shareUrl = homeItemsVS.nShareUrl ?: "",
                    videoUrl = "",
                    videoDuration = "",
                    itemCategory = homeItemsVS.nCategoryName
                )
            } else {
                ShareData(
                    itemId = homeItemsVS.nId ?: "",
                    itemType = homeItemsVS.nType ?: "",
                    itemTitle = homeItemsVS.nTitle ?: "",
                    shareUrl = homeItemsVS.nShareUrl ?: "",
                    videoUrl = homeItemsVS.nVideo?.nVideoUrl ?: "",
                    videoDuration =  homeItemsVS.nVideo?.nVideoDuration,
                    itemCategory = homeItemsVS.nCategoryName
                )
            }

            val bottomSheetFragment = BottomOptionsSheet()
            bottomSheetFragment.setShareData(shareData, homeItemsVS.nShareUrl ?: "", itemView.context!!)
            // The context is cast to HomeActivity, so this row must be inflated inside that
            // activity.
            bottomSheetFragment.handleShareClickForTheHome(
                this,
                shareData,
                itemView.context as HomeActivity
            )
        }
        // Tapping the bookmark icon reports the state before the change and redraws the icon for
        // the state after it.
        itemView.findViewById<ImageView>(ViewIds.bookmark_bigImage).setOnClickListener {
            val shareData = if (section =="recommendation") {
                ShareData(
                    itemId = homeItemsVS.nId ?: "",
                    itemType = homeItemsVS.nType ?: "",
                    itemTitle = homeItemsVS.nTitle ?: "",
                    shareUrl = homeItemsVS.nShareUrl ?: "",
                    videoUrl = "",
                    videoDuration = "",
                    itemCategory = homeItemsVS.nCategoryName
                )
            } else {
                ShareData(
                    itemId = homeItemsVS.nId ?: "",
                    itemType = homeItemsVS.nType ?: "",
                    itemTitle = homeItemsVS.nTitle ?: "",
                    shareUrl = homeItemsVS.nShareUrl ?: "",
                    videoUrl = homeItemsVS.nVideo?.nVideoUrl ?: "",
                    videoDuration = homeItemsVS.nVideo?.nVideoDuration,
                    itemCategory = homeItemsVS.nCategoryName
                )

            }
            val bottomSheetFragment = BottomOptionsSheet()
            // Reads the stored state before the callback runs. If the item is bookmarked, status
            // is true, the callback gets true, and setBookMarkForHomeNews(true) shows the outline
            // icon.
            status =   businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId)
            callbacks?.onBookmarkClcik(nwesList,status)
            setBookMarkForHomeNews(status)

        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
     fun formatDateTimeDifference(apiDateTimeString: String): String {
        val inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        // Throws if the string does not match the pattern exactly.
        val dateTime = LocalDateTime.parse(apiDateTimeString, inputFormat)
        val currentDateTime = LocalDateTime.now()

        val hoursDifference = ChronoUnit.HOURS.between(dateTime, currentDateTime)
        val minutesDifference = ChronoUnit.MINUTES.between(dateTime, currentDateTime)

        return if (dateTime.toLocalDate() == currentDateTime.toLocalDate()) {
            when {
                hoursDifference >= 1 -> "$hoursDifference hr ago"
                minutesDifference >= 1 -> "$minutesDifference min ago"
                else -> "Just now"
            }
        } else {
            dateTime.format(DateTimeFormatter.ofPattern("d MMM yyyy"))
        }
    }
    // Called with the state from before the toggle, so the icon shows the new state
    fun setBookMarkForHomeNews(bookMarkStatus: Boolean) {
        // Returns without change if the layout lacks the bookmark view.
        val imgBookMark: ImageView? = itemView.findViewById(ViewIds.bookmark_bigImage)
        if (imgBookMark == null) {
            return
        }
        imgBookMark.setImageResource(
            if (bookMarkStatus) {
                R.drawable.bookmark_xhdpi // Default bookmark icon
            } else {
                R.drawable.bookmark_fill_xhdpi // Filled bookmark icon
            }
        )
    }
    /**
     * Draws the stored state directly: true gives the filled icon and false the outline, the
     * opposite of setBookMarkForHomeNews.
     */
    fun setStoredBookMarkForHomeNews(bookMarkStatus: Boolean) {
        val imgBookMark: ImageView? = itemView.findViewById(ViewIds.bookmark_bigImage)
        if (imgBookMark == null) {
            return

        }
        imgBookMark.setImageResource(
            if (bookMarkStatus) {
                R.drawable.bookmark_fill_xhdpi // Filled bookmark icon
            } else {
                R.drawable.bookmark_xhdpi // Default bookmark icon
            }
        )
    }
    /**
     * Outside the "recommendation" section, the video fields come from nVideo, or are an empty
     * URL and no duration when nVideo is missing.
     */
    fun setTheInitialBookMarkIcons(homeItemsVS: NewsList)
    {

        // Only itemId is read from this share data, as the database lookup key.
        val shareData = if (section == "recommendation") {
            ShareData(
                itemId = homeItemsVS.nId ?: "",
                itemType = homeItemsVS.nType ?: "",
                itemTitle = homeItemsVS.nTitle ?: "",
                shareUrl = homeItemsVS.nShareUrl ?: "",
                videoUrl = "",
                videoDuration = "",
                itemCategory = homeItemsVS.nCategoryName
            )
        } else {
            ShareData(
                itemId = homeItemsVS.nId ?: "",
                itemType = homeItemsVS.nType ?: "",
                itemTitle = homeItemsVS.nTitle ?: "",
                shareUrl = homeItemsVS.nShareUrl ?: "",
                videoUrl = homeItemsVS.nVideo?.nVideoUrl ?: "",
                videoDuration = homeItemsVS.nVideo?.nVideoDuration,
                itemCategory = homeItemsVS.nCategoryName
            )
        }
        setStoredBookMarkForHomeNews(businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId))
    }
}
