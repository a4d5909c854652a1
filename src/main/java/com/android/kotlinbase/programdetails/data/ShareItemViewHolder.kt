/*
 * Shows the share row of the video detail list and runs its share actions. bind stores the
 * ShareViewState, builds a ShareData and a share URL with query parameters, and makes this holder
 * the click listener of four icons. A WhatsApp, Facebook or Twitter tap asks ShareDeeplinkObject
 * for a short link, and its callback hands the link to ShareUtil and logs an analytics event. The
 * more-options tap opens BottomOptionsSheet, reads the bookmark and saved state from the local
 * database, and feeds both to the sheet through two LiveData fields. bind must run before any
 * click, since the click paths read the lateinit fields it sets.
 */
package com.android.kotlinbase.programdetails.data

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.programdetails.ProgramDetailBookMarkDownloadCallbacks
import com.android.kotlinbase.programdetails.ProgramDetailsActivity
import com.android.kotlinbase.programdetails.api.viewstates.ShareViewState
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailVS
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.firebase.analytics.FirebaseAnalytics

class ShareItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, VideoDetailVS.VideoDetailType.SHARE_ITEM_VIEW.value), View.OnClickListener {

    private lateinit var context: Context
    private lateinit var activity: ProgramDetailsActivity
    private lateinit var shareData: ShareData
    private lateinit var shareUrl: String
    lateinit var bookMarkDownloadCallbacks: ProgramDetailBookMarkDownloadCallbacks
    lateinit var videoDetais: ShareViewState
    private val shareDeeplinkObject = ShareDeeplinkObject()
    var businesstodayDataBase: BusinesstodayDataBase = BusinesstodayDataBase.invoke(BusinesstodayApplication.appContext)
    /**
     * Current bookmark and download state for this item, filled from the database when the options
     * sheet opens and read by the sheet's callbacks.
     */
    var bookmarked = MutableLiveData<Boolean>()
    var downloaded = MutableLiveData<Boolean>()

    /**
     * Start both at false so the !! reads in the sheet callbacks have a value even before the
     * database result is posted.
     */
    init {
        bookmarked.value = false
        downloaded.value = false
    }

    override fun bind(
        videoDetailVS: VideoDetailVS,
        position: Int,
        activityContext: Context,
        activity: ProgramDetailsActivity,
        bookMarkDownloadCallbacks: ProgramDetailBookMarkDownloadCallbacks
    ) {
        context = activityContext
        this.activity = activity
        // Only ShareViewState is handled; for any other state only context and activity are
        // stored, and a later click would hit unset lateinit fields.
        when (videoDetailVS) {
            is ShareViewState -> {
                videoDetais = videoDetailVS
                this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks

                // The item type is fixed to "videos"; it feeds the analytics event name built in
                // logFirebaseVideoShareEvent.
                shareData = ShareData(
                    videoDetailVS.id, "videos", videoDetailVS.title, videoDetailVS.shareUrl, videoDetailVS.videoUrl, videoDetailVS.videoDuration, videoDetailVS.catName)
                // The share link carries title, video URL and duration as query parameters; values
                // are URL encoded before they are appended.
                shareUrl = videoDetailVS.shareUrl + "?item_title=" + Uri.encode(shareData.itemTitle.toString()) + "&video_url=" + Uri.encode(shareData.videoUrl.toString())+"&video_duration="+Uri.encode(shareData.videoDuration.toString())

                setItemClick()
            }
        }
    }

    /**
     * Builds the event name from category, item type and title, with a null category or title sent
     * as an empty string. The name goes into the category_title parameter of a share_videodetail
     * event.
     */
    private fun logFirebaseVideoShareEvent() {


        var bundle = Bundle()

        var firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        var analyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
        var eventName: String = analyticsHelper.getFirebaseEventName(
            shareData.itemCategory ?: "",
                shareData.itemType ,
                shareData.itemTitle ?: "" )

        bundle.putString("category_title", eventName)

        analyticsHelper.logEvent(
            "share_videodetail",
            bundle
        )
    }

    /**
     * Runs on every bind; setting the same listener again replaces the earlier one, so listeners
     * don't pile up on recycled views.
     */
    private fun setItemClick() {
        itemView.findViewById<ImageView>(R.id.whatsappShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.fbShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.twitterShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.moreOptions).setOnClickListener(this)
    }


    /**
     * A null view matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.businesstoday.R.id.whatsappShare -> {
                // Each tap builds a new ShareDeeplinkObject. The share and the analytics log run
                // only inside onLinkCreate, whatever isSuccess holds.
                ShareDeeplinkObject().setShortLinkData(shareData, shareUrl,
                    object :
                        LinkCreateListener {
                        override fun onLinkCreate(isSuccess: Boolean, shortLink: Uri) {
                            ShareUtil.shareThroughWhatsapp(shareData,shortLink,context)
                            logFirebaseVideoShareEvent()
                        }
                    })
            }
            com.businesstoday.R.id.fbShare -> {
                ShareDeeplinkObject().setShortLinkData(shareData, shareUrl,
                    object :
                        LinkCreateListener {
                        override fun onLinkCreate(isSuccess: Boolean, shortLink: Uri) {
                            ShareUtil.shareThroughFB(shareData,shortLink,context)
                            logFirebaseVideoShareEvent()
                        }
                    })
            }
            com.businesstoday.R.id.twitterShare -> {

                ShareDeeplinkObject().setShortLinkData(shareData, shareUrl,
                    object :
                        LinkCreateListener {
                        override fun onLinkCreate(isSuccess: Boolean, shortLink: Uri) {
                            // Unlike the other two targets, Twitter gets only the short link, not
                            // shareData.
                            ShareUtil.shareThroughTwitter(shortLink,context)
                            logFirebaseVideoShareEvent()
                        }
                    })

            }
            com.businesstoday.R.id.moreOptions -> {
                var bottomSheetFragmentDialog = BottomOptionsSheet()
                bottomSheetFragmentDialog.setShareData(shareData, shareUrl, itemView.context)
                bottomSheetFragmentDialog.setBottomSheetCallBack(object :
                    BottomSheetCallBacks {
                    override fun onBookMarkClicked() {
                        // Passes the latest bookmarked value, which stays false until the lookup
                        // below has posted its result.
                        bookMarkDownloadCallbacks.onBookmarkClcik(videoDetais, bookmarked.value!!)
                    }

                    override fun onDownloadClicked() {
                        bookMarkDownloadCallbacks.onDownloadClick(videoDetais, downloaded.value!!)
                    }
                })
                bottomSheetFragmentDialog.show(
                    activity.supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
                )

                // postValue delivers on the main thread later, so the observers added below still
                // get the database results. A second tap adds new observers, but each is bound to
                // its own sheet's lifecycle.
                bookmarked.postValue(
                    businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId)
                )
                downloaded.postValue(
                    businesstodayDataBase.saveContent().checkSavedContentExists(shareData.itemId)
                )

                // The sheet is the LifecycleOwner, so these observers stop updating once that
                // sheet is destroyed.
                downloaded.observe(bottomSheetFragmentDialog, Observer {
                    bottomSheetFragmentDialog.setDownload(it)
                })
                bookmarked.observe(bottomSheetFragmentDialog, Observer {
                    bottomSheetFragmentDialog.setBookmark(it)
                })


            }
        }
    }


    /**
     * Replaces the callbacks that bind also sets; the last call wins.
     */
    fun setCallbacks(bookMarkDownloadCallbacks: ProgramDetailBookMarkDownloadCallbacks) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }
}
