/*
 * Builds a video list row with an overflow menu for share, bookmark and download actions. setData
 * must run first. It builds the ShareData, fills the nested thumbnail component and title, and
 * wires the overflow icon. Each tap on that icon creates a BottomOptionsSheet and queries the
 * database for whether the video is already bookmarked or saved. Those flags are posted to the
 * bookmarked and downloaded LiveData, which the sheet observes. Menu taps go to the caller's
 * OnBottomMenuClickCallBacks together with the current flag.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.videolist.api.model.VideoList

class VideoListItemComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    private lateinit var shareData: ShareData
    var businesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.appContext)
    /**
     * Both flags are set to false in init, so the !! reads in the callbacks have a value before
     * any database result arrives.
     */
    var bookmarked: MutableLiveData<Boolean>
    var downloaded: MutableLiveData<Boolean>
    private val shareDeeplinkObject: ShareDeeplinkObject

    init {
        bookmarked = MutableLiveData<Boolean>().apply { value = false }
        downloaded = MutableLiveData<Boolean>().apply { value = false }
        inflate(context, R.layout.item_list_video, this)
        shareDeeplinkObject = ShareDeeplinkObject()
    }

    fun setData(
        videoListVs: VideoList,
        bottomMenuClickCallBacks: OnBottomMenuClickCallBacks
    ) {
        // Id, title, share URL and video URL must be non-null or these lines throw; duration and
        // sub-category may be null.
        val vId = videoListVs.videoId!!
        val vName = videoListVs.videoTitle!!
        val vShareUrl = videoListVs.shareUrl!!
        val vWebUrl = videoListVs.videoUrl!!
        val vDuration = videoListVs.videoDuration
        val vcat = videoListVs.subCat
        shareData = ShareData(vId, "videos", vName, vShareUrl, vWebUrl, vDuration, vcat)
        findViewById<VideoListComponent>(R.id.compVideoList).setData(videoListVs)
        findViewById<CustomFontTextView>(R.id.tvBookmarkTitle).text = videoListVs.videoTitle

        findViewById<ImageView>(R.id.overFlowIcon).setOnClickListener {

            val bottomSheet = BottomOptionsSheet()
            val videoShareUrl = videoListVs.shareUrl
            bottomSheet.setShareData(shareData, videoShareUrl, context)
            bottomSheet.setBottomSheetCallBack(object : BottomSheetCallBacks {
                override fun onBookMarkClicked() {
                    // Each callback passes its own flag: bookmarked here, downloaded for the
                    // download callback.
                    bottomMenuClickCallBacks.bookMarkCall(videoListVs, bookmarked.value!!)
                }

                override fun onDownloadClicked() {
                    bottomMenuClickCallBacks.downloadCall(videoListVs, downloaded.value!!)
                }
            })

            // The lookup uses the video id, so the sheet reflects the stored state each time it
            // opens.
            var exists: Boolean = businesstodayDataBase.bookMarkDao()
                .checkBookmarkExists(videoListVs.videoId!!)
            bookmarked.postValue(exists)

            var exists1: Boolean = businesstodayDataBase.saveContent()
                .checkSavedContentExists(videoListVs.videoId!!)
            downloaded.postValue(exists1)

            // The sheet is the lifecycle owner, so LiveData removes these observers when that
            // sheet is destroyed. Each tap registers a fresh pair for its new sheet.
            downloaded.observe(bottomSheet, {
                bottomSheet.setDownload(it)
            })

            bookmarked.observe(bottomSheet, {
                bottomSheet.setBookmark(it)
            })

            // Requires the view's context to be a HomeActivity; any other context makes the cast
            // throw.
            bottomSheet.show(
                (context as HomeActivity).supportFragmentManager,
                "fragment_bottom_option_sheet_dialog"
            )

            // postValue delivers later on the main thread, so this read may return the previous
            // flag. The bookmarked observer then updates the sheet when the posted value lands.
            bottomSheet.setBookmark(bookmarked.value!!)
        }
    }
}
