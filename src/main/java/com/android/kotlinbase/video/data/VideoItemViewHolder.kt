/*
 * Binds one video row in the video landing list: its title, duration and thumbnail, taps that open
 * the video, and four share buttons. bind stores the row state and builds the ShareData that
 * onClick later reads, so onClick depends on bind having run first with a VideoItemViewState. Each
 * share tap requests a short link and passes it to the matching share routine. The more-options
 * tap opens a bottom sheet whose bookmark and download icons follow the bookmarked and downloaded
 * LiveData. Those values are filled from database lookups, and user actions go back through the
 * adapter's callback.
 */
package com.android.kotlinbase.video.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

class VideoItemViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    val bookmarkListener: VideoLandingAdapter.SeeMoreClickCallback?
) : BaseViewHolder(inflater, parent, VideoLandingVS.VideoType.VIDEO_ITEM_VIEW.value), View.OnClickListener {

    /**
     * Last bound row; the bottom sheet's bookmark and download callbacks read it, so bind must
     * have set it before any click arrives.
     */
    private lateinit var videoLandingVS: VideoLandingVS
    private lateinit var shareUrl: String
    private var bookMark: Bookmark? = null
    lateinit var mActivity: HomeActivity
    private var mcontext: Context? = null
    private lateinit var shareData: ShareData
    private val shareDeeplinkObject: ShareDeeplinkObject = ShareDeeplinkObject()

    /**
     * Database handle used only on the more-options tap, to look up whether this video is
     * bookmarked or saved.
     */
    var businesstodayDataBase =
        BusinesstodayDataBase.invoke(BusinesstodayApplication.appContext)

    /**
     * Both start false and are refreshed on each more-options tap; the bottom sheet observes them
     * to show its current icons.
     */
    var bookmarked = MutableLiveData<Boolean>().apply { value = false }
    var downloaded = MutableLiveData<Boolean>().apply { value = false }

    override fun bind(videoLandingVS: VideoLandingVS, position: Int) {
        this.videoLandingVS = videoLandingVS
        // Other row types are ignored, leaving the views and listeners as they were.
        if (videoLandingVS is VideoItemViewState) {
            val videoTitle = itemView.findViewById<TextView>(R.id.tvVideoTitle)
            val roundedImageView =
                itemView.findViewById<ImageView>(R.id.roundedImageView)
            val tvDuration = itemView.findViewById<TextView>(R.id.tv_duration)

            videoTitle.text = videoLandingVS.title
            tvDuration.text = videoLandingVS.videoDuration
            // Glide shows the placeholder drawable while the thumbnail loads.
            Glide.with(roundedImageView).load(videoLandingVS.videoImage).apply(
                RequestOptions
                    .placeholderOf(R.drawable.at_placeholder)
            ).into(roundedImageView)

            // Title and thumbnail open the same video; the listeners are replaced on every bind,
            // so they capture the current row.
            videoTitle.setOnClickListener {
                openVideoDetail(itemView, videoLandingVS)
            }
            roundedImageView.setOnClickListener {
                openVideoDetail(itemView, videoLandingVS)
            }

            // videoUrl is forced non-null here, so a row without a video URL throws during bind.
            shareData = ShareData(
                videoLandingVS.id,
                "videos",
                videoLandingVS.title,
                videoLandingVS.shareUrl,
                videoLandingVS.videoUrl!!,
                videoLandingVS.videoDuration,
                videoLandingVS.categoryName
            )
            // Kept separately because every share path passes it alongside shareData.
            shareUrl = shareData.shareUrl

            // The holder itself handles these four taps in onClick, which dispatches on the view
            // id.
            itemView.findViewById<ImageView>(R.id.whatsappShare).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.twitterShare).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.fbShare).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.moreOptions).setOnClickListener(this)
        }
    }

    private fun openVideoDetail(view: View, videoLandingVS: VideoItemViewState) {
        // Rows whose ratio equals the vertical-ratio string resource go to the activity's
        // short-video screen. The cast assumes the row is shown inside HomeActivity.
        if (videoLandingVS.vRatio == view.context.getString(R.string.VERTICAL_RATIO)) {
            (view.context as HomeActivity).navigateToShortVideoFromList(videoLandingVS.id)
        } else {
            // The whole row state is serialized to JSON and sent as the video_data extra.
            var videoPartString = Gson().toJson(videoLandingVS)
            var gotoVideoDetail = Intent(view.context, VideoDetailActivity::class.java).apply {
                // NEW_TASK lets startActivity work from the view's context; the existing task is
                // kept, so back returns here.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                putExtra("on_off", "ON")
                putExtra("video_data", videoPartString)
            }
            view.context.startActivity(gotoVideoDetail)
        }
    }


    /**
     * Handles the share buttons and opens the options bottom sheet
     */
    override fun onClick(view: View?) {
        // Every tap on the four buttons is logged first, including the more-options tap.
        ShareUtil.logFirebaseEvents(shareData, (view!!.context))
        when (view.id) {
            // Each share button asks a fresh ShareDeeplinkObject for a short link, and sharing
            // happens only when onLinkCreate delivers that link.
            com.businesstoday.R.id.whatsappShare -> ShareDeeplinkObject().setShortLinkData(
                shareData,
                shareUrl,
                object :
                    LinkCreateListener {
                    override fun onLinkCreate(created: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughWhatsapp(shareData, shortLink, (view.context))
                    }
                })

            com.businesstoday.R.id.twitterShare -> ShareDeeplinkObject().setShortLinkData(
                shareData,
                shareUrl,
                object :
                    LinkCreateListener {
                    override fun onLinkCreate(created: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughTwitter(shortLink, (view.context))
                    }
                })

            com.businesstoday.R.id.fbShare -> ShareDeeplinkObject().setShortLinkData(
                shareData,
                shareUrl,
                object : LinkCreateListener {
                    override fun onLinkCreate(created: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughFB(shareData, shortLink, (view.context))
                    }
                })

            com.businesstoday.R.id.moreOptions -> {
                // A new sheet is built on each tap, and bookmarked is reset to false so the sheet
                // starts from a known state before the database answer arrives.
                val bottomOptionsSheet = BottomOptionsSheet()
                bookmarked.value = false
                bottomOptionsSheet.setShareData(shareData, shareUrl, view.context)
                bottomOptionsSheet.bottomSheetCallBacks = object : BottomSheetCallBacks {
                    override fun onBookMarkClicked() {
                        // The listener receives the state before the toggle, and the state is
                        // flipped afterwards. For example, if bookmarked is true, the listener
                        // gets true and bookmarked becomes false.
                        bookmarkListener?.onBookMarkClick(
                            BookMarkManager().convertToBookMark(
                                videoLandingVS,
                                BusinesstodayApplication.appContext
                            )!!, bookmarked.value!!
                        )
                        bookmarked.postValue(!bookmarked.value!!)
                    }

                    override fun onDownloadClicked() {
                        // Download is forwarded only when the video is not already saved; a null
                        // value also counts as not saved.
                        if (downloaded.value != true)
                            bookmarkListener?.onDownloadClick(
                                videoLandingVS,
                                bookmarked.value!!
                            )
                    }

                }
                // postValue is delivered later on the main thread, so these database answers reach
                // the sheet through the observers below rather than at once.
                bookmarked.postValue(
                    businesstodayDataBase.bookMarkDao().checkBookmarkExists(
                        (videoLandingVS as VideoItemViewState).id
                    )
                )
                downloaded.postValue(
                    businesstodayDataBase.saveContent().checkSavedContentExists(
                        (videoLandingVS as VideoItemViewState).id
                    )
                )
                // The observers are tied to the sheet's lifecycle, so they stop when the sheet is
                // destroyed; each new sheet adds its own pair.
                bookmarked.observe(bottomOptionsSheet) { bottomOptionsSheet.setBookmark(it) }
                downloaded.observe(bottomOptionsSheet) { bottomOptionsSheet.setDownload(it) }
                bottomOptionsSheet.show(
                    ((view.context) as HomeActivity).supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
                )
                // Read right after the posts, the value is usually still the false set above; the
                // observer updates the icon once the posted value is delivered.
                bottomOptionsSheet.setBookmark(bookmarked.value!!)
            }
        }
    }
}
