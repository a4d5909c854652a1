/*
 * Binds a story entry of a session detail list into a news row and opens an options sheet for it.
 * bind fills the title and large image, hides the category, time and small image views, and sets a
 * three-dot click listener. Each click builds a ShareData from the story, shows a
 * BottomOptionsSheet in the hosting HomeActivity, and looks up in the app database whether the
 * item is already bookmarked or saved. Those two flags travel through MutableLiveData fields that
 * the sheet observes, and the sheet's bookmark and download actions hand the story and the current
 * flag back to the BookMarkDownloadCallbacks given to bind.
 */
package com.android.kotlinbase.sessionDetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.sessionDetails.api.viewstates.Story
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.ShareData

class StoriesViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, SessionDetailVS.SessionDetailType.STORY.value){
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    var businesstodayDataBase=
        BusinesstodayDataBase.invoke(BusinesstodayApplication.appContext)
    /**
     * Starts at false so the !! reads in the sheet callbacks find a value even before the database
     * lookups posted on a click have been delivered.
     */
    var bookmarked : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    init {
        bookmarked.value = false
    }
    var downloaded : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    init {
        downloaded.value = false
    }

    override fun bind(sessionVS: SessionDetailVS, id: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        // Any other view state leaves the row as an earlier bind left it.
        if(sessionVS is Story){
            this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
            itemView.findViewById<TextView>(R.id.tvNewsTitle).text = sessionVS.storyList.nTitle
            itemView.findViewById<TextView>(R.id.tvNewsCategory).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvNewsTime).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageView).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.ivNewsImage).loadImageWithCustomCorners(sessionVS.storyList.nLargeImage, 5)
            // setOnClickListener replaces the earlier listener, so after recycling, a click uses
            // the story and callbacks from the latest bind.
            itemView.findViewById<ImageView>(R.id.ivNewsThreeDot).setOnClickListener {
                val dataShare=ShareData(sessionVS.storyList.nId, sessionVS.storyList.nType,
                        sessionVS.storyList.nTitle, sessionVS.storyList.nShareLink,
                    sessionVS.storyList.nVideo!!.nVideoUrl ?: "", sessionVS.storyList.nVideo.nVideoDuration,
                    sessionVS.storyList.nPcategoryName)
                val bottomOptionsSheetDialogFragment = BottomOptionsSheet()
                bottomOptionsSheetDialogFragment.setShareData(
                    dataShare,
                    sessionVS.storyList.nShareLink, itemView.context
                )
                // The cast requires the row to have been inflated with a HomeActivity context; any
                // other context throws ClassCastException.
                bottomOptionsSheetDialogFragment.show(
                    (itemView.context as HomeActivity).supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
                )
                bottomOptionsSheetDialogFragment.setBottomSheetCallBack(object : BottomSheetCallBacks {
                    override fun onBookMarkClicked() {
                        bookMarkDownloadCallbacks.onBookmarkClcik(sessionVS.storyList,bookmarked.value!!)
                    }
                    override fun onDownloadClicked() {
                        bookMarkDownloadCallbacks.onDownloadClick(sessionVS.storyList,downloaded.value!!)
                    }
                })
                // postValue delivers on the main thread after this click handler returns, and the
                // observers below, bound to the sheet's lifecycle, receive the latest flag once
                // the sheet is started, so the sheet reflects the stored state.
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
