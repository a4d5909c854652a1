/*
 * Binds a video-gallery item into a session-detail row, showing its title, its large image with
 * rounded corners, and a play badge with the video duration. Views from the shared layout that
 * video rows don't use are hidden. Tapping the three-dot icon builds a ShareData from the item and
 * opens a BottomOptionsSheet on HomeActivity. The sheet's bookmark and download taps go to the
 * BookMarkDownloadCallbacks given to bind. The bookmarked and downloaded LiveData hold the item's
 * stored state, are refreshed from the local database each time the sheet opens, and are observed
 * so the sheet's icons follow them.
 */
package com.android.kotlinbase.sessionDetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.sessionDetails.api.viewstates.VideoGallery
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.ShareData

class VideoViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, SessionDetailVS.SessionDetailType.VIDEOGALLERY.value) {

    /**
     * Assigned at the start of every VideoGallery bind, before the click listener is set, so the
     * sheet callbacks never read it unassigned.
     */
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    var businesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.appContext)
    /**
     * Current bookmark state, passed to onBookmarkClcik so the callback knows which way to toggle;
     * downloaded plays the same role for onDownloadClick.
     */
    var bookmarked = MutableLiveData<Boolean>()
    var downloaded = MutableLiveData<Boolean>()

    /**
     * Both flags start false, so the value!! reads in the sheet callbacks have a value even before
     * the database results are posted.
     */
    init {
        bookmarked.value =   false
        downloaded.value = false
    }

    override fun bind(sessionVS: SessionDetailVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {

    // Any other view-state type leaves the row untouched.
    if (sessionVS is VideoGallery) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks

        itemView.findViewById<TextView>(R.id.tvNewsTitle).text = sessionVS.videoList.nTitle

        itemView.findViewById<TextView>(R.id.tvNewsCategory).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvNewsTime).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.imageView).visibility = View.GONE
        val imageView = itemView.findViewById<ImageView>(R.id.ivNewsImage)

        imageView.loadImageWithCustomCorners(
                sessionVS.videoList.nLargeImage,
                5
            )

        itemView.findViewById<ConstraintLayout>(R.id.clPhotoOrVideo).visibility = View.VISIBLE
        itemView.findViewById<ImageView>(R.id.ivVideoOrPhoto)
            .setImageResource(R.drawable.ic_play_red_circle_filled)
        // nVideo is asserted non-null here and again in the click listener, so a video item
        // without it throws when bound.
        itemView.findViewById<TextView>(R.id.tvVideoOrPhoto).text =
            sessionVS.videoList.nVideo!!.nVideoDuration

        itemView.findViewById<ImageView>(R.id.ivNewsThreeDot).setOnClickListener {

            val shareData = ShareData(
                sessionVS.videoList.nId,
                sessionVS.videoList.nType,
                sessionVS.videoList.nTitle,
                sessionVS.videoList.nShareLink,
                sessionVS.videoList.nVideo!!.nVideoUrl ?: "",
                sessionVS.videoList.nVideo!!.nVideoDuration,
                sessionVS.videoList.nPcategoryName
            )

            val dialog = BottomOptionsSheet()
            // itemView.context must be a HomeActivity, because the cast below needs it to reach
            // supportFragmentManager for showing the sheet.
            dialog.setShareData(shareData, sessionVS.videoList.nShareLink, itemView.context!!)

            (itemView.context!! as HomeActivity).let {
                dialog.show(
                    it.supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
                )
            }
            dialog.setBottomSheetCallBack(object :
                BottomSheetCallBacks {
                override fun onBookMarkClicked() {
                    bookMarkDownloadCallbacks.onBookmarkClcik(
                        sessionVS.videoList,
                        bookmarked.value!!
                    )
                }
                override fun onDownloadClicked() {
                    bookMarkDownloadCallbacks.onDownloadClick(
                        sessionVS.videoList,
                        downloaded.value!!
                    )
                }
            })
            // The database lookups run on the click thread; postValue delivers their results later
            // on the main thread, so the observers added next still receive them.
            bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId))
            downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(shareData.itemId))
            // The dialog is the lifecycle owner, so these observers are dropped when that sheet is
            // destroyed, and each tap's new sheet gets its own pair.
            downloaded.observe(dialog, {
                dialog.setDownload(it)
            })
            bookmarked.observe(dialog, {
                dialog.setBookmark(it)
            })
        }
        }
    }
}
