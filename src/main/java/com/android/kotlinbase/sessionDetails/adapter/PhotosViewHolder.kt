/*
 * Shows a photo-gallery story as a news card and offers bookmark and download actions through a
 * bottom options sheet. bind fills the card from the PhotoGallery's photoList, hides the category,
 * time and extra image views, and shows the photo-count overlay. Tapping the three-dot icon builds
 * a ShareData and shows a BottomOptionsSheet on the HomeActivity's fragment manager. The sheet's
 * bookmark and download taps go to the supplied BookMarkDownloadCallbacks along with the current
 * state. That state is held in the bookmarked and downloaded LiveData, which are re-read from the
 * database on each tap and observed by the sheet to update its icons.
 */
package com.android.kotlinbase.sessionDetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.viewstates.PhotoGallery
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.ShareData

class PhotosViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
) : BaseViewHolder(inflater, parent, SessionDetailVS.SessionDetailType.PHOTOGALLERY.value) {

    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks


    /**
     * Created once per holder from the application context; it is used only for the two existence
     * checks made on each three-dot tap.
     */
    var businesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.appContext)
    /**
     * Both flags start as false, so the value!! reads in the sheet callbacks never meet null, even
     * before any database result is posted.
     */
    var bookmarked = MutableLiveData<Boolean>().apply { value = false }
    var downloaded = MutableLiveData<Boolean>().apply { value = false }

    override fun bind(
            sessionVS: SessionDetailVS,
            position: Int,
            bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        if (sessionVS is PhotoGallery) {
            this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
            itemView.findViewById<TextView>(R.id.tvNewsTitle).text = sessionVS.photoList.nTitle

            // These views belong to the shared news card layout and stay hidden for photo
            // galleries.
            itemView.findViewById<TextView>(R.id.tvNewsCategory).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvNewsTime).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageView).visibility = View.GONE

            itemView.findViewById<ImageView>(R.id.ivNewsImage).loadImageWithCustomCorners(
                    sessionVS.photoList.nLargeImage,
                    5
            )

            itemView.findViewById<ConstraintLayout>(R.id.clPhotoOrVideo).visibility = View.VISIBLE
            // nPhoto must be non-null for a PhotoGallery, or the !! throws during bind.
            itemView.findViewById<TextView>(R.id.tvVideoOrPhoto).text = sessionVS.photoList.nPhoto!!.nPhotoCount

            itemView.findViewById<ImageView>(R.id.ivNewsThreeDot).setOnClickListener {
                // nVideo must also be non-null when the menu opens; a null video URL becomes an
                // empty string.
                val shareData = ShareData(
                        itemId = sessionVS.photoList.nId,
                        itemType = sessionVS.photoList.nType,
                        itemTitle = sessionVS.photoList.nTitle,
                        shareUrl = sessionVS.photoList.nShareLink,
                        videoUrl = sessionVS.photoList.nVideo!!.nVideoUrl ?: "",
                        videoDuration = sessionVS.photoList.nVideo.nVideoDuration,
                        itemCategory = sessionVS.photoList.nPcategoryName
                        )

                val bottomSheetFragment = BottomOptionsSheet()
                bottomSheetFragment.setShareData(
                        shareData,
                        sessionVS.photoList.nShareLink,
                        itemView.context!!
                )
                bottomSheetFragment.show(
                        (itemView.context!! as HomeActivity).supportFragmentManager,
                        "fragment_bottom_option_sheet_dialog"
                )
                // Each sheet action forwards the story along with the flag as it stands at tap
                // time, for example true for a story whose id is already in the bookmark table.
                bottomSheetFragment.setBottomSheetCallBack(object : BottomSheetCallBacks {
                    override fun onBookMarkClicked() {
                        bookMarkDownloadCallbacks.onBookmarkClcik(
                                sessionVS.photoList,
                                bookmarked.value!!
                        )
                    }

                    override fun onDownloadClicked() {
                        bookMarkDownloadCallbacks.onDownloadClick(
                                sessionVS.photoList,
                                downloaded.value!!
                        )
                    }

                })

                // postValue delivers on the main thread later, so until then the flags can still
                // hold the results of an earlier tap on this recycled holder. The observers below
                // get the latest value once the sheet is started.
                bookmarked.postValue(
                        businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId)
                )
                downloaded.postValue(
                        businesstodayDataBase.saveContent()
                                .checkSavedContentExists(shareData.itemId)
                )
                // Both observers are bound to the sheet's lifecycle, so they go away when that
                // sheet is destroyed and repeated taps do not pile up observers on earlier sheets.
                downloaded.observe(bottomSheetFragment, Observer {
                    bottomSheetFragment.setDownload(it)
                })
                bookmarked.observe(bottomSheetFragment, Observer {
                    bottomSheetFragment.setBookmark(it)
                })

            }
        }
    }
}
