/*
 * Fills a video row from a VideoItemViewState and handles its taps. bind sets the title, duration
 * and Glide thumbnail, stores the item as viewState and builds the ShareData that every click logs
 * and shares. Thumbnail and title taps go to the VideoClickListener, share icons build a short
 * link and share it in its callback, and more options opens BottomOptionsSheet, fed by database
 * lookups posted into two LiveData fields. bind must run with a video item before any click.
 */
package com.android.kotlinbase.videolist.data

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.android.kotlinbase.videolist.api.viewstates.VideoItemViewState
import com.android.kotlinbase.videolist.api.viewstates.VideoListingVS
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class VideoItemViewHolder (inflater: LayoutInflater, parent: ViewGroup, val clickListener: VideoClickListener):
    BaseViewHolder(inflater, parent, VideoListingVS.VideoType.VIDEO_ITEM_VIEW.value),View.OnClickListener{


    /**
     * Set in bind from shareData and passed next to it to every short-link request and to the
     * sheet.
     */
    private lateinit var shareUrl : String
    private val shareDeeplinkObject = ShareDeeplinkObject()
    /**
     * Holds the last bound item, typed as the base class, so the detail, bookmark and download
     * paths cast it back to VideoItemViewState.
     */
    private  lateinit var viewState: VideoListingVS
    private  lateinit var shareData : ShareData
    var businesstodayDataBase: BusinesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.appContext)
    /**
     * Starts at false so the !! reads in onClick never see null before a database result is
     * posted; it is shared by every sheet this holder opens.
     */
    var bookmarked=MutableLiveData<Boolean>().apply { value = false }
    var downloaded=MutableLiveData<Boolean>().apply { value = false }
    /**
     * Non-video items are ignored, which leaves the lateinit fields unset if no video was ever
     * bound here.
     */
    override fun bind(videoListingVS: VideoListingVS, position: Int) {
        if(videoListingVS is VideoItemViewState){
            val tvVideoTitle = itemView.findViewById<TextView>(R.id.tvVideoTitle)
            val imageView = itemView.findViewById<ImageView>(R.id.roundedImageView)
            val tv_duration = itemView.findViewById<TextView>(R.id.tv_duration)
            viewState = videoListingVS
            videoListingVS.run {
                tvVideoTitle.text = title
                tv_duration.text = videoDuration

               Glide.with(imageView).load(videoImage)
                   .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder)).into(imageView)
                imageView.setOnClickListener(this@VideoItemViewHolder)

            }
            // Rebuilt on each bind, so a reused holder shares and logs the item it currently
            // shows.
            shareData = ShareData(videoListingVS.id,"videos",videoListingVS.title,videoListingVS.shareUrl,videoListingVS.videoUrl,videoListingVS.videoDuration,videoListingVS.catName)

            shareUrl = shareData.shareUrl
            itemView.findViewById<ImageView>(R.id.whatsappShare).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.twitterShare).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.fbShare).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.moreOptions).setOnClickListener(this)
            itemView.findViewById<TextView>(R.id.tvVideoTitle).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.roundedImageView).setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        ShareUtil.logFirebaseEvents(shareData,itemView.context)
        // A null view matches no branch, so only the analytics log runs.
        when(v?.id){

            com.businesstoday.R.id.roundedImageView, com.businesstoday.R.id.tvVideoTitle -> {
                clickListener.openVideoDetail(viewState)
            }
            com.businesstoday.R.id.whatsappShare -> {

                // Sharing waits for this callback, so the WhatsApp share opens only after the
                // short link for shareUrl is built.
                val listener = object : LinkCreateListener {
                    override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughWhatsapp(shareData, shortLink, itemView.context)
                    }
                }
                val deeplinkObject = ShareDeeplinkObject()

                deeplinkObject.setShortLinkData(shareData,shareUrl, listener)
            }
            com.businesstoday.R.id.twitterShare -> {
                val listener = object : LinkCreateListener {
                    override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughTwitter(shortLink, itemView.context)
                    }
                }
                val deeplinkObject = ShareDeeplinkObject()
                deeplinkObject.setShortLinkData(shareData,shareUrl, listener)
            }
            com.businesstoday.R.id.fbShare -> {
                val listener = object : LinkCreateListener {
                    override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughFB(shareData, shortLink, itemView.context)
                    }
                }
                val deeplinkObject = ShareDeeplinkObject()
                deeplinkObject.setShortLinkData(shareData,shareUrl, listener)
            }
            com.businesstoday.R.id.moreOptions -> {
                val bottomSheet=BottomOptionsSheet()
                bottomSheet.setShareData(shareData,shareUrl,itemView.context)
                bottomSheet.setBottomSheetCallBack(object : BottomSheetCallBacks {

                    override fun onBookMarkClicked() {
                        // Sends the item together with the current bookmarked value; the download
                        // callback below does the same with downloaded.
                        clickListener.onBookMark(viewState as VideoItemViewState,bookmarked.value!!)

                    }

                    override fun onDownloadClicked() {
                        clickListener.onDownload(viewState as VideoItemViewState,downloaded.value!!)

                    }

                })
                // postValue delivers on the main thread later, so these results reach the sheet
                // through the observers below rather than at once.
                bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists((viewState as VideoItemViewState).id))
                downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists((viewState as VideoItemViewState).id))
                // The observers are tied to this sheet's lifecycle, so they stop when it is
                // destroyed and do not pile up across openings.
                downloaded.observe(bottomSheet, Observer { bottomSheet.setDownload(it)})
                bookmarked.observe(bottomSheet, Observer { bottomSheet.setBookmark(it) })
                // Requires the item view's context to be a HomeActivity; any other context makes
                // the cast throw.
                bottomSheet.show((itemView.context as HomeActivity).supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
                )
                // Runs before the posted lookup lands, so it shows the previous value, which the
                // observer replaces once the post is delivered.
                bottomSheet.setBookmark(bookmarked.value!!)


            }
        }
    }

}
