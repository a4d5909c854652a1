/*
 * Binds one news story row of a session list: its title, its large image, and a badge that shows
 * the photo count for a gallery or the duration for a video. The three-dot button opens a
 * BottomOptionsSheet with share data. It reads the bookmark and download status from the local
 * database into two LiveData fields, which feed the sheet through observers tied to the sheet's
 * lifecycle. Bookmark and download taps on the sheet go back through BookMarkDownloadCallbacks
 * with the story that bind stored and the status last read.
 */
package com.android.kotlinbase.sessionlanding.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager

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

class NewsStoriesViewHolder constructor(inflater: LayoutInflater, parent: ViewGroup, val section: String) : SessionBaseViewHolder(
        inflater,
        parent,
        SessionItemVs.SessionItemType.STORY.value
){
    /**
     * Set by bind. The sheet callbacks read it at tap time, so they act on whatever story this
     * holder bound most recently.
     */
    lateinit var nwesList:News
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks

    /**
     * Opened once per holder with the application context and queried on each three-dot click.
     */
    var businesstodayDataBase: BusinesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.appContext)
    /**
     * Bookmark status of the story whose sheet was opened last. It stays false until the first
     * database read is posted.
     */
    var bookmarked = MutableLiveData<Boolean>().apply {
        this.value = false
    }
    var downloaded = MutableLiveData<Boolean>().apply {
        this.value = false
    }
    /**
     * The layout's initial gallery icon, captured once so that a recycled holder that showed a
     * video's play icon can restore it for a photo gallery.
     */
    private val defaultPhotoOrVideoIcon = itemView.findViewById<ImageView>(R.id.ivVideoOrPhoto).drawable

    /**
     * Fades llRelatednews in or out over 600 ms. beginDelayedTransition has to run before the
     * visibility change so that the change inside clNewsStory is animated.
     */
    fun animate(hide: Boolean) {
        val transition: Transition = Fade()
        transition.duration = 600
        transition.addTarget(com.businesstoday.R.id.llRelatednews)
        TransitionManager.beginDelayedTransition(itemView.findViewById<ConstraintLayout>(R.id.clNewsStory), transition)
        itemView.findViewById<LinearLayout>(R.id.llRelatednews).visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun bind(homeItemsVS: News, i: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        nwesList=homeItemsVS
        this.bookMarkDownloadCallbacks=bookMarkDownloadCallbacks


        // Only topnews recolours the title. The three hides below run for every section, so inside
        // this branch they are repeated.
        if(section=="topnews"){
            itemView.findViewById<TextView>(R.id.tvNewsTitle).setTextColor(ContextCompat.getColor(itemView.context,R.color.black_white))
            itemView.findViewById<TextView>(R.id.tvNewsTime).visibility=View.GONE
            itemView.findViewById<ImageView>(R.id.imageView).visibility=View.GONE
            itemView.findViewById<TextView>(R.id.tvNewsCategory).visibility=View.GONE
        }
        itemView.findViewById<TextView>(R.id.tvNewsTime).visibility=View.GONE
        itemView.findViewById<ImageView>(R.id.imageView).visibility=View.GONE
        itemView.findViewById<TextView>(R.id.tvNewsCategory).visibility=View.GONE
        itemView.findViewById<TextView>(R.id.tvNewsTitle).text = homeItemsVS.nTitle
        itemView.findViewById<ImageView>(R.id.ivNewsImage).loadImageWithCustomCorners(homeItemsVS.nLargeImage, 5)

        // clPhotoOrVideo is shown for galleries and videos and hidden for every other item. A
        // photo gallery needs nPhoto and a video needs nVideo, or the !! throws.
        if (homeItemsVS.nType == "photo_gallery") {
            itemView.findViewById<ConstraintLayout>(R.id.clPhotoOrVideo).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivVideoOrPhoto).setImageDrawable(defaultPhotoOrVideoIcon)
            itemView.findViewById<TextView>(R.id.tvVideoOrPhoto).text = homeItemsVS.nPhoto!!.nPhotoCount
        } else if (homeItemsVS.nType == "video_gallery" || homeItemsVS.nType == "video") {
            itemView.findViewById<ConstraintLayout>(R.id.clPhotoOrVideo).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivVideoOrPhoto).setImageResource(R.drawable.ic_play_red_circle_filled)
            itemView.findViewById<TextView>(R.id.tvVideoOrPhoto).text = homeItemsVS.nVideo!!.nVideoDuration
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.clPhotoOrVideo).visibility = View.GONE
        }

        // A new sheet is built on each tap, and the observers below take that sheet as their
        // lifecycle owner, so they end with the sheet instead of piling up on the holder.
        itemView.findViewById<ImageView>(R.id.ivNewsThreeDot).setOnClickListener {
            // A story without a video object shares an empty video url and duration.
            val data = ShareData(homeItemsVS.nId, homeItemsVS.nType, homeItemsVS.nTitle, homeItemsVS.nShareLink, homeItemsVS.nVideo?.nVideoUrl?:"", homeItemsVS.nVideo?.nVideoDuration?:"", homeItemsVS.nPcategoryName)

            val bottomOptionsSheet = BottomOptionsSheet().apply {
                setShareData(data,homeItemsVS.nShareLink,itemView.context)
            }

            // The context has to be a HomeActivity, or this cast throws ClassCastException.
            bottomOptionsSheet.show((itemView.context as HomeActivity).supportFragmentManager, "fragment_bottom_option_sheet_dialog")
            bottomOptionsSheet.setBottomSheetCallBack(object : BottomSheetCallBacks {
                override fun onBookMarkClicked() {

                    // Passes the bookmark status last posted from the database. The value is never
                    // null, because the LiveData starts at false.
                    bookMarkDownloadCallbacks.onBookmarkClcik(nwesList!!,bookmarked.value!!)

                }

                override fun onDownloadClicked() {
                    bookMarkDownloadCallbacks.onDownloadClick(nwesList!!,downloaded.value!!)
                }

            })

            // Refresh the sheet's bookmark/download state from the local database
            bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(data.itemId))
            downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(data.itemId))

            // postValue takes effect later on the main thread. Once the sheet is started, its
            // observer gets the latest value, so the sheet may show the default or an older status
            // first and then the database status.
            downloaded.observe(bottomOptionsSheet, Observer<Boolean> {
                bottomOptionsSheet.setDownload(it)
            })
            bookmarked.observe(bottomOptionsSheet, Observer<Boolean> {
                bottomOptionsSheet.setBookmark(it)
            })
        }
    }

}
