/*
 * Shows the photo landing screen: a horizontal strip of categories and a paged vertical photo
 * list, with bookmark, "more", category and download actions. onViewCreated runs setUpViews
 * (shimmer, list adapter, row callbacks, load-state listener, retry), then setObserver (error
 * layout), then callPhotoLandingAPI. callPhotoLandingAPI observes the category LiveData and
 * subscribes to a paging stream built from the remote-config "photolist" feed URL. catList is
 * shared between the category observer and the click handlers, and overallScroll is shared between
 * the scroll listener and logPageDepth. A download first stores a download row, then one detail
 * row per photo, then starts PhotoDownloadTask, which writes each image to the same path stored in
 * that photo's row.
 */
package com.android.kotlinbase.photolanding

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.navigation.NavigationController
import com.android.kotlinbase.photolanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoList
import com.android.kotlinbase.photolanding.callbacks.PhotoLandingCallBacks
import com.android.kotlinbase.photolanding.data.CategoryAdapter
import com.android.kotlinbase.photolanding.data.PhotoLandingAdapter
import com.android.kotlinbase.photolisting.PhotoListingActivity
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

import javax.inject.Inject

class PhotoLandingFragment : BaseFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var adsConfiguration: AdsConfiguration

    /**
     * Created on first access and scoped to this fragment through viewModelFactory, so the
     * category observer, the paging stream and the bookmark and download calls all share one
     * instance.
     */
    private val photoLandingViewModel: PhotoLandingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PhotoLandingViewModel::class.java)
    }

    /**
     * lateinit, so it must already be set when onViewCreated runs, because setUpViews binds it to
     * the list. onResume checks isInitialized before touching it.
     */
    lateinit var recyclerviewAdapter: PhotoLandingAdapter

    /**
     * Running sum of vertical scroll deltas from the scroll listener. For example, scrolling down
     * 300 px and then up 100 px leaves 200. logPageDepth reports it, and nothing in this class
     * resets it.
     */
    private var overallScroll: Int = 0
    @Inject lateinit var navigationController: NavigationController
    /**
     * Holds the paging subscriptions. onStop calls clear(), which disposes them but leaves the
     * container usable, so a later fetch can still add to it.
     */
    private var mDisposable = CompositeDisposable()
    /**
     * Latest categories emission. The "more" and category click handlers serialize it to JSON and
     * pass it as the "category_date" extra.
     */
    lateinit var catList: CategoriesViewState
    /**
     * Remote-config "photolist" entry, re-read on every fetch and passed to fetchPhotoLandingApi
     * along with the feed URL.
     */
    private var photoRemoteData: Menus? = null

    /**
     * Built when the field initializes, from the application context, so it does not depend on the
     * fragment being attached. logScreenView uses it.
     */
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper = FirebaseAnalyticsHelper(
        FirebaseAnalytics.getInstance(BusinesstodayApplication.appContext)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_photo_landing, container, false)
    }


    /**
     * Runs on first view creation, on pull-to-refresh and on retry. If the "photolist" entry or
     * its feedUrl is null or blank, no stream is subscribed, and the progress and refresh
     * indicators keep their current state.
     */
    private fun callPhotoLandingAPI() {
        photoRemoteData = RemoteConfigUtil.getHomePageAds("photolist")
        val categoryData = photoLandingViewModel.categoryData
        categoryData.observe(viewLifecycleOwner, Observer {
            it.let {
                catList = it
                setCategoryList(it)
            }
        })

        val dataValue = RemoteConfigUtil.getHomePageAds("photolist")
        dataValue?.feedUrl?.let {
                // A blank URL yields a null observable, so every safe call in the chain below is
                // skipped.
                val observable = if (it.isNotBlank() && it.isNotEmpty()) {
                    photoLandingViewModel.fetchPhotoLandingApi(it , photoRemoteData).subscribeOn(Schedulers.io())
                } else {
                    null
                }
                // The subscribe error and completion handlers are empty, so this chain changes no
                // view on failure; it only logs through doOnError.
                observable?.doOnError { throwable ->
                    Log.e("Error", "on error " + throwable.localizedMessage)
                }?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ result ->

                    requireView().findViewById<View>(R.id.progressPagerVideoLanding).visibility = View.INVISIBLE
                    val lifecycle = lifecycle
                    // Submits the page stream tied to the fragment lifecycle, then stops the
                    // refresh spinner and attaches the scroll listener. This happens on each
                    // emission.
                    recyclerviewAdapter.submitData(lifecycle, result)
                        requireView().findViewById<CustomSwipeToRefresh>(R.id.main_swiperefresh).isRefreshing = false
                    setRecyclerViewScrollListener()


                }, {

                }, {

                })?.apply {
                    // Adding the subscription here lets onStop end it through mDisposable.clear().
                    this@PhotoLandingFragment.mDisposable.add(this)
                }
            }
    }


    /**
     * setUpViews has to run before callPhotoLandingAPI, because the result handler relies on the
     * adapter and swipe layout that setUpViews binds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        setObserver()
        callPhotoLandingAPI()

        // Log screen view once the view is created
        logScreenView()
    }


    private fun setUpViews() {

        // The shimmer stays visible until setCategoryList or the error observer hides it.
        requireView().findViewById<View>(R.id.photo_landing_shimmer)?.visibility= View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.photo_landing_shimmer)?.startShimmer()
        // Pull-to-refresh reruns the whole fetch, including the category observation.
        view?.findViewById<CustomSwipeToRefresh>(com.businesstoday.R.id.main_swiperefresh)?.setOnRefreshListener {
            callPhotoLandingAPI()
        }
        val mLinearLayoutManager = LinearLayoutManager(requireContext())

        //enable auto item prefetch
        mLinearLayoutManager.isItemPrefetchEnabled = true
        requireView().findViewById<RecyclerView>(R.id.rvPhotoLanding)?.layoutManager = mLinearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvPhotoLanding)?.adapter = recyclerviewAdapter
        // Callbacks from the vertical list rows. Category clicks are handled by the category
        // strip's adapter instead.
        recyclerviewAdapter.setcallBack(object : PhotoLandingCallBacks {
            override fun onBookmarkClick(it: PhotoList, bookmark: Boolean) {
                bookmarking(it, bookmark)
            }

            override fun onClickMore(position: Int, id: String, name: String) {
                // catList is lateinit and is set only when categoryData emits. A "more" click
                // before that is ignored.
                if (!this@PhotoLandingFragment::catList.isInitialized) return
                val intent = Intent(context, PhotoListingActivity::class.java)
                intent.putExtra("category_id", id)
                intent.putExtra("category_name", name)
                intent.putExtra("category_date", Gson().toJson(catList))
                navigationController.openPhotoListDetailsPage(context as Activity, intent)
            }

            // Download needs image-read permission. If it is missing, the click only requests it
            // and is dropped, so the user must tap again after granting.
            override fun onDownloadClick(it: PhotoList, bookmark: Boolean) {
                if (!checkPermission()) {
                    requestPermission()
                } else {
                    downloading(it, bookmark)
                }
            }

            // Left empty; rows in this list do not raise category clicks.
            override fun onCategoryClick(position: Int,id: String,name: String) {

            }

        })



        // A refresh or append that is still loading shows the progress view. Otherwise the view is
        // hidden and the first error is picked in the order append, prepend, refresh. For example,
        // with refresh NotLoading and append Error, append is chosen.
        recyclerviewAdapter.addLoadStateListener { loadState ->
            if ((loadState.refresh is LoadState.Loading)|| (loadState.append is LoadState.Loading))
            {

                    requireView().findViewById<View>(R.id.progressPagerVideoLanding)?.visibility = View.VISIBLE
            }
                else {
                // The catch covers requireView throwing when the listener fires after the view is
                // gone. Only this branch is wrapped.
                try {
                    requireView().findViewById<View>(R.id.progressPagerVideoLanding)?.visibility = View.GONE
                    val errorState = when {
                        loadState.append is LoadState.Error -> loadState.append
                        loadState.prepend is LoadState.Error -> loadState.prepend
                        loadState.refresh is LoadState.Error -> loadState.refresh
                        else -> null
                    }
                    errorState?.let {

                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()

                }
            }

        }


        // Retry only reruns the fetch; it does not hide the no-connection layout itself.
        requireView().findViewById<View>(R.id.no_connection_layout).findViewById<RelativeLayout>(com.businesstoday.R.id.rl_retry)
            .setOnClickListener {
                callPhotoLandingAPI()
            }


    }

    /**
     * Left empty. requestPermission asks through ActivityCompat with the activity and request code
     * 200.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
    }

    /**
     * Rebinds every row on return, guarded because the adapter is lateinit. It then reports the
     * screen and the current scroll depth.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        if (this::recyclerviewAdapter.isInitialized) {
            recyclerviewAdapter.notifyDataSetChanged()
        }
        trackScreen()
        logPageDepth()
    }
    /**
     * Clearing here ends the paging subscription. A new one starts only on refresh, retry or a
     * fresh view.
     */
    override fun onStop() {
        super.onStop()
        mDisposable.clear()

    }



    /**
     * Binds the horizontal category list, then hides the shimmer. The shimmer therefore covers the
     * wait for categories, not for photos.
     */
    private fun setCategoryList(catList: CategoriesViewState) {
            requireView().findViewById<RecyclerView>(R.id.rvCategoryPhotoLanding)?.let {categoryRecyclerView ->
            categoryRecyclerView?.layoutManager = LinearLayoutManager(categoryRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // In this adapter only the bookmark, category and download callbacks act; "more" is
            // ignored.
            categoryRecyclerView.adapter = CategoryAdapter(catList.categoriesList, object : PhotoLandingCallBacks {
                override fun onBookmarkClick(
                    it: com.android.kotlinbase.photolanding.api.viewstates.PhotoList,
                    bookmark: Boolean
                ) {
                    bookmarking(it, bookmark)
                }

                override fun onClickMore(position: Int, id: String, name: String) {

                }

                override fun onCategoryClick(position: Int, id: String, name: String) {
                    val intent = Intent(categoryRecyclerView.context, PhotoListingActivity::class.java)
                    intent.putExtra("category_id", id)
                    intent.putExtra("category_name", name)
                    // Reads the field, not the parameter. The field was set just before this
                    // adapter was bound, and a later emission replaces it.
                    var gson = Gson().toJson(this@PhotoLandingFragment.catList)
                    intent.putExtra("category_date", gson)
                    navigationController.openPhotoListDetailsPage(categoryRecyclerView.context as Activity, intent)


                }

                override fun onDownloadClick(
                    it: com.android.kotlinbase.photolanding.api.viewstates.PhotoList,
                    bookmark: Boolean
                ) {
                    downloading(it, bookmark)
                }
            })

        }

        requireView().findViewById<ShimmerFrameLayout>(R.id.photo_landing_shimmer).stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.photo_landing_shimmer).visibility = View.INVISIBLE



    }


    /**
     * A true bookmark flag means the item is currently bookmarked, so it is removed; otherwise it
     * is inserted. The toast treats a null or non-zero result as success and 0L as failure. For
     * example, an insert returning 5 shows "bookmarked", while 0 shows "not bookmarked". bData!!
     * throws if the conversion returns null.
     */
    private fun bookmarking(
        it: com.android.kotlinbase.photolanding.api.viewstates.PhotoList,
        bookmark: Boolean
    ) {

        val bData = BookMarkManager.bookmarkManager.convertToBookMark(it,requireContext())
        if (bookmark) {
            photoLandingViewModel.removeBookmark(bData!!)
                .observe(viewLifecycleOwner, Observer { data: Long? ->
                    Toast.makeText(
                        context,
                        if (data == null || data != 0L) getString(R.string.bookmark_removed) else getString(
                            R.string.not_bookmarked
                        ),
                        Toast.LENGTH_LONG
                    ).show()

                })
        } else {
            photoLandingViewModel.insertBookmarkData(bData!!)
                .observe(viewLifecycleOwner, Observer { data: Long? ->
                    Toast.makeText(
                        context,
                        if (data == null || data != 0L) getString(R.string.bookmarked) else getString(
                            R.string.not_bookmarked
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                })

        }
    }

    /**
     * On API 33 and above this checks READ_MEDIA_IMAGES, below it READ_EXTERNAL_STORAGE. It must
     * stay in step with requestPermission.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }

    }

    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                200
            )
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                200
            )
        }
    }

    /**
     * Acts only when the flag is false; with true nothing happens. The "downloaded" toast appears
     * before insertDownload reports back. After a null or non-zero result, each photo i gets a
     * detail row with path mOfflineImagePath/photoId/photoId(i+1).jpg. For example, photoId "abc"
     * with 3 photos gives abc1.jpg, abc2.jpg and abc3.jpg under the "abc" folder.
     */
    private fun downloading(
        it: com.android.kotlinbase.photolanding.api.viewstates.PhotoList,
        bookmark: Boolean
    ) {

        val util = UtilClass()
        // The media folder is named by R.string.photos, and a null context throws here through !!.
        val mOfflineImagePath =
            util.createMediaFolder(context, context?.getString(R.string.photos)!!)
        val dData = DownloadModelConverter().convertToDownload(it, requireContext())
        val urls = ArrayList<HashMap<String, String>>()
        if (!bookmark) {

            Toast.makeText(
                context,
                R.string.downloaded,
                Toast.LENGTH_LONG
            ).show()
            photoLandingViewModel.insertDownload(dData!!)
                .observe(viewLifecycleOwner, Observer { data: Long? ->
                    if (data == null || data != 0L) {

                        for (i in it.photos.indices) {

                            val contact: HashMap<String, String> = HashMap()


                                // Each row gets id 0, the two "0" fields and the download_status
                                // string. Its stored path is built with the same pattern PhotoDownloadTask uses
                                // to write the file, so the two must change together.
                                val photoList = PhotoDetailEntity(
                                    0, it.photoId, it.photos.get(i).id,it.photos.get(i).imageUrl,
                                    it.photos.get(i).credit,it.photos.get(i).caption
                                ,"0", "0",          context?.getString(R.string.download_status)!!,
                                    mOfflineImagePath + File.separator + it.photoId + File.separator + it.photoId + (i + 1) + ".jpg",
                                        ShareUrl = it.photoShareLink

                                )

                                photoLandingViewModel.insertPhotoDetails(photoList)
                                // Each iteration makes a new map that holds only this photo's URL
                                // under photoId.
                                contact[it.photoId] = it.photos.get(i).imageUrl
                                urls.add(contact)
                            }
                            // urls only gates whether PhotoDownloadTask is started. It holds one map per photo,
                            // keyed by photoId, so it is non-empty whenever the photo list is
                            // non-empty.
                            if (urls.size > 0) {
                                // Constructing the task already starts the coroutine download.
                                // execute("test") only runs doInBackground, which ignores its
                                // argument.
                                PhotoDownloadTask(context!!, it,mOfflineImagePath ).execute("test")
                            }
                        } else {
                            Toast.makeText(
                                context,
                                R.string.download_failed,
                                Toast.LENGTH_LONG
                            ).show()

                    }
                })


        }
    }

    /**
     * The download runs in the job launched by the property initializer on Dispatchers.IO when the
     * object is built, not in doInBackground. Its scope is not tied to the fragment, so it keeps
     * running after the fragment is gone. Each photo is fetched in turn. An IOException on one
     * photo, including a malformed URL, is printed and the loop moves on. A bitmap that fails to
     * decode (null) is skipped.
     */
    private class PhotoDownloadTask(
        var context: Context,
        var photoList: PhotoList,
        var mOfflineImagePath: String
    ) : AsyncTask<String?, Void?, String>() {
        var job: Job = CoroutineScope(Dispatchers.IO).launch {

            for (i in photoList.photos.indices) {
                try {
                    val url = URL(photoList.photos.get(i).imageUrl)
                    if (URLUtil.isValidUrl(url.toString())) {
                        println("71717171" + url)
                        val bm = BitmapFactory.decodeStream(
                            url.openConnection()
                                .getInputStream()
                        )
                        // This name must match the file name stored in PhotoDetailEntity by
                        // downloading, e.g. photoId "abc" with i = 0 gives "abc1".
                        var imgname = photoList.photoId + (i + 1)
                        if (bm != null) {
                            saveImageToExternal(imgname, bm, i.toString())
                        }
                    }
                } catch (e: IOException) {
                    println(e)
                }
            }
        }

        override fun onPostExecute(s: String) {

        }

        override fun doInBackground(vararg params: String?): String {

            return "some message"
        }

        /**
         * Creates mOfflineImagePath/photoId/ if needed and writes imgName.jpg, using PNG
         * compression at quality 100. PNG is lossless, so the quality value has no effect.
         */
        @Throws(IOException::class)
        fun saveImageToExternal(imgName: String, bm: Bitmap, i: String) {
            //Create Path to save Image
            val path = File(mOfflineImagePath + File.separator + photoList.photoId + File.separator)
            if (!path.exists()) {
                path.mkdirs()
            }
            val imageFile = File(path, "$imgName.jpg")

            val fout = FileOutputStream(imageFile)
            var imgUpdate = bm
            if (bm.equals("")) {
                val placeholder =
                    context.getDrawable(R.drawable.at_placeholder)
                imgUpdate = (placeholder as BitmapDrawable).bitmap
            }
            imgUpdate.compress(Bitmap.CompressFormat.PNG, 100, fout)
            fout.flush()
            fout.close()
        }
    }

    /**
     * Builds a helper from the current activity each time; with no activity nothing is logged. The
     * last path segment of contentUrl is the page key. For example, "x/y/photos" gives "photos",
     * which is logged with overallScroll.
     */
    private fun logPageDepth() {
        //logging page depth
        val fDepth = activity?.let {
            FirebaseAnalytics.getInstance(
                it
            )
        }?.let { FirebaseAnalyticsHelper(it) }
        val dataValue = RemoteConfigUtil.getHomePageAds("photolist")
        if (dataValue != null) {
            val uri = Uri.parse(dataValue.contentUrl)
            val uriString = uri.lastPathSegment
            if (uriString != null) fDepth?.logScrollDepth(uriString, overallScroll)
        }
    }
    /**
     * Registers a ChartBeat screen tracker using the menu entry's contentUrl and title. Without a
     * "photolist" menu entry, nothing happens.
     */
    private fun trackScreen() {
        val pageElements = RemoteConfigUtil.getMenuDataByType("photolist")
        pageElements?.let {
            ChartBeat.addScreenTracker(
                requireContext(), it.contentUrl,
                it.menuTitle, it.menuTitle, null
            )
        }
    }

    private fun logScreenView() {
        // Log screen view for the PhotoLandingFragment
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Photo_landing")
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "PhotoLandingFragment")
        firebaseAnalyticsHelper.logScreenViewEvent(params)
    }

    /**
     * The listener accumulates dy into overallScroll. When scrolling goes idle, it logs depth,
     * calls hideBottomNavigationWithAnim(true) and starts auto-slide at the first completely
     * visible position, which is -1 when there is none. Dragging calls
     * hideBottomNavigationWithAnim(false). The host must be HomeActivity, or the casts throw
     * ClassCastException.
     */
    private fun setRecyclerViewScrollListener() {

        requireView().findViewById<RecyclerView>(R.id.rvPhotoLanding)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                overallScroll += dy


            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)


                when (newState) {

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        logPageDepth()
                        (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(true)
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition().also {
                            recyclerviewAdapter.startAutoSlide(it)
                        }

                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(false)

                }
                    RecyclerView.SCROLL_STATE_SETTLING -> {}
            }

        }
    })
}
/**
 * Any non-null error hides the shimmer and the list and shows the no-connection layout.
 * INTERNET_ERROR shows the offline text and SERVER_ERROR the server text. API_ERROR, UNKNOWN_ERROR
 * and REQUEST_TIME_OUT all show api_error. Any other value still switches the layout but only
 * shows a "nothing to update" toast.
 */
private fun setObserver()
{
    photoLandingViewModel.errorType.observe(viewLifecycleOwner, {
            errorType ->
        errorType?.let {
            requireView().findViewById<ShimmerFrameLayout>(R.id.photo_landing_shimmer)?.stopShimmer()
            requireView().findViewById<View>(R.id.photo_landing_shimmer)?.visibility= View.GONE
            requireView().findViewById<View>(R.id.no_connection_layout)?.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.rvPhotoLanding)?.visibility = View.GONE
            when(errorType){
                ErrorType.INTERNET_ERROR -> requireView()?.findViewById<TextView>(R.id.tv_error)
                    ?.setText(getString(R.string.you_are_now_offline))
                ErrorType.SERVER_ERROR -> requireView()?.findViewById<TextView>(R.id.tv_error)
                    ?.setText(getString(R.string.server_error))
                ErrorType.API_ERROR -> requireView()?.findViewById<TextView>(R.id.tv_error)?.setText(getString(R.string.api_error))
                ErrorType.UNKNOWN_ERROR -> requireView()?.findViewById<TextView>(R.id.tv_error)
                    ?.setText(getString(R.string.api_error))
                ErrorType.REQUEST_TIME_OUT -> requireView()?.findViewById<TextView>(R.id.tv_error)
                    ?.setText(getString(R.string.api_error))
                else -> Toast.makeText(requireContext(), getString(R.string.nothing_to_update), Toast.LENGTH_SHORT).show()

            }
        }
    })

}

}
