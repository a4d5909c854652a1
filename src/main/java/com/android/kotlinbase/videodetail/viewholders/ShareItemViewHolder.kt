/*
 * Binds the share row of the video detail screen and handles its buttons. bind stores the view
 * state and callbacks, builds ShareData and shareUrl, and then registers this holder as the click
 * listener for four buttons. The WhatsApp, Facebook and Twitter buttons request a short link and,
 * in its callback, share through ShareUtil and log an analytics event. The more-options button
 * opens a BottomOptionsSheet over the hosting activity. It loads the stored bookmark and download
 * state into two LiveData fields, which the sheet observes. bind must run before any click,
 * because onClick reads the lateinit fields it sets.
 */
package com.android.kotlinbase.videodetail.viewholders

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
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.android.kotlinbase.videodetail.BookMarkDownloadCallbacks
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.android.kotlinbase.videodetail.api.viewstates.ShareViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.google.firebase.analytics.FirebaseAnalytics

class ShareItemViewHolder(inflater: LayoutInflater, parent: ViewGroup)
    : BaseViewHolder(inflater, parent, VideoDetailVS.VideoDetailType.SHARE_ITEM_VIEW.value), View.OnClickListener {


    /**
     * Set in bind. Reading it before a ShareViewState has been bound throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareData: ShareData
    private lateinit var shareUrl: String
    lateinit var videoDetais: ShareViewState
    private val shareDeeplinkObject: ShareDeeplinkObject = ShareDeeplinkObject()
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    /**
     * Each holder builds its own database object from the application context.
     */
    var businesstodayDataBase: BusinesstodayDataBase =
            BusinesstodayDataBase(BusinesstodayApplication.appContext)
    /**
     * Both flags start at false, so the !! in the sheet callbacks has a value before the database
     * results are posted.
     */
    var bookmarked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    var downloaded: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Logs "share_videodetail" with a category_title that the helper builds from category, type
     * and title. A null category or title is passed as an empty string.
     */
    private fun logFirebaseVideoShareEvent() {
        var bundle = Bundle()
        var firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(itemView.context))
        bundle.putString(
                "category_title",
                firebaseAnalyticsHelper.getFirebaseEventName(shareData.itemCategory
                        ?: "", shareData.itemType, shareData.itemTitle
                        ?: ""
                )
        )
        firebaseAnalyticsHelper.logEvent("share_videodetail", bundle)
    }

    override fun bind(videoDetailVS: VideoDetailVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        if (videoDetailVS is ShareViewState) {
            // The state and callbacks are kept because the bottom-sheet callbacks run later,
            // outside bind.
            videoDetais = videoDetailVS
            this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
            // Arguments in order: id, the fixed type "videos", title, share URL, video URL,
            // duration and category name.
            shareData = ShareData(videoDetailVS.id, "videos", videoDetailVS.title, videoDetailVS.shareUrl, videoDetailVS.videoUrl, videoDetailVS.videoDuration, videoDetailVS.catName)
            shareUrl = videoDetailVS.shareUrl
            // Rebinding sets the listeners again, replacing the earlier ones with this same
            // holder.
            setItemClick()
        }
    }

    private fun setItemClick() {
        itemView.findViewById<ImageView>(R.id.whatsappShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.fbShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.twitterShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.moreOptions).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            com.businesstoday.R.id.whatsappShare -> {
                // Each click creates a fresh ShareDeeplinkObject. Sharing and logging happen only
                // inside its onLinkCreate callback.
                ShareDeeplinkObject().setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                    override fun onLinkCreate(status: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughWhatsapp(shareData, shortLink, itemView.context)
                        logFirebaseVideoShareEvent()
                    }
                })
            }

            com.businesstoday.R.id.fbShare -> {
                ShareDeeplinkObject().setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                    override fun onLinkCreate(status: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughFB(shareData, shortLink, itemView.context)
                        logFirebaseVideoShareEvent()
                    }
                })
            }

            com.businesstoday.R.id.twitterShare -> {
                ShareDeeplinkObject().setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                    override fun onLinkCreate(status: Boolean, shortLink: Uri) {
                        // The Twitter share receives only the short link and the context, not
                        // shareData.
                        ShareUtil.shareThroughTwitter(shortLink, itemView.context)
                        logFirebaseVideoShareEvent()
                    }
                })
            }

            com.businesstoday.R.id.moreOptions -> {
                val bottomSheetFragment = BottomOptionsSheet()
                // The sheet gets the same share data and URL as the direct share buttons.
                bottomSheetFragment.setShareData(shareData, shareUrl, itemView.context)
                bottomSheetFragment.setBottomSheetCallBack(object : BottomSheetCallBacks {
                    override fun onBookMarkClicked() {
                        // Passes the current bookmark flag, which stays false until the database
                        // result posted below has been delivered.
                        this@ShareItemViewHolder.bookMarkDownloadCallbacks.onBookmarkClcik(videoDetais, bookmarked.value!!)
                    }

                    override fun onDownloadClicked() {
                        // Passes the current download flag in the same way the bookmark flag is
                        // passed.
                        bookMarkDownloadCallbacks.onDownloadClick(videoDetais, downloaded.value!!)
                    }
                })
                (itemView.context as VideoDetailActivity).supportFragmentManager.let {
                    bottomSheetFragment.show(it, "fragment_bottom_option_sheet_dialog")
                }
                // Reflect the stored bookmark / download state in the sheet
                bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId))
                // postValue delivers on the main thread later, so the observers registered just
                // below still receive these values.
                downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(shareData.itemId))
                // The observers are tied to the sheet's lifecycle. They receive the latest value
                // once the sheet is active and stop when it is destroyed.
                downloaded.observe(bottomSheetFragment, Observer { bottomSheetFragment.setDownload(it) })
                bookmarked.observe(bottomSheetFragment, Observer { bottomSheetFragment.setBookmark(it) })

            }
        }
    }
}
