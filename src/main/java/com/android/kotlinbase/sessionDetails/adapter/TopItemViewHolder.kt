/*
 * Binds a top news view state into a large-image row with a title and an optional gallery or video
 * badge, and opens an options sheet from its three-dot button. The badge branch picks its icon and
 * label from the item type: the photo count for a photogallery, the video duration for a
 * videogallery or video. A click builds a ShareData, shows a BottomOptionsSheet in the hosting
 * HomeActivity, and reads the bookmark and saved-content flags for the item id from the app
 * database. The flags reach the sheet through two MutableLiveData fields it observes, and its
 * bookmark and download actions pass the item and the current flag to the callbacks given to bind.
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
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.sessionDetails.api.viewstates.TopNewsViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionItemVs
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.ShareData

class TopItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, SessionItemVs.SessionItemType.BIG_IMAGE_TITLE_BOTTOM.value) {
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    var businesstodayDataBase=
        BusinesstodayDataBase.invoke(BusinesstodayApplication.appContext)
    /**
     * Defaults to false so that the !! in the sheet callbacks finds a value before the posted
     * database results arrive.
     */
    var bookmarked : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    init {
        bookmarked.value = false
    }
    var downloaded : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    init {
        downloaded.value = false
    }
    /**
     * Read once when the holder is built, before any bind swaps the icon, so it keeps the drawable
     * from the inflated layout.
     */
    private val defaultPhotoOrVideoIcon = itemView.findViewById<ImageView>(R.id.ivHBIBVideoOrPhoto).drawable
    override fun bind(sessionVS: SessionDetailVS, id: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        // Rows bound with any other state keep their previous content.
        if(sessionVS is TopNewsViewState){
            itemView.findViewById<TextView>(R.id.tvHBIBTitle).text = sessionVS.data.nTitle
            this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
            val largeImageUrl = sessionVS.data.nLargeImage
            itemView.findViewById<ImageView>(R.id.ivHBIBLargeImg).loadImageWithCustomCorners(largeImageUrl, 5)
            // The badge is shown for galleries and videos and hidden for every other type, and a
            // photogallery gets the layout's icon back, so a recycled row keeps nothing from an
            // earlier item.
            if(sessionVS.data.nType=="photogallery"){
                // For example, a photogallery whose count is 12 shows the layout's icon and the
                // text 12, while a type such as story falls to the last branch and hides the
                // badge.
                itemView.findViewById<ConstraintLayout>(R.id.clHBIBPhotoOrVideo).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivHBIBVideoOrPhoto).setImageDrawable(defaultPhotoOrVideoIcon)
                itemView.findViewById<TextView>(R.id.tvHBIBVideoOrPhoto).text = sessionVS.data.nPhoto!!.nPhotoCount
            }else if(sessionVS.data.nType=="videogallery"){
                itemView.findViewById<ConstraintLayout>(R.id.clHBIBPhotoOrVideo).visibility = View.VISIBLE
                // A videogallery and a video set the same play icon and duration text; the two
                // branches differ only in the type string they match.
                itemView.findViewById<ImageView>(R.id.ivHBIBVideoOrPhoto).setImageResource(R.drawable.ic_play_red_circle_filled)
                itemView.findViewById<TextView>(R.id.tvHBIBVideoOrPhoto).text = sessionVS.data.nVideo!!.nVideoDuration
            }else if(sessionVS.data.nType=="video"){
                itemView.findViewById<ConstraintLayout>(R.id.clHBIBPhotoOrVideo).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivHBIBVideoOrPhoto).setImageResource(R.drawable.ic_play_red_circle_filled)
                itemView.findViewById<TextView>(R.id.tvHBIBVideoOrPhoto).text = sessionVS.data.nVideo!!.nVideoDuration
            }else{
                itemView.findViewById<ConstraintLayout>(R.id.clHBIBPhotoOrVideo).visibility = View.GONE
            }
            // Setting a listener replaces the one from an earlier bind, so a recycled row's click
            // uses this item and these callbacks.
            itemView.findViewById<ImageView>(R.id.ivNewsThreeDot).setOnClickListener {
                // A null video URL becomes an empty string; the share link goes both into
                // ShareData and separately to setShareData.
                val dataShare=ShareData(sessionVS.data.nId, sessionVS.data.nType,
                    sessionVS.data.nTitle, sessionVS.data.nShareLink,
                    sessionVS.data.nVideo!!.nVideoUrl ?: "", sessionVS.data.nVideo.nVideoDuration,
                    sessionVS.data.nPcategoryName)
                val bottomOptionsSheetDialogFragment = BottomOptionsSheet()
                bottomOptionsSheetDialogFragment.setShareData(
                    dataShare,
                    sessionVS.data.nShareLink, itemView.context
                )
                // The cast requires a HomeActivity context for the row; any other host throws
                // ClassCastException.
                bottomOptionsSheetDialogFragment.show(
                    (itemView.context as HomeActivity).supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
                )
                bottomOptionsSheetDialogFragment.setBottomSheetCallBack(object : BottomSheetCallBacks {
                    override fun onBookMarkClicked() {
                        bookMarkDownloadCallbacks.onBookmarkClcik(sessionVS.data,bookmarked.value!!)
                    }
                    override fun onDownloadClicked() {
                        bookMarkDownloadCallbacks.onDownloadClick(sessionVS.data,downloaded.value!!)
                    }
                })
                // postValue hands the results to the main thread later; the observers below use
                // the sheet as lifecycle owner, so they deliver the latest flags once it is
                // started and stop when it is destroyed.
                bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(dataShare.itemId))
                downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(dataShare.itemId))
                downloaded.observe(bottomOptionsSheetDialogFragment, Observer {
                    bottomOptionsSheetDialogFragment.setDownload(it)
                })
                bookmarked.observe(bottomOptionsSheetDialogFragment, Observer {
                    bottomOptionsSheetDialogFragment.setBookmark(it)
                })
            }
        }
    }


}
