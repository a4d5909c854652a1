/*
 * Shows the user's saved content in one list, switched by a horizontal tab row of story, photo and
 * video categories, and lets the user bookmark, unbookmark or clear it. Each tab choice sets the
 * shared type string and calls getData, which observes the view model's list for that type and
 * hands a non-empty result to the matching setter. Each setter installs its adapter on the single
 * list and empties the other two adapters. The clear button asks for confirmation and then deletes
 * the current type's items. onCreate builds the analytics helper that onResume and tab clicks
 * later use.
 */
package com.android.kotlinbase.downloadui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.downloadui.callbacks.DownloadCallBacks
import com.android.kotlinbase.downloadui.data.CategoryAdapter
import com.android.kotlinbase.downloadui.data.DownloadPhotoAdapter
import com.android.kotlinbase.downloadui.data.DownloadStoryAdapter
import com.android.kotlinbase.downloadui.data.DownloadVideoAdapter
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

class DownloadActivity : BaseFragment(), View.OnClickListener {

    lateinit var downloadPhotoAdapter: DownloadPhotoAdapter
    lateinit var downloadStoryAdapter: DownloadStoryAdapter
    lateinit var downloadVideoAdapter: DownloadVideoAdapter

    /**
     * Tab labels in index order; onItemClick maps index 0, 1 and 2 to the stories, photos and
     * videos strings, so reordering this array means changing that mapping too.
     */
    private val catList = arrayOf("Story", "Photos", "Videos")
    /**
     * Holds the list currently being observed, so getData can detach it before switching tabs;
     * null until the first getData call.
     */
    private var savedItems: LiveData<List<SavedContent>>? = null
    /**
     * Resource string of the selected tab; clearDownloadVM uses it to decide which items to
     * delete.
     */
    lateinit var type: String
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Built on first access and scoped to this fragment through the provider and viewModelFactory.
     */
    private val downloadVM: DownloadsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DownloadsViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.activity_download, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to the stories tab and must be set before initCategory, because its last step
        // reads this lateinit field.
        type = getString(R.string.stories)

        initViews()
        initCategory()

    }

    private fun initViews() {
        requireView().findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvClear).setOnClickListener(this)
    }

    private fun initCategory() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvdownloadList).layoutManager =
            linearLayoutManager
        linearLayoutManager.isItemPrefetchEnabled = true

        requireView().findViewById<RecyclerView>(R.id.rvCategory).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = CategoryAdapter(
                catList.toList(),
                object : DownloadCallBacks {
                    override fun onItemClick(index: Int) {
                        // An index past the array, such as 3 with three labels, is ignored, so
                        // neither the type nor the list changes.
                        if (index < catList.size) {
                            when (index) {
                                0 -> {
                                    type = getString(R.string.stories)
                                    firebaseAnalyticsHelper.logHamburgerMenuClickEvent(
                                        "downloadedContent_storyTab"
                                    )
                                }
                                1 -> {
                                    type = getString(R.string.photos)
                                    firebaseAnalyticsHelper.logHamburgerMenuClickEvent(
                                        "downloadedContent_photoTab"
                                    )
                                }
                                2 -> {
                                    type = getString(R.string.videos)
                                    firebaseAnalyticsHelper.logHamburgerMenuClickEvent(
                                        "downloadedContent_videoTab"
                                    )
                                }
                            }
                            // Reloads even when the same tab is tapped again, swapping in a fresh
                            // observer.
                            getData(type)
                        }
                    }
                })
        }
        // Loads the default tab's list when the view first appears.
        getData(type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper is built only when the fragment is attached; logScreenView and the tab
        // handlers read it without a check.
        if (isAdded) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
            firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView()
        // Screen tracking runs only when the common remote config and its canonical URL are both
        // present; the URL's last path segment is passed along with it.
        RemoteConfigUtil.getCommon()?.let { common ->
            common.savedContentCononicalUrl?.let { url ->
                ChartBeat.addScreenTracker(
                    requireContext(),
                    url,
                    Uri.parse(url).lastPathSegment,
                    null,
                    null
                )
            }
        }
    }

    private fun logScreenView() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "download_listing ")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "DownloadActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    private fun setPhotoData(arrayList: List<SavedContent>) {
        requireView().findViewById<RecyclerView>(R.id.rvdownloadList).adapter =
            downloadPhotoAdapter
        // A new callback is set each time a list arrives; bookmark taps are routed to bookmarking,
        // and the download tap handler is empty.
        downloadPhotoAdapter.setCallbacks(object : DownloadBookMarkCallbacksclick {
            override fun onBookmarkClcik(savedContent: SavedContent, flag: Boolean) {
                bookmarking(savedContent, flag)
            }

            override fun onDownloadClick(savedContent: SavedContent, flag: Boolean) {
            }
        })
        downloadPhotoAdapter.updateData(arrayList, requireContext())
        // Empties the two adapters that are not on screen; an exception is printed rather than
        // thrown out of the observer.
        try {
            downloadVideoAdapter.clear()
            downloadStoryAdapter.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setStoryData(arrayList: List<SavedContent>) {
        requireView().findViewById<RecyclerView>(R.id.rvdownloadList).adapter =
            downloadStoryAdapter
        downloadStoryAdapter.setCallbacks(object : DownloadBookMarkCallbacksclick {
            override fun onBookmarkClcik(savedContent: SavedContent, flag: Boolean) {
                bookmarking(savedContent, flag)
            }

            override fun onDownloadClick(savedContent: SavedContent, flag: Boolean) {
            }
        })

        // Unlike the photo and video adapters, the story adapter is given this fragment instead of
        // a Context.
        downloadStoryAdapter.updateData(arrayList as MutableList<SavedContent>, this)
        try {
            downloadVideoAdapter.clear()
            downloadPhotoAdapter.clear()
        } catch (e: Exception) {
            Log.e("getData: ", "" + e.message)
        }
    }

    private fun setVideoData(arrayList: List<SavedContent>) {
        requireView().findViewById<RecyclerView>(R.id.rvdownloadList).adapter =
            downloadVideoAdapter
        downloadVideoAdapter.setCallbacks(object : DownloadBookMarkCallbacksclick {
            override fun onBookmarkClcik(savedContent: SavedContent, flag: Boolean) {
                bookmarking(savedContent, flag)
            }

            override fun onDownloadClick(savedContent: SavedContent, flag: Boolean) {
            }
        })
        downloadVideoAdapter.updateData(arrayList, requireContext())
        try {
            downloadPhotoAdapter.clear()
            downloadStoryAdapter.clear()
        } catch (e: Exception) {
            Log.e("getData: ", "" + e.message)
        }
    }

    // An already bookmarked item is removed, otherwise it is added
    private fun bookmarking(content: SavedContent, isBookmarked: Boolean) {
        // Converts the saved item into the bookmark form the view model takes; the result is
        // asserted non-null below.
        val book = BookMarkManager.bookmarkManager.convertToBookMark(content, requireContext())


        // Both branches observe a Long result, where 0 is shown as not bookmarked and any other
        // value as success.
        if (isBookmarked) {
            downloadVM.removeBookmark(book!!).observe(this, Observer { i ->
                if (i == 0L) {
                    Toast.makeText(requireContext(), getString(R.string.not_bookmarked), Toast.LENGTH_LONG)
                        .show()
                } else {
                    Toast.makeText(requireContext(), getString(R.string.bookmark_removed), Toast.LENGTH_LONG)
                        .show()

                }
            })

        } else {
            downloadVM.insertBookmarkData(book!!).observe(this, Observer { i ->
                if (i == 0L) {
                    Toast.makeText(requireContext(), getString(R.string.not_bookmarked), Toast.LENGTH_LONG)
                        .show()

                } else {
                    Toast.makeText(requireContext(), getString(R.string.bookmarked), Toast.LENGTH_LONG)
                        .show()
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Pops the top entry of the activity's back stack, returning to whatever was shown
            // before.
            com.businesstoday.R.id.tbBackArrow -> {
                requireActivity().supportFragmentManager.popBackStack()
            }
            com.businesstoday.R.id.tvClear -> {
                showAlert()
            }
        }
    }

    private fun showAlert() {
        try {
            val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            alertDialogBuilder.setTitle(R.string.do_you_wish_to_continue)
            alertDialogBuilder.setMessage(R.string.you_will_lose)
            // The positive slot carries the no label and only dismisses, while the negative slot
            // carries yes and runs the clear, so choosing yes is what deletes.
            alertDialogBuilder.setPositiveButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            alertDialogBuilder.setNegativeButton(R.string.yes) { _, _ ->
                clearDownloadVM()
            }
            // A back press or an outside touch cancels, leaving the items untouched.
            alertDialogBuilder.setCancelable(true)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun clearDownloadVM() {
        // Deletes saved items of the selected type only; showClearMsg runs on every emission of
        // the returned LiveData, whatever value it carries.
        downloadVM.removeType(type).observe(this, Observer {
            showClearMsg()
        })
    }

    private fun showClearMsg() {
        // Switches to the empty state directly instead of waiting for the list observer to report
        // an empty list.
        requireView().findViewById<CustomFontTextView>(R.id.tvEmpty).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvClear).visibility = View.GONE
        firebaseAnalyticsHelper.logHamburgerMenuClickEvent("downloadedContent_clearAll")
        Toast.makeText(requireContext(), R.string.cleared, Toast.LENGTH_LONG).show()
    }

    /**
     * Replaces the contents of downloadlayout and records the transaction on the back stack, so
     * the back arrow or system back returns here.
     */
    fun changeFragment(fragment: Fragment, fragmentTag: String) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(R.id.downloadlayout, fragment, fragmentTag)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Both lookups call the view model synchronously and return its result unchanged.
     */
    fun getDescription(sId: String): ArticleDetail = downloadVM.getResponseData(sId)
    fun checkContentOnResponseTable(id: String): Boolean {
        return this.downloadVM.checkIfProperContent(id)
    }


    /**
     * The observer below picks a setter from this parameter, which shadows the field; callers in
     * this class pass the field, so the two match.
     */
    fun getData(type: String) {

        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        // Each tab click calls getData again, which removes the previous tab's observer and
        // observes the selected tab's list.
        savedItems?.removeObservers(viewLifecycleOwner)
        savedItems = downloadVM.getData(type)
        savedItems?.observe(viewLifecycleOwner, {
            // A null or empty list shows the empty label, hides clear and detaches the adapter, so
            // no rows from another tab stay visible.
            if (it != null && it.isNotEmpty()) {
                requireView().findViewById<CustomFontTextView>(R.id.tvEmpty).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tvClear).visibility = View.VISIBLE
                // A type matching none of the three strings keeps the current adapter while still
                // hiding the empty label.
                if (type == getString(R.string.stories)) {
                    setStoryData(it)
                } else if (type == getString(R.string.videos)) {
                    setVideoData(it)
                } else if (type == getString(R.string.photos)) {
                    setPhotoData(it)
                }
            } else {
                requireView().findViewById<CustomFontTextView>(R.id.tvEmpty).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvClear).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvdownloadList).adapter = null
            }
        })
    }

    /**
     * Fetches the full article from the remote-config base URL with the at_new_storydetail suffix,
     * stores it when the response has data, then opens HomeActivity at this story.
     */
    fun updateStory(sId: String, position: Int, storyIdList: ArrayList<ArticlePojo>) {
        RemoteConfigUtil.getCommon()?.let { common ->
            val articleDetailsBase = common.articleDetailsBase
            // A null or blank base URL means no fetch and no navigation.
            if (!articleDetailsBase.isNullOrBlank()) {
                // sId.toInt() throws NumberFormatException for a non-numeric id, before the fetch
                // is started.
                downloadVM.fetchArticleDetails(
                    articleDetailsBase + "at_new_storydetail",
                    sId.toInt()
                )
                    .observe(this, { model ->
                        model.data?.let { data ->
                            downloadVM.updateStory(sId, data)
                        }

                        // The activity starts even when the response has no data, and it starts
                        // again on every emission of the observed LiveData.
                        val intent = Intent(requireActivity(), HomeActivity::class.java)
                        intent.putExtra("from", "news_list")
                        intent.putExtra("currentId", sId)
                        intent.putExtra("position", position)
                        // The whole list is sent as one JSON string extra, alongside the tapped id
                        // and position.
                        val json = Gson().toJson(storyIdList)
                        intent.putExtra("news_list", json)
                        startActivity(intent)
                    })
            }
        }
    }
}
