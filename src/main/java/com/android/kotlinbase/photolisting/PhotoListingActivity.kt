/*
 * Shows a paged list of photo galleries for one category, with a horizontal strip of sibling
 * categories for switching between them. The category list, current id and name come from the
 * launching intent. These seed both the category strip and a paged fetch from
 * PhotoListingViewModel, which the adapter receives on the main thread. Error states from the view
 * model swap the list for a retry layout, and tapping retry runs the same fetch again. Row
 * callbacks open the gallery detail screen, toggle bookmarks, or store a gallery and its photos as
 * download records before starting the file download.
 */
package com.android.kotlinbase.photolisting

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.navigation.NavigationController
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.photolanding.api.model.Category
import com.android.kotlinbase.photolanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoList
import com.android.kotlinbase.photolanding.callbacks.PhotoLandingCallBacks
import com.android.kotlinbase.photolistdetails.PhotoDetailsListActivity
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolisting.callbacks.ItemClickCallBack
import com.android.kotlinbase.photolisting.data.CategoryAdapter
import com.android.kotlinbase.photolisting.data.PhotoListingAdapter
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

class PhotoListingActivity : BaseActivity() {
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this screen; each load
         * clears it, and a row tap sends it to the detail screen as JSON.
         */
        val photoIdList = ArrayList<PhotoPojo>()
    }

    lateinit var recyclerviewAdapter: PhotoListingAdapter
    var initial: Int = 0
    lateinit var adsConfiguration: AdsConfiguration
    private lateinit var categoryList: CategoriesViewState
    /**
     * Resolved on first use through the factory supplied by BaseActivity and scoped to this
     * activity, so it survives configuration changes.
     */
    private val photoListingViewModel: PhotoListingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PhotoListingViewModel::class.java)
    }
    lateinit var analyticsManager: AnalyticsManager
    lateinit var navigationController: NavigationController
    lateinit var id: String
    lateinit var name: String
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper =
        FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(this))
    /**
     * Holds only the current list subscription; it is cleared before each new fetch and when the
     * activity is destroyed.
     */
    private val mDisposable = CompositeDisposable()
    private var remoteData: Menus? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_listing)
        // Loaded before getBundleFrom, because that method passes it to screen tracking and,
        // through callPhotoListApi, to the fetch.
        remoteData = RemoteConfigUtil.getHomePageAds("photolist")
        getBundleFrom()
        setObserver()
        initViews()
        findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Clearing the disposable first cancels any earlier stream, so a slow response for a previous
     * category cannot overwrite the list. If the remote config has no non-blank photoList URL,
     * nothing is fetched and the list stays as it was. The category id must parse as an Int, or
     * toInt throws. Work runs on the io scheduler, and results are delivered on the main thread so
     * the views can be touched.
     */
    private fun callPhotoListApi(){
        photoIdList.clear()
        mDisposable.clear()
        if (!RemoteConfigUtil.getCommon()?.photoList.isNullOrEmpty() &&
            !RemoteConfigUtil.getCommon()?.photoList!!.isBlank()) {
            val photoListFlowable = RemoteConfigUtil.getCommon()?.photoList
                ?.let {
                    photoListingViewModel
                        .fetchPhotoListingApi(it.toString(),id.toInt(),remoteData
                        )
                        .subscribeOn(Schedulers.io())
                }
            photoListFlowable?.doOnError(Consumer {
                Log.e("Error", "on error ${it.localizedMessage}")
            })?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({finalList ->
                    findViewById<RelativeLayout>(R.id.no_connection_layout).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.rvPhotoListing).visibility = View.VISIBLE
                    recyclerviewAdapter.submitData(lifecycle, finalList)
                    setRecyclerViewScrollListener()
                }, {

                }, {
                })?.let { mDisposable.add(it) }
        }
    }

    private fun setObserver() {
        findViewById<RelativeLayout>(R.id.rl_retry).setOnClickListener {
            callPhotoListApi()
        }
        // A null value or PAGING_ERROR is ignored, so a failure while loading a later page leaves
        // the rows already shown in place. Every other type replaces the list with the retry
        // layout. Any type not listed in the when keeps the previous message text.
        photoListingViewModel.errorType.observe(this, {errorType ->
            if (errorType == null || errorType == ErrorType.PAGING_ERROR) {
                return@observe
            }
            findViewById<RelativeLayout>(R.id.no_connection_layout)?.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvPhotoListing).visibility = View.GONE
            when (errorType) {
                ErrorType.SERVER_ERROR -> findViewById<CustomFontTextView>(R.id.tv_error).text =
                    getString(R.string.server_error)
                ErrorType.INTERNET_ERROR -> findViewById<CustomFontTextView>(R.id.tv_error).text =
                    getString(R.string.you_are_now_offline)
                ErrorType.API_ERROR, ErrorType.UNKNOWN_ERROR, ErrorType.REQUEST_TIME_OUT ->
                    findViewById<CustomFontTextView>(R.id.tv_error).text =
                        getString(R.string.api_error)
                else -> {}
            }
        })
    }
    /**
     * Reads the category JSON and the category id and name from the intent; a missing id or name
     * throws on the non-null assertion. The fields must be set here before the category adapter
     * reads the list and before callPhotoListApi reads the id.
     */
    private fun getBundleFrom() {
        categoryList = Gson().fromJson(
            intent.getStringExtra("category_date"), CategoriesViewState::class.java
        )
        id = intent.getStringExtra("category_id")!!
        name = intent.getStringExtra("category_name")!!
        ChartBeat.addScreenTracker(this,
            remoteData?.contentUrl, name,  remoteData?.menuTitle, null)
        if (!TextUtils.isEmpty(name)) {
            findViewById<CustomFontTextView>(R.id.toolbarText).setText(name)
        }
        intializeCategoryAdapter()
        callPhotoListApi()
        logScreenView(name)
    }
    /**
     * Shared by every row of the photo list adapter and attached in initViews.
     */
    private val itemClickCallBack = object : ItemClickCallBack {
        override fun onItemClick(position: Int, item: PhotoItemViewState) {
            val photoListingIntent = Intent(this@PhotoListingActivity, PhotoDetailsListActivity::class.java)
            photoListingIntent.putExtra("category_id", item.id)
            photoListingIntent.putExtra("category_date", Gson().toJson(item))
            photoListingIntent.putExtra("news_id", Gson().toJson(photoIdList))
            navigationController.openPhotoListPage(this@PhotoListingActivity, photoListingIntent)
        }

        // isBookMark is the row's current state, so true removes the bookmark and false adds it. A
        // result of 0 is shown as a failure toast. Any other result redraws all rows so the
        // bookmark icons match the stored state.
        override fun onBookMarkClicked(item: PhotoItemViewState, isBookMark: Boolean) {
            val bookmarkData = BookMarkManager.bookmarkManager.convertToBookMark(item, this@PhotoListingActivity)
            if (isBookMark) {
                photoListingViewModel.removeBookmark(bookmarkData!!).observe(this@PhotoListingActivity, {
                    if (it == 0L) {
                        Toast.makeText(this@PhotoListingActivity, getString(R.string.not_bookmarked), Toast.LENGTH_LONG).show()

                    } else {
                        Toast.makeText(this@PhotoListingActivity, getString(R.string.bookmark_removed), Toast.LENGTH_LONG).show()
                        recyclerviewAdapter.notifyDataSetChanged()
                    }
                })
            } else {
                photoListingViewModel.insertBookmarkData(bookmarkData!!).observe(this@PhotoListingActivity, {
                    if (it == 0L) {
                        Toast.makeText(this@PhotoListingActivity, getString(R.string.not_bookmarked), Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@PhotoListingActivity, getString(R.string.bookmarked), Toast.LENGTH_LONG).show()
                        recyclerviewAdapter.notifyDataSetChanged()
                    }
                })
            }
        }

        // Without the storage permission this only asks for it, and nothing is downloaded on that
        // tap, so the user has to tap again after granting.
        override fun onDownloadItemClicked(item: PhotoItemViewState, isDownload: Boolean) {
            if (!checkPermission()) {
                requestPermission()
            } else {
                downloading(item, isDownload)
            }
        }
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this,  arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 200)
    }

    /**
     * Acts only when isDownload is false; in that case the gallery is recorded first, and its
     * photo rows are added only if that insert returns a non-zero result. download holds the path
     * of the photos media folder, which is used to build each photo's file path.
     */
    private fun downloading(item: PhotoItemViewState, isDownload: Boolean) {
        val download =
            UtilClass().createMediaFolder(this@PhotoListingActivity, getString(R.string.photos))
        val downloadModel = DownloadModelConverter().convertToDownload(item, this)
        val check = ArrayList<HashMap<String, String>>()
        if (!isDownload) {
            photoListingViewModel.insertDownload(downloadModel!!).observe(this@PhotoListingActivity,
                Observer {
                    if (it == 0L) {
                        Toast.makeText(
                            this@PhotoListingActivity,
                            getString(R.string.not_downloaded),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        insertPhotoList(item, download, check)
                    }
                })
        }
    }

    private fun initViews() {
        val recyclerView = findViewById<RecyclerView>(R.id.rvPhotoListing).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = recyclerviewAdapter
        }
        recyclerviewAdapter.setCallBack(itemClickCallBack)
        // With the item animator removed, the full notifyDataSetChanged calls redraw rows without
        // change animations.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.itemAnimator = null
    }

    /**
     * Builds one PhotoDetailEntity per photo and adds an id-to-URL map to check for each one. The
     * answered and stored counters are captured by the observers and updated as each insert
     * reports back. The target file is download/id/id followed by the 1-based index and .jpg. For
     * example, with id 55 the first photo is 55/551.jpg and the tenth is 55/5510.jpg. An empty
     * photoList inserts nothing, so no download starts.
     */
    private fun insertPhotoList(item: PhotoItemViewState, download: String, check: MutableList<HashMap<String, String>>) {
        var answered = 0
        var stored = 0
        for (index in item.photoList.indices) {
            val stringStringHashmap = HashMap<String, String>()
            val detailEntity = PhotoDetailEntity(
                0, item.id,
                item.photoList[index].id,
                item.photoList[index].imageUrl,
                item.photoList[index].credit,
                item.photoList[index].caption,
                "0",
                "0",
                getString(R.string.download_status),
                download + File.separator + item.id + File.separator + item.id + (index + 1) + ".jpg",
                item.shareLink
            )
            // The file download starts once every insert has answered and at least one photo was
            // stored, as the download reads the stored rows.
            photoListingViewModel.insertPhotoDetails(detailEntity).observe(this@PhotoListingActivity,
                Observer { rowId ->
                    if (rowId != 0L) stored++
                    if (++answered == item.photoList.size && stored > 0) {
                        UtilClass().downloadFile(this@PhotoListingActivity, item.id)
                    }
                })
            stringStringHashmap[item.id] = item.photoList[index].imageUrl
            check.add(stringStringHashmap)
        }
    }

    lateinit var categoryAdapter: CategoryAdapter

    /**
     * Category taps update id and name before calling callPhotoListApi, because the fetch reads
     * id. The adapter is then told the new id, and the screen view is logged under the new name.
     */
    private fun intializeCategoryAdapter() {
        findViewById<RecyclerView>(R.id.rvCategoryPhotoListing).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        val categoryList: List<Category> = this.categoryList.categoriesList
        val itemClicks = object : PhotoLandingCallBacks {
            override fun onCategoryClick(position: Int, id: String, name: String) {
                this@PhotoListingActivity.id = id
                this@PhotoListingActivity.name = name
                callPhotoListApi()
                categoryAdapter.updateId(id)
                logScreenView(name)
            }

            override fun onClickMore(position: Int, id: String, name: String) {

            }

            override fun onDownloadClick(photoList: PhotoList, check: Boolean) {

            }

            override fun onBookmarkClick(photoList: PhotoList, check: Boolean) {

            }
        }

        categoryAdapter = CategoryAdapter(categoryList, itemClicks, id)
        findViewById<RecyclerView>(R.id.rvCategoryPhotoListing).adapter = categoryAdapter
    }
    /**
     * For a category named Sports, the screen name becomes Photo_listing_Sports.
     */
    private fun logScreenView(name: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Photo_listing_" + name)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "PhotoListingActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)

    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    /**
     * Redraws all rows each time the screen returns to the foreground. The isInitialized check
     * avoids reading the lateinit adapter before it has been assigned, which would throw.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        if (::recyclerviewAdapter.isInitialized) {
            recyclerviewAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // Disposes the list subscription so no result reaches views after destruction.
        mDisposable.clear()
        super.onDestroy()
    }

    /**
     * Runs after every successful load. Each time the scroll state changes, the first visible
     * position is passed to the adapter's auto slide. That position is RecyclerView.NO_POSITION
     * when no row is visible.
     */
    private fun setRecyclerViewScrollListener() {
        findViewById<RecyclerView>(R.id.rvPhotoListing).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                recyclerviewAdapter.startAutoSlide(firstVisibleItemPosition)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })
    }
}
