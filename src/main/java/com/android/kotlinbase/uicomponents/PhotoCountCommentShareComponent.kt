/*
 * Shows a photo count with share, bookmark and download icons, and keeps the bookmark and download
 * states in LiveData that drive the icon images. setData stores the id, share URL and title, loads
 * both flags from the local database, and registers observers that swap the drawables. A bookmark
 * or download tap reports the current flag to the DownloadBookmarkClick given through
 * setInterFace, if one was set, and then flips the flag locally. A share tap builds ShareData,
 * logs an analytics event, requests a short link, and shows a BottomShareSheet from the hosting
 * activity once the link arrives. Share does nothing until setData has run, because the id and URL
 * start as null.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.photodetail.PhotoDetailsActivity
import com.android.kotlinbase.photolistdetails.PhotoDetailsListActivity
import com.android.kotlinbase.photolisting.PhotoListingActivity
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.google.firebase.analytics.FirebaseAnalytics

class PhotoCountCommentShareComponent constructor(context: Context, attributeSet: AttributeSet)
:ConstraintLayout(context,attributeSet) {


    /**
     * Optional listener: the click handlers check isInitialized, so taps made before setInterFace
     * only change the local state.
     */
    private lateinit var  downloadBookmarkClick: DownloadBookmarkClick
    private var itemTitle:String?= null
    private var photoId: String? = null
    private var photoShareUrl: String? = null
    var businesstodayDataBase= BusinesstodayDataBase.invoke(context)
    /**
     * Both flags start as false so that the !! reads in the click handlers never meet null before
     * setData posts the database values.
     */
    var bookmarked = MutableLiveData<Boolean>().apply { value = false }
    var downloaded = MutableLiveData<Boolean>().apply { value=false }

    init {
        View.inflate(context,R.layout.component_image_list_count,this)

        findViewById<ImageView>(R.id.ivShare).setOnClickListener {
            Log.d("kp", "photoshareURL.$photoShareUrl")
            // The id and URL both come from setData, so a share tap before setData is ignored.
            if (!TextUtils.isEmpty(photoId) &&  !TextUtils.isEmpty(photoShareUrl)){
                sharePhotoDetailPage()
            }
        }

        findViewById<ImageView>(R.id.ivBookmarkDetail).setOnClickListener {
            if(::downloadBookmarkClick.isInitialized){
                // The listener gets the state from before the tap. For example, it gets false when
                // the item is being bookmarked, and the flip below then sets true so the observer
                // shows the filled icon.
                downloadBookmarkClick.bookmarkClick(bookmarked.value!!)
            }
            bookmarked.value=!bookmarked.value!!
        }
        findViewById<ImageView>(R.id.ivDownload).setOnClickListener {
            if(::downloadBookmarkClick.isInitialized){
                downloadBookmarkClick.downloadClick(downloaded.value!!)
            }
            // A download can only be marked, never unmarked, from here
            if(!downloaded.value!!){
                downloaded.value=!downloaded.value!!
            }
        }
    }
    private fun logFirebaseShareEvent(firebaseAnalyticHelper: FirebaseAnalyticsHelper, shareData: ShareData?) {
        val bundle = Bundle().apply {
            // Joins the category and the title with an underscore; when shareData is null, both
            // parts render as the text null.
            putString("Category_title", "${shareData?.itemCategory}_${shareData?.itemTitle}")
        }
        firebaseAnalyticHelper.logEvent("share_photodetail", bundle)
    }

    private fun sharePhotoDetailPage() {
        // This is null unless the id, title and URL are all set; the second constructor argument
        // is the literal photos and the last three are empty strings.
        val shareData = photoId?.let { id -> itemTitle?.let { title -> photoShareUrl?.let { url -> ShareData(id, "photos", title, url, "", "", "") } } }
        val bottomShareSheet = BottomShareSheet()

        val firebaseAnalyticsHelper = FirebaseAnalyticsHelper(
             FirebaseAnalytics.getInstance(context))
        logFirebaseShareEvent(firebaseAnalyticsHelper, shareData)

        photoShareUrl?.let { url ->
            ShareDeeplinkObject().setShortLinkData(shareData!!, url, object : LinkCreateListener {
                override fun onLinkCreate(haveLink: Boolean, url: Uri) {
                    // Runs inside the link callback, so the sheet gets the generated link rather
                    // than the raw share URL.
                    bottomShareSheet.setShareData(shareData, url, context)
                    // The sheet needs a FragmentManager, which is taken only from these four
                    // activity types; with any other context nothing is shown.
                    when (context) {
                        is HomeActivity -> bottomShareSheet.show((context as HomeActivity).supportFragmentManager, "fragment_share_sheet_dialog")
                        is PhotoListingActivity -> bottomShareSheet.show((context as PhotoListingActivity).supportFragmentManager, "fragment_share_sheet_dialog")
                        is PhotoDetailsActivity -> bottomShareSheet.show((context as PhotoDetailsActivity).supportFragmentManager, "fragment_share_sheet_dialog")
                        is PhotoDetailsListActivity -> bottomShareSheet.show((context as PhotoDetailsListActivity).supportFragmentManager, "fragment_share_sheet_dialog")
                    }
                }
            })
        }

    }


    fun setInterFace( downloadBookmarkClick: DownloadBookmarkClick){
        this.downloadBookmarkClick=downloadBookmarkClick
    }


    fun setData(
        count: String, id: String, shareUrl: String, title: String
    ) {
        findViewById<TextView>(R.id.tvImageCount).text = count
        this.photoId = id
        this.photoShareUrl = shareUrl
        this.itemTitle = title
        id?.let {
            // The database lookups run on the calling thread, and postValue delivers their results
            // to the observers on the main thread later, so the icons update after setData
            // returns.
            bookmarked.postValue(businesstodayDataBase!!.bookMarkDao().checkBookmarkExists(it))
            downloaded.postValue(businesstodayDataBase!!.saveContent().checkSavedContentExists(it))
        }

        // The hosting context must be a LifecycleOwner; the observers are removed when its
        // lifecycle is destroyed.
        bookmarked.observe(context as LifecycleOwner, Observer {
            if (it){
                findViewById<ImageView>(R.id.ivBookmarkDetail).setImageResource(R.drawable.ic_bookmark_fill)
            }else{
                findViewById<ImageView>(R.id.ivBookmarkDetail).setImageResource(R.drawable.ic_bookmark_white)
            }

        })

        downloaded.observe(context as LifecycleOwner, Observer {
            if (it){
                findViewById<ImageView>(R.id.ivDownload).setImageResource(R.drawable.ic_download_fill)
            }else{
                findViewById<ImageView>(R.id.ivDownload).setImageResource(R.drawable.ic_download_white)
            }

        })
    }
}
