/*
 * Shows one News item as a card with its title, a large image with rounded corners, and a badge
 * chosen by nType: a photo count, a video duration, or no badge. Tapping the three-dot icon builds
 * a ShareData, opens a BottomOptionsSheet on HomeActivity's fragment manager, and sends its
 * bookmark and download taps to the BookMarkDownloadCallbacks given to bind. The bookmarked and
 * downloaded LiveData carry the database lookups to the sheet. They are observed with the sheet as
 * lifecycle owner. bind must run before any tap, because the sheet callbacks read nwesList.
 */
package com.android.kotlinbase.sessionlanding.data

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
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.model.News
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionItemVs
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.ShareData

class StoriesBigImageBottomTitleViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup, val section: String
) : SessionBaseViewHolder(inflater, parent, SessionItemVs.SessionItemType.BIG_IMAGE_TITLE_BOTTOM.value) {

    lateinit var nwesList: News
    var businesstodayDataBase: BusinesstodayDataBase = BusinesstodayDataBase.invoke(BusinesstodayApplication.appContext)
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    var bookmarked = MutableLiveData(false)
    var downloaded = MutableLiveData(false)
    /**
     * Read once from the inflated layout. After a video item swaps in ic_video, a reused holder
     * can put the photo icon back for a gallery item.
     */
    private val defaultPhotoOrVideoIcon = itemView.findViewById<ImageView>(R.id.ivHBIBVideoOrPhoto).drawable

    override fun bind(homeItemsVS: News, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        nwesList = homeItemsVS
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
        itemView.findViewById<TextView>(R.id.tvHBIBTitle).text = homeItemsVS.nTitle
        val imgLink = homeItemsVS.nLargeImage
        val ivHBIBLarge = itemView.findViewById<ImageView>(R.id.ivHBIBLargeImg)
        ivHBIBLarge.loadImageWithCustomCorners(imgLink, 5)

        //plus icon and no of photos
        if (homeItemsVS.nType.equals("photo_gallery")) {
            // A photo_gallery item is expected to carry nPhoto, because the !! below throws when
            // it is null.
            itemView.findViewById<ConstraintLayout>(R.id.clHBIBPhotoOrVideo).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivHBIBVideoOrPhoto).setImageDrawable(defaultPhotoOrVideoIcon)
            itemView.findViewById<TextView>(R.id.tvHBIBVideoOrPhoto).text = homeItemsVS.nPhoto!!.nPhotoCount
        } else if (homeItemsVS.nType.equals("video_gallery") || homeItemsVS.nType.equals(
                        "video"
                )
        ) {
            // Both "video_gallery" and "video" use the same badge. They are expected to carry
            // nVideo for the duration text.
            itemView.findViewById<ConstraintLayout>(R.id.clHBIBPhotoOrVideo).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivHBIBVideoOrPhoto).setImageResource(R.drawable.ic_video)
            itemView.findViewById<TextView>(R.id.tvHBIBVideoOrPhoto).text = homeItemsVS.nVideo!!.nVideoDuration
        } else {
            // Hiding the badge for every other type stops a reused holder from showing the badge
            // of the item it held before.
            itemView.findViewById<ConstraintLayout>(R.id.clHBIBPhotoOrVideo).visibility = View.GONE
        }

        //three dot
        itemView.findViewById<ImageView>(R.id.ivNewsThreeDot).setOnClickListener {
            // A missing nVideo becomes two empty strings, so a non-video item still builds its
            // ShareData.
            val shareData = ShareData(
                    homeItemsVS.nId,
                    homeItemsVS.nType,
                    homeItemsVS.nTitle,
                    homeItemsVS.nShareLink,
                    homeItemsVS.nVideo?.nVideoUrl ?: "",
                    homeItemsVS.nVideo?.nVideoDuration ?: "",
                    homeItemsVS.nPcategoryName,
            )

            val bottomOptionsSheet = BottomOptionsSheet()
            bottomOptionsSheet.setShareData(shareData, homeItemsVS.nShareLink, itemView.context)
            // The cast needs the holder's context to be a HomeActivity. Any other host throws
            // here.
            bottomOptionsSheet.show(
                    (itemView.context as HomeActivity).supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
            )
            bottomOptionsSheet.setBottomSheetCallBack(object : BottomSheetCallBacks {
                override fun onBookMarkClicked() {
                    // Passes the last known state, so the callback can decide whether to add or
                    // remove. Before the database result arrives, this is the initial false.
                    bookMarkDownloadCallbacks.onBookmarkClcik(nwesList, bookmarked.value!!)
                }

                override fun onDownloadClicked() {
                    bookMarkDownloadCallbacks.onDownloadClick(nwesList, downloaded.value!!)
                }

            })
            // postValue delivers on the main thread later. The sheet can open with the old value
            // and update once the lookup result is posted.
            bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId))
            downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(shareData.itemId))
            // Each tap adds observers tied to that sheet, so they end when the sheet is destroyed.
            // LiveData then sends the latest value to these new observers.
            downloaded.observe(bottomOptionsSheet) { bottomOptionsSheet.setDownload(it) }
            bookmarked.observe(bottomOptionsSheet) { bottomOptionsSheet.setBookmark(it) }
        }
    }
}
