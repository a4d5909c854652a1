/*
 * Shows one photo story as a vertical list. The story arrives as JSON in the launching intent and
 * is parsed into a PhotoItemViewState. Its photos go to a view model, and that view model's
 * LiveData drives the RecyclerView adapter. Row callbacks lead back here to open the full photo
 * viewer, toggle a bookmark or store the story offline, and each write's LiveData answer is
 * observed to show a toast. Toolbar icons open a share sheet or a comments fragment. The intent
 * must be parsed before the observer is set, since the callbacks and the adapter read the parsed
 * story.
 */
package com.android.kotlinbase.photolistdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.comments.CommentsFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.navigation.NavigationController
import com.android.kotlinbase.photodetail.PhotoDetailsActivity
import com.android.kotlinbase.photolistdetails.callbacks.PhotoDetailListCallBacks
import com.android.kotlinbase.photolistdetails.data.PhotoDetailListAdapter
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.uicomponents.ProfileNodeComponent
import com.android.kotlinbase.uicomponents.ProfileNodeComponentState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import java.io.File

/**
 * Implements View.OnClickListener so that one onClick handles both toolbar icons by view id.
 */
class PhotoDetailsListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Built on first use with the factory inherited from BaseActivity. The first access is in
     * getBundleFrom during onCreate, and ViewModelProvider hands back the same instance for this
     * activity afterwards.
     */
    private val photoDetailListViewModel: PhotoDetailListViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[PhotoDetailListViewModel::class.java]
    }

    /**
     * No value is assigned in this class, so it must be set before onItemClick runs; reading it
     * while unset throws UninitializedPropertyAccessException.
     */
    lateinit var navigationController: NavigationController

    /**
     * The parsed story, set in getBundleFrom and read by every later step, so nothing may touch it
     * before onCreate has called getBundleFrom.
     */
    private lateinit var photList: PhotoItemViewState

    /**
     * Stays null until the photoList observer first fires, so calls made through ?. before then
     * are skipped.
     */
    private var listAdapter: PhotoDetailListAdapter? = null
    val firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(this))
    /**
     * News id taken from the intent and passed on to the photo viewer on row click.
     */
    var ids = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_details_list)
        // Must run before setObserver, because it fills photList and feeds the view model that the
        // observer watches.
        getBundleFrom()
        // The layout may lack these icons, so each one is looked up and wired only when it is
        // present.
        if (findViewById<ImageView>(R.id.tbShareIcon) != null) {
            findViewById<ImageView>(R.id.tbShareIcon).setOnClickListener(this)
        }
        if (findViewById<ImageView>(R.id.tbCommentIcon) != null) {
            findViewById<ImageView>(R.id.tbCommentIcon).setOnClickListener(this)
        }
        findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener {
            onBackPressed()
        }
        setObserver()
    }

    private fun setObserver() {
        // Each emission builds a fresh callback and adapter and swaps them onto the RecyclerView.
        // The adapter is given the whole story held in photList.
        photoDetailListViewModel.photoList.observe(this, Observer { photoList ->
            val callBack = object : PhotoDetailListCallBacks {
                override fun onItemClick() {
                    val intent = Intent(this@PhotoDetailsListActivity, PhotoDetailsActivity::class.java)
                    // The receiving activity reads these values by their key names, so the keys
                    // must match on both sides.
                    intent.putExtra("category_id", photList.id)
                    intent.putExtra("on_off", "ON")
                    intent.putExtra("source", "listing")
                    intent.putExtra("news_id", ids)
                    intent.putExtra("is_share",false)
                    navigationController.openPhotoListPage(this@PhotoDetailsListActivity, intent)
                }

                override fun onBookMark(isBookMarked: Boolean) {
                    doBookMark(isBookMarked, photList)
                }

                override fun onDownload(isOfflineStored: Boolean) {
                    downloading(photList, isOfflineStored)
                }
            }
            listAdapter = PhotoDetailListAdapter(
                photList,
                callBack
            )
            findViewById<RecyclerView>(R.id.rvPhotoDetailList).apply {
                layoutManager = LinearLayoutManager(context)

                // set the custom adapter to the RecyclerView
                adapter = listAdapter
            }
        })
    }

    private fun getBundleFrom() {
        // Precondition: the intent carries the story as JSON under "category_date", and every
        // later step relies on this parse.
        photList =
            Gson().fromJson(intent.getStringExtra("category_date"), PhotoItemViewState::class.java)
        ChartBeat.addScreenTracker(
            this,
            photList.shareLink,
            photList.title,
            photList.catTitle,
            photList.authorTitle
        )
        // The !! makes the "news_id" extra mandatory: if it is absent, this throws
        // NullPointerException and onCreate fails.
        ids = intent.getStringExtra("news_id")!!
        // Hands the photos to the view model whose photoList LiveData setObserver observes.
        photoDetailListViewModel.initiateList(photList.photoList)
        initViews()
        logScreenView()
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tvPhotoTitle).text = photList.title
        val profile = ProfileNodeComponentState(
            photList.authorImage,
            photList.authorId, photList.authorTitle, photList.updatedDatetime + " ," + photList.updatedLocation
        )
        findViewById<ProfileNodeComponent>(R.id.cmpPhotoProfile).setData(profile)
    }

    /**
     * Logs a fixed screen name and class through the analytics helper, once per onCreate.
     */
    private fun logScreenView() {
        val logScreen = Bundle()
        logScreen.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            "Photodetail_vertical"
        )
        logScreen.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "PhotoDetailsListActivity"
        )
        firebaseAnalyticsHelper.logScreenViewEvent(logScreen)
    }

    private fun openCommentPage() {
        val commentsFragment =
            CommentsFragment()
        val bundle = Bundle()
        // The comments fragment reads the story id, title and link under these keys, with "photo"
        // as the type.
        bundle.putString("article_id", photList.id)
        bundle.putString("articleTitle", photList.title)
        bundle.putString("content_url", photList.shareLink)
        bundle.putString("news_type", "photo")
        commentsFragment.arguments = bundle
        changeFragment(commentsFragment, "fragment_comments")
    }




    private fun openShareFragment() {
        // Arguments are positional per ShareData's constructor; the last three are passed as empty
        // strings.
        val shareData = ShareData(
            photList.id, "photos", photList.title, photList.shareLink, "", "",
            ""
        )
        val shareDialog = BottomShareSheet()
        shareDialog.setShareData(shareData, Uri.parse(photList.shareLink), this)
        shareDialog.show(supportFragmentManager, "fragment_share_sheet_dialog")
    }

     /**
      * isBookMarked is the current state, so true removes and false inserts, and the entity from
      * BookMarkManager is forced non-null with !!. Each call returns LiveData whose Long answer
      * counts as success when it is null or non-zero. For example, an answer of 12 shows
      * bookmark_removed and refreshes the list, while 0 shows not_bookmarked.
      */
     private fun doBookMark(isBookMarked:Boolean,photList: PhotoItemViewState) {
         val bookmarkEntity =
             BookMarkManager.bookmarkManager.convertToBookMark(photList,this)
         if (isBookMarked) {
             photoDetailListViewModel.removeBookmark(bookmarkEntity!!).observe(this, Observer {
                 if (it == null || it != 0L) {
                     Toast.makeText(
                         this,
                         getString(R.string.bookmark_removed),
                         Toast.LENGTH_LONG
                     ).show()
                     // Rebinds all rows so they reflect the changed bookmark.
                     listAdapter?.notifyDataSetChanged()

                 } else {
                     Toast.makeText(
                         this,
                         getString(R.string.not_bookmarked),
                         Toast.LENGTH_LONG
                     ).show()
                 }
             })

         } else {
             photoDetailListViewModel.insertBookmarkData(bookmarkEntity!!).observe(this, Observer {
                 if (it == null || it != 0L) {
                     Toast.makeText(
                         this,
                         getString(R.string.bookmarked),
                         Toast.LENGTH_LONG
                     ).show()
                     listAdapter?.notifyDataSetChanged()
                 } else {
                     Toast.makeText(
                         this,
                         getString(R.string.not_bookmarked),
                         Toast.LENGTH_LONG
                     ).show()
                 }
             })
         }
     }

    /**
     * Does nothing when isOfflineStored is true. Otherwise it inserts the story's download row
     * first. Only when that answer is a success (null or non-zero) does it insert one
     * PhotoDetailEntity per photo.
     */
    private fun downloading(photList: PhotoItemViewState, isOfflineStored: Boolean) {
        val utilClass = UtilClass()
        // Base path under which each photo's file path is built.
        val folder = utilClass.createMediaFolder(this, getString(R.string.photos))
        val converter = DownloadModelConverter()
        val download = converter.convertToDownload(photList, this)


        val newHashMap =
            ArrayList<HashMap<String, String>>()
        if (!isOfflineStored) {


            photoDetailListViewModel.insertDownload(download!!).observe(this, Observer {
                if (it == null || it != 0L) {
                    // These counters are captured by every per-photo observer below, so they tally
                    // answers across all photos of this one download.
                    var answered = 0
                    var stored = 0
                    for(i in photList.photoList.indices){
                        // j is 1-based and is appended directly to the story id, so for id "55"
                        // the second photo (i = 1, j = 2) maps to folder/55/552.jpg.
                        val j=i+1
                        val photoList: HashMap<String, String> =
                            HashMap<String, String>()

                        val photoEntity =
                            PhotoDetailEntity(
                                0, photList.id,
                                photList.photoList[i].id,
                                photList.photoList[i].imageUrl,
                                photList.photoList[i].credit,
                                photList.photoList[i].caption,
                                "0", "0",
                               getString(R.string.download_status),
                                folder + File.separator + photList.id + File.separator + photList.id + j + ".jpg"
                            )

                        // downloadFile is called once, after every photo insert has answered, and
                        // only when at least one photo row was stored, as it reads the stored rows.
                        photoDetailListViewModel.insertPhotoDetails(photoEntity)
                            .observe(this, Observer {
                                // Take three photos whose inserts answer 5, 0 and 7: stored ends
                                // at 2, and on the third answer answered reaches 3, so
                                // downloadFile runs once. With an empty photo list no insert runs,
                                // so no download starts.
                                if (it != null && it != 0L) stored++
                                if (++answered == photList.photoList.size && stored > 0) {
                                    UtilClass().downloadFile(this, photList.id)
                                }
                            })
                        photoList.put(photList.id,photList.photoList[i].imageUrl)
                        newHashMap.add(photoList)

                    }

                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.not_downloaded),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            })
        }

    }


    /**
     * Replaces whatever is in videoCommentLayout and records the swap on the back stack, so Back
     * pops the fragment and returns to the list instead of finishing the activity.
     */
    fun changeFragment(fragment: Fragment, fragmentTag: String) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.replace(
            R.id.videoCommentLayout,
            fragment,
            fragmentTag
        )
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }


    override fun onClick(v: View?) {
        // Dispatches by view id. A null view or any other id matches no branch and does nothing.
        when (v?.id) {
            com.businesstoday.R.id.tbShareIcon -> openShareFragment()
            com.businesstoday.R.id.tbCommentIcon -> openCommentPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds rows each time the screen returns to the foreground. Before the first emission
        // listAdapter is null and this call is skipped.
        listAdapter?.notifyDataSetChanged()

    }
}
