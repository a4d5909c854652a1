/*
 * Shows the user's bookmarked stories, photos and videos in one list, switched by a horizontal
 * category strip, and lets each bookmark be saved for offline use or a whole category be cleared.
 * On view creation the click listeners, both RecyclerViews and the first load for the stories tab
 * are set up, and each tab tap rewrites `type` and loads that category again through `getData`. A
 * download tap checks the storage permission and then goes through `downloading`. `downloading`
 * first stores a download row and, only if that insert returns a non-zero id, starts the
 * kind-specific follow-up: the article detail fetch plus the resource service, the photo detail
 * fetch plus file download, or the video helper. `type` is shared state: it decides which list is
 * observed and which category the clear action removes.
 */
package com.android.kotlinbase.bookmark

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmark.callbacks.BookMarkCallBacks
import com.android.kotlinbase.bookmark.data.BookMarkPhotoAdapter
import com.android.kotlinbase.bookmark.data.BookMarkStoryAdapter
import com.android.kotlinbase.bookmark.data.BookMarkVideoAdapter
import com.android.kotlinbase.bookmark.data.CategoryAdapter
import com.android.kotlinbase.article.api.model.DataNode
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.download.ArticleResourcesDownloadService
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.download.VideoDownloadHelper
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_book_mark.*
import java.io.File

/**
 * Fragment that also acts as the click listener for the back arrow and the clear button.
 */
class BookMarkActivity : BaseFragment(), View.OnClickListener {

    lateinit var bookMarkStoryAdapter: BookMarkStoryAdapter

    lateinit var bookMarkVideoAdapter: BookMarkVideoAdapter

    lateinit var bookMarkPhotoAdapter: BookMarkPhotoAdapter

    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Holds the string-resource value of the selected tab, not an index; `getData` and
     * `clearBookMark` compare against and pass this value.
     */
    lateinit var type: String

    /**
     * Created on first access with the factory from BaseFragment and scoped to this fragment, so
     * it survives view recreation.
     */
    private val bookMarkVM: BookMarkVM by lazy {
        ViewModelProvider(this, viewModelFactory)[BookMarkVM::class.java]
    }

    /**
     * Order matters: positions 0, 1 and 2 here are mapped to stories, photos and videos by the
     * `when` in `initCategory`.
     */
    private val catList = arrayOf("Story", "Photos", "Videos")

    /**
     * The LiveData currently observed, kept so the next `getData` call can detach it before
     * observing a new one.
     */
    private var bookmarks: LiveData<List<Bookmark>>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAdded
        // The analytics helper is built here so it already exists for tab clicks, clearing and the
        // screen-view log in `onResume`.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(mFirebaseAnalytics)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.activity_book_mark, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stories is the default tab; `type` must be set before `getData` runs and before the
        // clear button can read it.
        type = getString(R.string.stories)
        initViews()
        initCategory()
        getData(type)
    }

    /**
     * Fetches the story's detail from the remote-config base URL plus a fixed suffix, then stores
     * it and queues its resources for download. Nothing happens when the config, its base URL or
     * `sId` is null, and `toInt` throws if `sId` is not numeric.
     */
    private fun callArticleApi(bookmark: Bookmark) {
        RemoteConfigUtil.getCommon()?.articleDetailsBase?.let { articleDetailsBase ->
            bookmark.sId?.let { sId ->
                val getArticleDetail = bookMarkVM.fetchArticleDetails(
                    articleDetailsBase + "at_new_storydetail",
                    sId.toInt()
                )
                // The fetched data node is stored as JSON text, and that same text is what the
                // resource service receives.
                getArticleDetail.observe(this.viewLifecycleOwner) { value ->
                    val articleDetail =
                        ArticleDetail(0, bookmark.sId, Gson().toJson(value.data, DataNode::class.java))
                    //handle inserted data
                    val data = bookMarkVM.insertArticleDetails(articleDetail)
                    data.observe(this.viewLifecycleOwner) { article ->
                        if (article == 0L) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.not_downloaded),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } else {
                            val intent =
                                Intent(requireContext(), ArticleResourcesDownloadService::class.java)
                            intent.putExtra(
                                ArticleResourcesDownloadService.RESOURCE_OBJECT,
                                articleDetail.description
                            )
                            intent.putExtra(
                                ArticleResourcesDownloadService.RESOURCE_ID,
                                articleDetail.articleId
                            )
                            // Hands the intent, carrying the JSON and the article id, to the
                            // service's work queue rather than starting the work on this screen.
                            ArticleResourcesDownloadService.enqueueWork(requireContext(), intent)
                        }
                    }
                }
            }
        }
    }


    /**
     * For each photo in the fetched gallery, stores a row with its planned local file path, then
     * triggers a single file download for the gallery once every insert has answered. `sId!!`
     * throws if the bookmark has no id.
     */
    private fun callPhotoDetailApi(bookmark: Bookmark) {
        val util = UtilClass()
        val folderPath = util.createMediaFolder(requireContext(), getString(R.string.photos))
        val pathList = ArrayList<HashMap<String, String>>()
        RemoteConfigUtil.getCommon()?.photoDetail?.let {
            bookMarkVM.fetchPhotoDetailApi(it, bookmark.sId!!.toInt()).observe(this) { photo ->
                var answered = 0
                var stored = 0
                for (storyCount in photo.data.photo.indices) {
                    val map = HashMap<String, String>()
                    // For example, with folder F, gallery id 55 and the first photo (index 0), the
                    // path is F/55/551.jpg, and the second photo gives F/55/552.jpg.
                    val path =
                        folderPath + File.separator + photo.data.id + File.separator + photo.data.id + (storyCount + 1) + ".jpg"
                    val photoDetail = PhotoDetailEntity(
                        0,
                        photo.data.id,
                        photo.data.photo[storyCount].pId,
                        photo.data.photo[storyCount].pImage,
                        photo.data.photo[storyCount].pCredit,
                        photo.data.photo[storyCount].pCaption,
                        "0",
                        "0",
                        getString(R.string.download_status),
                        path
                    )
                    val data = bookMarkVM.insertPhotoDetails(photoDetail)
                    // The file download starts once every insert has answered and at least one
                    // photo was stored, as the download reads the stored rows.
                    data.observe(this@BookMarkActivity) { details ->
                        if (details != 0L) stored++
                        if (++answered == photo.data.photo.size && stored > 0) {
                            UtilClass().downloadFile(requireContext(), photo.data.id)
                        }
                    }
                    map[photo.data.id] = photo.data.photo[storyCount].pImage
                    pathList.add(map)
                }
            }
        }
    }

    private fun initViews() {
        tbBackArrow.setOnClickListener(this@BookMarkActivity)
        tvClear.setOnClickListener(this@BookMarkActivity)
    }

    /**
     * Replaces the bookmark container and adds the change to the back stack, so the back arrow's
     * `popBackStack` returns here.
     */
    fun changeFragment(fragment: Fragment, fragmentTag: String) {
        val trans = requireActivity().supportFragmentManager.beginTransaction()
        trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        trans.replace(R.id.bookmarklayout, fragment, fragmentTag)
        trans.addToBackStack(null)
        trans.commit()
    }

    private fun initCategory() {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.isItemPrefetchEnabled = true
        rvBookMarkList.layoutManager = layoutManager
        // The categories are laid out as a single horizontal strip above the vertical bookmark
        // list.
        rvCategory.apply {
            this.layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CategoryAdapter(catList.toList(), object : BookMarkCallBacks {
                // A position outside 0–2 leaves `type` unchanged, but the list is still reloaded
                // below.
                override fun onItemClick(position: Int) {
                    when (position) {
                        0 -> {
                            type = getString(R.string.stories)
                            firebaseAnalyticsHelper.logHamburgerMenuClickEvent("bookmark_storyTab")
                        }

                        1 -> {
                            type = getString(R.string.photos)
                            firebaseAnalyticsHelper.logHamburgerMenuClickEvent("bookmark_photoTab")
                        }

                        2 -> {
                            type = getString(R.string.videos)
                            firebaseAnalyticsHelper.logHamburgerMenuClickEvent("bookmark_videoTab")
                        }
                    }
                    getData(type)
                }
            })
        }
    }

    /**
     * Swaps the list adapter to the one for `type` and feeds it the observed bookmarks. A null or
     * empty list shows the empty text and hides the clear button.
     */
    fun getData(type: String) {
        // Only the selected tab's list is observed: the previous tab's observer is removed on a
        // switch, and each is tied to the view lifecycle so it is dropped when the view is destroyed.
        bookmarks?.removeObservers(viewLifecycleOwner)
        bookmarks = bookMarkVM.getData(type)
        bookmarks?.observe(viewLifecycleOwner) { list ->
            if (list != null && list.isNotEmpty()) {
                tvEmpty.visibility = View.GONE
                tvClear.visibility = View.VISIBLE
                when {
                    type == getString(R.string.stories) -> {
                        rvBookMarkList.adapter = bookMarkStoryAdapter
                        // In every tab, tapping a bookmark does nothing. Tapping download first
                        // asks for storage permission, and only an already-granted permission
                        // starts the download, so after granting the user must tap again.
                        bookMarkStoryAdapter.setCallbacks(object : BookMarkDownloadCallbacksclick {
                            override fun onBookmarkClcik(item: Bookmark, isDownloaded: Boolean) {
                            }

                            override fun onDownloadClick(item: Bookmark, isDownloaded: Boolean) {
                                if (!checkPermission()) {
                                    requestPermission()
                                } else {
                                    downloading(item, isDownloaded)
                                }
                            }

                        })
                        // The story and video adapters take a MutableList, so the observed list is
                        // cast; the photo adapter takes it as-is.
                        bookMarkStoryAdapter.updateData(list as MutableList<Bookmark>, this)
                        // The adapters of the other two tabs are emptied. Any exception is only
                        // logged, so the switch to the selected tab still completes.
                        try {
                            bookMarkVideoAdapter.clear()
                            bookMarkPhotoAdapter.clear()
                        } catch (e: Exception) {
                            Log.e("getData: ", e.message + "")
                        }
                    }

                    type == getString(R.string.videos) -> {
                        rvBookMarkList.adapter = bookMarkVideoAdapter
                        bookMarkVideoAdapter.setCallbacks(object : BookMarkDownloadCallbacksclick {
                            override fun onBookmarkClcik(item: Bookmark, isDownloaded: Boolean) {
                            }

                            override fun onDownloadClick(item: Bookmark, isDownloaded: Boolean) {
                                if (!checkPermission()) {
                                    requestPermission()
                                } else {
                                    downloading(item, isDownloaded)
                                }
                            }

                        })
                        bookMarkVideoAdapter.updateData(list as MutableList<Bookmark>, this)
                        try {
                            bookMarkStoryAdapter.clear()
                            bookMarkPhotoAdapter.clear()
                        } catch (e: Exception) {
                            Log.e("getData: ", e.message + "")
                        }
                    }

                    type == getString(R.string.photos) -> {
                        rvBookMarkList.adapter = bookMarkPhotoAdapter
                        bookMarkPhotoAdapter.setCallbacks(object : BookMarkDownloadCallbacksclick {
                            override fun onBookmarkClcik(item: Bookmark, isDownloaded: Boolean) {
                            }

                            override fun onDownloadClick(item: Bookmark, isDownloaded: Boolean) {
                                if (!checkPermission()) {
                                    requestPermission()
                                } else {
                                    downloading(item, isDownloaded)
                                }
                            }

                        })
                        bookMarkPhotoAdapter.updateData(list, this)
                        try {
                            bookMarkStoryAdapter.clear()
                            bookMarkVideoAdapter.clear()
                        } catch (e: Exception) {
                            Log.e("getData: ", e.message + "")
                        }
                    }
                }
            } else {
                // `tvEmpty` being visible is the signal `onClick` uses to skip the clear
                // confirmation.
                tvEmpty.visibility = View.VISIBLE
                tvClear.visibility = View.GONE
                rvBookMarkList.adapter = null
            }
        }
    }

    /**
     * The request is made through the host activity with code 200, the same code checked in
     * `onRequestPermissionsResult`.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            200
        )
    }

    /**
     * Only read access to external storage is checked; the download paths depend on nothing else
     * here.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == (PackageManager.PERMISSION_GRANTED)
    }

    /**
     * An item already marked downloaded only gets a toast. Otherwise the bookmark's own `sType`
     * picks the path, and an `sType` matching none of the three strings does nothing. Each path
     * throws if the converter returns null.
     */
    private fun downloading(bookmark: Bookmark, isDownloaded: Boolean) {
        if (isDownloaded) {
            Toast.makeText(requireContext(), getString(R.string.downloaded), Toast.LENGTH_LONG)
                .show()
        } else {
            when {
                bookmark.sType == getString(R.string.videos) -> {
                    insertVideo(bookmark)
                }

                bookmark.sType == getString(R.string.photos) -> {
                    insertPhoto(bookmark)
                }

                // Stories first record the download row and fetch the article only after that
                // insert returns a non-zero id.
                bookmark.sType == getString(R.string.stories) -> {
                    val data =
                        bookMarkVM.insertDownload(
                            DownloadModelConverter().convertToDownload(
                                bookmark, requireContext()
                            )!!
                        )
                    data.observe(this) { details ->
                        if (details == 0L) {
                            Toast.makeText(
                                requireContext(),
                                R.string.not_downloaded,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            callArticleApi(bookmark)
                        }
                    }
                }
            }
        }
    }

    /**
     * Records the photo download row, and only a non-zero returned id goes on to fetch the gallery
     * details. This is observed with the fragment's own lifecycle rather than the view's.
     */
    private fun insertPhoto(bookmark: Bookmark) {
        val data =
            bookMarkVM.insertDownload(
                DownloadModelConverter().convertToDownload(
                    bookmark, requireContext()
                )!!
            )
        data.observe(this) { details ->
            if (details == 0L) {
                Toast.makeText(
                    requireContext(),
                    R.string.not_downloaded,
                    Toast.LENGTH_LONG
                )
                    .show()
            } else {
                callPhotoDetailApi(bookmark)
            }
        }
    }

    /**
     * Records the video download row, and on a non-zero id hands the URL and id to the video
     * helper. If the helper instance is null, the download is skipped without any message; a null
     * `sUrl` or `sId` throws.
     */
    private fun insertVideo(bookmark: Bookmark) {
        val data =
            bookMarkVM.insertDownload(DownloadModelConverter().convertToDownload(bookmark, requireContext())!!)

        data.observe(this.viewLifecycleOwner) { details ->
            if (details == 0L) {
                Toast.makeText(requireContext(), getString(R.string.not_downloaded), Toast.LENGTH_LONG)
                    .show()
            } else {
                VideoDownloadHelper.getInstance()?.downloadVideo( requireContext(),
                    bookmark.sUrl!!, bookmark.sId!!
                )
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a result for request code 200 with at least one entry is inspected.
        if (requestCode == 200 && grantResults.isNotEmpty()) {
            val status = grantResults[0]
        }
    }

    /**
     * Removes every bookmark of the current `type` and reacts once the ViewModel's result emits.
     * It then logs the event, shows the empty text and sends a local, in-process broadcast with a
     * boolean extra set to true.
     */
    private fun clearBookMark() {
        bookMarkVM.removeType(type).observe(this) {
            firebaseAnalyticsHelper.logHamburgerMenuClickEvent("bookmark_clearAll")
            tvEmpty.visibility = View.VISIBLE
            Toast.makeText(requireContext(), R.string.cleared, Toast.LENGTH_LONG).show()
            val intent = Intent("your_action_here")
            intent.putExtra("your_boolean_key", true)

            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        }
    }

    /**
     * Back pops this screen off the back stack. Clear asks for confirmation only while the list is
     * shown, that is, while the empty text is hidden.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            com.businesstoday.R.id.tbBackArrow -> {
                requireActivity().supportFragmentManager.popBackStack()
            }

            com.businesstoday.R.id.tvClear -> {
                if (tvEmpty.isVisible) {

                } else {
                    showAlert()
                }

            }
        }

    }

    /**
     * The button labelled yes is registered as the negative button and runs the clear; the one
     * labelled no only dismisses. Touching outside or pressing back cancels, and an exception
     * while building or showing the dialog is printed rather than thrown.
     */
    private fun showAlert() {
        try {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.do_you_wish_to_continue)
            builder.setMessage(R.string.you_will_lose)
            builder.setPositiveButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            builder.setNegativeButton(R.string.yes) { _, _ -> clearBookMark() }
            builder.setCancelable(true)
            val dialog: AlertDialog = builder.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a screen-view event with a fixed screen name and class through the analytics helper.
     */
    private fun logScreenView() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "bookmark_listing ")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "BookMarkActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    /**
     * The screen view is logged on every resume, not just on first creation. ChartBeat tracking is
     * added only when remote config supplies a bookmark URL, passing that URL and its last path
     * segment.
     */
    override fun onResume() {
        super.onResume()
        logScreenView()
        val bookmarkCanonicalUrl = RemoteConfigUtil.getCommon()?.bookmarkCanonicalUrl
        if (bookmarkCanonicalUrl != null) {
            ChartBeat.addScreenTracker(
                requireContext(),
                bookmarkCanonicalUrl,
                Uri.parse(bookmarkCanonicalUrl).lastPathSegment,
                null,
                null
            )
        }
    }
}
