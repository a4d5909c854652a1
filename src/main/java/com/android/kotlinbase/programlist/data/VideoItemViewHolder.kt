/*
 * Shows one video row in a paged list and routes taps on it. bind fills the title, duration and
 * thumbnail from a VideoItemViewState and stores the state, a ShareData built from it, the context
 * and the HomeActivity in lateinit fields, so onClick depends on bind having run first. Taps on
 * the thumbnail or title go to the VideoClickListener to open the video. Each share icon first
 * requests a short link and shares inside its callback. The more-options icon opens a
 * BottomOptionsSheet whose bookmark and download callbacks pass two database-loaded LiveData flags
 * back to the listener.
 */
package com.android.kotlinbase.programlist.data

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.programlist.api.viewstates.VideoItemViewState
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.bumptech.glide.Glide

/**
 * The holder is itself the click listener for every tappable view, so one onClick switching on
 * view id handles them all.
 */
class VideoItemViewHolder(

    inflater: LayoutInflater,

    parent: ViewGroup,

    val clickListener: VideoClickListener

) : BaseViewHolder(inflater, parent, VideoListingVS.VideoType.VIDEO_ITEM_VIEW.value),View.OnClickListener {

    private lateinit var mcontext: Context

    private lateinit var mActivity: HomeActivity

    private lateinit var viewState:VideoListingVS

    private lateinit var shareData: ShareData

    private lateinit var shareUrl:String

    /**
     * Queried only in the more-options branch of onClick.
     */
    var businesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.getAppContext())

    /**
     * Bookmark and saved state of the bound item, reloaded each time the options sheet opens and
     * passed to the listener from the sheet callbacks.
     */
    var bookmarked:MutableLiveData<Boolean> = MutableLiveData()

    var downloaded:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starting both flags at false means the !! reads in onClick never see null, even before any
     * database result has been posted.
     */
    init {

        bookmarked.value = false

        downloaded.value = false

    }

    override fun bind(videoListingVS: VideoListingVS, position: Int, mcontext: Context, activty: HomeActivity) {

        // Other view-state types are ignored, leaving the views and fields untouched.
        if (videoListingVS is VideoItemViewState) {

            val itemName = itemView.findViewById<TextView>(R.id.tvVideoTitle)

            val imageView = itemView.findViewById<ImageView>(R.id.roundedImageView)

            val duration=itemView.findViewById<TextView>(R.id.tv_duration)

            viewState= videoListingVS

            itemName.text = videoListingVS.title

            duration.text=videoListingVS.videoDuration

            Glide.with(imageView).load(videoListingVS.videoImage).into(imageView)

            imageView.setOnClickListener(this)

            this.mcontext = mcontext
            mActivity=activty

            // Uses the content type "videos"; this one object feeds analytics logging, link
            // creation, each share target and the options sheet.
            shareData = ShareData(videoListingVS.id, "videos", videoListingVS.title, videoListingVS.shareUrl,videoListingVS.videoUrl,videoListingVS.videoDuration,videoListingVS.catName)

            shareUrl=shareData.shareUrl

            itemView.findViewById<ImageView>(R.id.whatsappShare).setOnClickListener(this)

            itemView.findViewById<ImageView>(R.id.twitterShare).setOnClickListener(this)

            itemView.findViewById<ImageView>(R.id.fbShare).setOnClickListener(this)

            itemView.findViewById<ImageView>(R.id.moreOptions).setOnClickListener(this)

            itemView.findViewById<TextView>(R.id.tvVideoTitle).setOnClickListener(this)

            itemView.findViewById<ImageView>(R.id.roundedImageView).setOnClickListener(this)

        }

    }

    override fun onClick(view: View?) {

        // Logged for every click, including those that only open the video, before the branch on
        // view id.
        ShareUtil.logFirebaseEvents(shareData,mcontext)

        when(view?.id)
        {
            com.businesstoday.R.id.roundedImageView,com.businesstoday.R.id.tvVideoTitle->{

                clickListener.openVideoDetail(viewState)
            }

            com.businesstoday.R.id.whatsappShare->{

                // The short link arrives asynchronously, so WhatsApp sharing happens only inside
                // the callback, using the link it delivers.
                ShareDeeplinkObject().setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                    override fun onLinkCreate(isSuccess: Boolean, shortLink: Uri) {

                        ShareUtil.shareThroughWhatsapp(shareData,shortLink,mcontext)
                    }
                })
            }
            com.businesstoday.R.id.twitterShare->{

                ShareDeeplinkObject().setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                    override fun onLinkCreate(isSuccess: Boolean, shortLink: Uri) {

                        ShareUtil.shareThroughTwitter(shortLink,mcontext)
                    }
                })
            }
            com.businesstoday.R.id.fbShare->{

                ShareDeeplinkObject().setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                    override fun onLinkCreate(isSuccess: Boolean, shortLink: Uri) {

                        ShareUtil.shareThroughFB(shareData,shortLink,mActivity)

                    }
                })

            }
            com.businesstoday.R.id.moreOptions->
            {
                val bottomOptionsSheet = BottomOptionsSheet()

                bottomOptionsSheet.setShareData(shareData,shareUrl,mcontext)

                bottomOptionsSheet.setBottomSheetCallBack(object :BottomSheetCallBacks{

                    override fun onBookMarkClicked() {
                        // The cast holds because viewState is assigned only in bind, after the
                        // VideoItemViewState type check.
                        val dataState = viewState as VideoItemViewState
                        clickListener.onBookMark(dataState,bookmarked.value!!)
                    }

                    override fun onDownloadClicked() {
                        val dataState = viewState as VideoItemViewState
                        clickListener.onDownload(dataState,downloaded.value!!)
                    }

                })

                val bookMarkDao = businesstodayDataBase.bookMarkDao()

                // The bound item's id is checked against the bookmark and saved-content tables on
                // every open, so the flags reflect the database at that moment.
                val bookmarkExists = bookMarkDao.checkBookmarkExists((viewState as VideoItemViewState).id)

                // postValue delivers on the main thread later, so bookmarked.value may still hold
                // the previous value when it is read further down.
                bookmarked.postValue(bookmarkExists)

                downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists((viewState as VideoItemViewState).id))

                // Keep the sheet's bookmark icon in sync while it is shown
                bookmarked.observe(bottomOptionsSheet, {

                    // The sheet is the lifecycle owner, so this observer stops when the sheet is
                    // destroyed; it applies the posted database result to the icon.
                    bottomOptionsSheet.setBookmark(it)

                })

                bottomOptionsSheet.show(mActivity.supportFragmentManager,"fragment_bottom_option_sheet_dialog")

                // Sets the icon at once from the current value; if the post has not landed yet,
                // the observer replaces it when it does.
                bottomOptionsSheet.setBookmark(bookmarked.value!!)

            }

        }

    }

}
