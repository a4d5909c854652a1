/*
 * Binds one home-feed news item to a large-image card with the title below it, then wires the
 * card's overflow, share and bookmark buttons. bind fills the text and image, shows a photo-count
 * or video-duration badge based on the item type, and may recolour the card. The bookmark icon is
 * first set from the local database by setTheInitialBookMarkIcons. The overflow sheet and the
 * bookmark button each query the same database again on click and report the result through the
 * BookMarkDownloadCallbacks passed to bind. The bookmarked and downloaded LiveData fields carry
 * those database results to the overflow sheet.
 */
package com.android.kotlinbase.home.data

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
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

class StoriesBigImageBottomTitleViewHolder(inflater: LayoutInflater, parent: ViewGroup, val section: String) :
    HomeSectionBaseViewHolder(inflater, parent, HomeItemsVS.NewsItemType.BIG_IMAGE_TITLE_BOTTOM.value) {
    /**
     * Assigned only when bind receives non-null callbacks; reading it before any such bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    lateinit var nwesList: NewsList
    /**
     * Holds the bookmark-exists result read on the most recent bookmark-button click, before that
     * click's callback runs.
     */
    var status = false
    var businesstodayDataBase: BusinesstodayDataBase
    /**
     * Starts at false so the `!!` reads in the overflow sheet callbacks have a value before the
     * database result posted on click arrives.
     */
    var bookmarked = MutableLiveData<Boolean>().apply { value = false }
    var downloaded = MutableLiveData<Boolean>().apply { value = false }

    init {
        // Each holder builds its own database object from the application context, not from the
        // view's context.
        businesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.appContext)
    }

    /**
     * Needed because formatDateTimeDifference uses java.time, which requires API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun bind(homeItemsVS: NewsList, position: Int, callbacks: BookMarkDownloadCallbacks?
                      , channelList: ChannelList?, extra: String, backGroundColor: String) {
        setTheInitialBookMarkIcons(homeItemsVS)
        itemView.findViewById<TextView>(R.id.tvHBIBTitle).text =
            homeItemsVS.nTitle
        itemView.findViewById<TextView>(R.id.coverstory).text =
            homeItemsVS.nCategoryName
        itemView.findViewById<TextView>(R.id.current_time).text =
            formatDateTimeDifference(homeItemsVS.nUpdatedDateTime!!)
        nwesList = homeItemsVS
        if (callbacks != null) {
            this.bookMarkDownloadCallbacks = callbacks
        }
        homeItemsVS.nImage?.let {
            itemView.findViewById<ImageView>(R.id.ivHBIBLargeImg)
                .loadImageWithCustomCorners(it, 5)
        }
        // A null nType fails both equals checks and falls to the else branch, which hides the
        // badge.
        if (homeItemsVS.nType.equals("photogallery")) {
            itemView.findViewById<ImageView>(R.id.ivHBIBLargeImg).visibility = View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.clHBIBPhotoOrVideo).visibility = View.VISIBLE
            // Pads a one-character count to two, so "5" shows as "05" while "12" is shown
            // unchanged.
            if (homeItemsVS.nPhoto!!.nPhotoCount != null && homeItemsVS.nPhoto.nPhotoCount!!.length == 1) {
                itemView.findViewById<TextView>(R.id.tvHBIBVideoOrPhoto).text =
                    ("0" + homeItemsVS.nPhoto.nPhotoCount)
            } else {
                itemView.findViewById<TextView>(R.id.tvHBIBVideoOrPhoto).text =
                    homeItemsVS.nPhoto.nPhotoCount
            }
        } else if (homeItemsVS.nType.equals("videogallery")) {
            itemView.findViewById<ConstraintLayout>(R.id.clHBIBPhotoOrVideo).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivHBIBVideoOrPhoto)
                .setImageResource(R.drawable.ic_play_red_circle_filled)
            itemView.findViewById<TextView>(R.id.tvHBIBVideoOrPhoto)
                .text = homeItemsVS.nVideo!!.nVideoDuration
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.clHBIBPhotoOrVideo).visibility = View.GONE
        }
        itemView.findViewById<ImageView>(R.id.ivNewsThreeDot).setOnClickListener {
            // Nulls become empty strings, and the video URL and duration stay empty for items
            // without video; the category is passed through as is.
            val data: ShareData = homeItemsVS.run {
                ShareData(
                    this.nId ?: "",
                    this.nType ?: "",
                    this.nTitle ?: "",
                    this.nShareUrl ?: "",
                    this.nVideo?.nVideoUrl ?: "",
                    if (this.nVideo != null) this.nVideo.nVideoDuration else "",
                    this.nCategoryName
                )
            }
            val bottomOptionsSheet = BottomOptionsSheet()
            bottomOptionsSheet.setShareData(data,
                homeItemsVS.nShareUrl ?: "", this.itemView.context)
            // The holder must be hosted in HomeActivity, because the context cast fails otherwise.
            bottomOptionsSheet.show((this.itemView.context as HomeActivity)
                .supportFragmentManager, "fragment_bottom_option_sheet_dialog")
            bottomOptionsSheet.setBottomSheetCallBack(object : BottomSheetCallBacks {
                override fun onBookMarkClicked() {
                    if (callbacks != null) {
                        // Sends the value last set in the LiveData, which is the state before the
                        // toggle.
                        callbacks.onBookmarkClcik(nwesList, bookmarked.value!!)
                    }
                }

                override fun onDownloadClicked() {
                    if (callbacks != null) {
                        callbacks.onDownloadClick(nwesList, downloaded.value!!)
                    }
                }
            })
            // Both lookups run on the click thread. postValue delivers them later on the main
            // thread, so the sheet is shown first and updated once they land.
            bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(data.itemId))
            downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(data.itemId))
            // Observers are bound to the sheet's lifecycle, so they stop when the sheet is
            // destroyed. They also receive the value posted just above, even though it was posted
            // before they were attached.
            downloaded.observe(bottomOptionsSheet) {
                bottomOptionsSheet.setDownload(it)
            }
            bookmarked.observe(bottomOptionsSheet) {
                bottomOptionsSheet.setBookmark(it)
            }
        }

        itemView.findViewById<ImageView>(R.id.share_big_image).setOnClickListener {
            // In the recommendation section the video URL and duration are always left empty;
            // every other section copies them from nVideo.
            val data =
                if (section == "recommendation") {
                    homeItemsVS.run {
                        ShareData(
                            this.nId ?: "",
                            this.nType ?: "",
                            this.nTitle ?: "",
                            this.nShareUrl ?: "",
                            "",
                            "",
                            this.nCategoryName
                        )
                    }
                } else {
                    homeItemsVS.run {
                        ShareData(
                            this.nId ?: "",
                            this.nType ?: "",
                            this.nTitle ?: "",
                            this.nShareUrl ?: "",
                            this.nVideo?.nVideoUrl ?: "",
                            if (this.nVideo != null) this.nVideo.nVideoDuration else "",
                            this.nCategoryName
                        )
                    }
                }
            val bottomOptionsSheet = BottomOptionsSheet()
            bottomOptionsSheet.setShareData(data,homeItemsVS.nShareUrl ?: "",
                this.itemView.context)
            bottomOptionsSheet.
            handleShareClickForTheHome(this,
                data, this.itemView.context as HomeActivity)
        }
        itemView.findViewById<ImageView>(R.id.bookmark_bigImage).setOnClickListener {
            val data =
                if (section == "recommendation") {
                    homeItemsVS.run {
                        ShareData(
                            this.nId ?: "",
                            this.nType ?: "",
                            this.nTitle ?: "",
                            this.nShareUrl ?: "",
                            "",
                            "",
                            this.nCategoryName
                        )
                    }
                } else {
                    homeItemsVS.run {
                        ShareData(
                            this.nId ?: "",
                            this.nType ?: "",
                            this.nTitle ?: "",
                            this.nShareUrl ?: "",
                            this.nVideo?.nVideoUrl ?: "",
                            if (this.nVideo != null) this.nVideo.nVideoDuration else "",
                            this.nCategoryName
                        )
                    }
                }
            val bottomOptionsSheet = BottomOptionsSheet()
            // Read before the callback runs, so the value is the pre-toggle state. It is passed
            // both to the callback and to setBookMarkForHomeNews.
            status = businesstodayDataBase.bookMarkDao().checkBookmarkExists(data.itemId)
            if (callbacks != null) {
                callbacks.onBookmarkClcik(nwesList, status)
            }
            setBookMarkForHomeNews(status)

        }
        // An empty string keeps the layout's own colours. Any other value must be a colour string
        // that Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        if (backGroundColor.isNotEmpty()) {
            val clr: Int = Color.parseColor(backGroundColor)
            itemView.findViewById<ConstraintLayout>(R.id.base_bigImg).setBackgroundColor(clr)
            itemView.findViewById<LinearLayout>(R.id.baseLayout_big_image).setBackgroundColor(clr)
            itemView.findViewById<LinearLayout>(R.id.imge_view_main).setBackgroundColor(clr)
            // The test_cons background must be a GradientDrawable for this cast to succeed. Its
            // border is set to a 2 px stroke in stroke_color_blue.
            val drawable = itemView.findViewById<ConstraintLayout>(R.id.test_cons).background as GradientDrawable
            drawable.setStroke(2, ContextCompat.getColor(
                    itemView.context, R.color.stroke_color_blue))
            itemView.findViewById<LinearLayout>(R.id.imge_view_main1).setBackgroundColor(clr)
            itemView.findViewById<TextView>(R.id.tvHBIBTitle).setTextColor(ContextCompat.getColor(
                    itemView.context, R.color.white))
            }
    }


    @RequiresApi(Build.VERSION_CODES.O)
     fun formatDateTimeDifference(apiDateTimeString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // Parsed as a LocalDateTime with no zone and compared with the device's local clock, so
        // both are treated as the same zone.
        val apiDateTime = LocalDateTime.parse(apiDateTimeString, formatter)
        // Get the current date and time
        val currentDateTime = LocalDateTime.now()

        // Calculate the difference in hours and minutes
        val hoursDifference = ChronoUnit.HOURS.between(apiDateTime, currentDateTime)
        val minutesDifference = ChronoUnit.MINUTES.between(apiDateTime, currentDateTime)
        // Check if the difference is in hours or days
        return if (apiDateTime.toLocalDate() == currentDateTime.toLocalDate()) {
            // If the date is the same, calculate the difference in hours and minutes
            when {
                // A time later today gives negative differences, so neither branch matches and the
                // result is "Just now".
                hoursDifference >= 1 -> "$hoursDifference hr ago"
                minutesDifference >= 1 -> "$minutesDifference min ago"
                else -> "Just now"
            }
        } else {
            // If the date is different, return the formatted date
            val formattedDate = apiDateTime.format(DateTimeFormatter.ofPattern("d MMM yyyy"))
            formattedDate
        }
    }

    /**
     * Icons are inverted on purpose relative to setStoredBookMarkForHomeNews: the state passed in is
     * the one before the toggle, so a false "was bookmarked" shows the filled icon the click is
     * about to produce.
     */
    fun setBookMarkForHomeNews(isBookmarked: Boolean) {
        if (!isBookmarked) {
            itemView?.findViewById<ImageView>(R.id.bookmark_bigImage)
            ?.setImageResource(R.drawable.bookmark_fill_xhdpi) ?: return
        } else {
            itemView?.findViewById<ImageView>(R.id.bookmark_bigImage)
                ?.setImageResource(R.drawable.bookmark_xhdpi) ?: return
        }
    }

    /**
     * Maps the stored state straight to the icon: filled when bookmarked, outline when not. It is
     * used for the initial icon on bind.
     */
    fun setStoredBookMarkForHomeNews(isBookmarked: Boolean) {
        if (isBookmarked) {
            itemView?.findViewById<ImageView>(R.id.bookmark_bigImage)
                ?.setImageResource(R.drawable.bookmark_fill_xhdpi) ?: return
        } else {
            itemView?.findViewById<ImageView>(R.id.bookmark_bigImage)
                ?.setImageResource(R.drawable.bookmark_xhdpi) ?: return
        }
    }

    /**
     * Runs on every bind, with one database lookup per call, on whatever thread calls bind.
     */
    fun setTheInitialBookMarkIcons(homeItemsVS: NewsList) {
        // Only itemId from this ShareData is used below, so both branches produce the same lookup
        // key.
        val data =
            if (section == "recommendation") {
                homeItemsVS.run {
                    ShareData(
                        this.nId ?: "",
                        this.nType ?: "",
                        this.nTitle ?: "",
                        this.nShareUrl ?: "",
                        "",
                        "",
                        this.nCategoryName
                    )
                }
            } else {
                homeItemsVS.run {
                    ShareData(
                        this.nId ?: "",
                        this.nType ?: "",
                        this.nTitle ?: "",
                        this.nShareUrl ?: "",
                        this.nVideo?.nVideoUrl ?: "",
                        if (this.nVideo != null) this.nVideo.nVideoDuration else "",
                        this.nCategoryName
                    )
                }
            }
        val isBookmarked = businesstodayDataBase.bookMarkDao().checkBookmarkExists(data.itemId)
        setStoredBookMarkForHomeNews(isBookmarked)

    }

}
