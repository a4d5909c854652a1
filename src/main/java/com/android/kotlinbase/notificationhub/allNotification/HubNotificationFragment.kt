/*
 * Lists notification hub campaigns meant for Android push and reloads them on pull-to-refresh.
 * Tapping an item opens the matching HomeActivity screen, chosen by the message's tag. onCreate
 * reads the menu id. onViewCreated then selects that bottom-navigation item, creates the adapter
 * and analytics helper, and only after that calls the API, because setRecyclerView and
 * logScreenView use those lateinit fields. For blog, newswrap and podcast items, the id is cut out
 * of contentUrl by reversing the string and finding a date-shaped digit run.
 */
package com.android.kotlinbase.notificationhub.allNotification

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.customize.DateUtil
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.notificationhub.NotificationViewModel
import com.android.kotlinbase.notificationhub.allNotification.data.HubNotificationAdapter
import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.notificationhub.mynotifications.data.MyNotificationItemListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Pattern

class HubNotificationFragment : BaseFragment(), MyNotificationItemListener {
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    lateinit var recyclerviewAdapter: HubNotificationAdapter
    /**
     * Stays null when the fragment has no arguments, so no bottom-navigation item is selected.
     * Bundle.getInt returns 0 when the key is missing.
     */
    private var menuId: Int? = 0
    private var contentUrl: String = ""
    /**
     * Created on first access, which happens in callNoificationApi, and scoped to this fragment.
     */
    private val hubnotificationViewModel: NotificationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationViewModel::class.java)
    }

    /**
     * Each call, including each swipe refresh, builds a new LiveData and observes it with the
     * view's lifecycle. When DateUtil.currentTime is null, nothing is requested.
     */
    private fun callNoificationApi() {
        val datetime = DateUtil.currentTime
        if (datetime != null) {
            // API call to get NotificationHub list
            hubnotificationViewModel.fetchNotificationHubApi(datetime)
                .observe(viewLifecycleOwner) { responseState ->
                    when (responseState) {
                        is ResponseState.Success -> {
                            // Only the first response element's campaigns are shown; an empty
                            // response list shows no campaigns.
                            requireView().findViewById<View>(R.id.shimmerLayout).visibility = View.GONE
                            setRecyclerView(responseState.response.firstOrNull()?.data)
                            // Stops the pull-to-refresh spinner once data has arrived.
                            requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).isRefreshing = false
                        }
                        is ResponseState.Error -> {
                            // The error branch only logs, so the shimmer and refresh indicator
                            // keep their current state.
                            Log.e("Error", "callNoificationApi: ${responseState.error}")
                        }
                        else -> {}
                    }

                }
        }
    }



    private fun logScreenView() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "notification_hub")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "LiveTvActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }


    /**
     * Rebinds the layout manager and the shared adapter, then passes the adapter a new list. A
     * null list clears the shown items.
     */
    private fun setRecyclerView(list : List<Campaigns>?) {
        var finalList = ArrayList<Campaigns>()
        requireView().findViewById<RecyclerView>(R.id.rcNotificationHub).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerviewAdapter
        }
        if (list != null) {
            for (item  in list)
            {
                // Keeps only campaigns whose channels include android_push.
                if(item.channels.contains("android_push")){
                    finalList.add(item)
                }
            }

        }
            recyclerviewAdapter.updateData(finalList)
    }

    /**
     * Example: "story-987-1234-56-78" reversed is "87-65-4321-789-yrots". The match "87-65-4321"
     * ends at index 10. The id spans from 11 to the next dash at 14, giving "789", which reversed
     * back is 987.
     */
    private fun showBlog(contentUrl:String) {
        var blogId = ""
        val newContentUrlStr = StringBuilder(contentUrl).reverse().toString()

        // A dd-dd-dddd run in the reversed string is a dddd-dd-dd run in the original URL.
        val pattern = Pattern.compile("(\\d{2}-\\d{2}-\\d{4})")
        val matcher = pattern.matcher(newContentUrlStr)
        while (matcher.find())
        {
            // The +1 skips the one character that follows the date, expected to be a dash.
            var startIndex = matcher.end()+1
            // If no dash follows the id, the id runs to the end of the string.
            var lastIndex = newContentUrlStr.indexOf("-", matcher.end() + 1)
            if (lastIndex < 0) lastIndex = newContentUrlStr.length
            blogId = newContentUrlStr.substring(startIndex, lastIndex)
            blogId = StringBuilder(blogId).reverse().toString()

            // Only the first match is used.
            break
        }
        // Without a date in the URL the whole contentUrl is parsed as the blog id; a non-numeric
        // value opens nothing.
        if(blogId.isNotEmpty()) {
            (this.activity as HomeActivity).showLiveBlogFragment(blogId.toInt())
        }else{
            contentUrl.toIntOrNull()?.let { (this.activity as HomeActivity).showLiveBlogFragment(it) }
        }

    }

    private fun showFeedback() {
        (this.activity as HomeActivity).showFeedBackFragment()
    }

    private fun showGallery(contentUrl:String) {
        (this.activity as HomeActivity).showPhotoDetailPage(
            contentUrl, true,
            null)
    }

    /**
     * Falls back to 1 when contentUrl is not a whole number.
     */
    private fun showLiveTV(contentUrl:String) {
        try {
            (this.activity as HomeActivity).showLiveTV(contentUrl.toInt(),true)
        } catch (e: NumberFormatException){
            (this.activity as HomeActivity).showLiveTV(1,true)
        }
}


    /**
     * Uses the same date-based extraction as showBlog. With no match, interestId stays empty and
     * is passed on together with the full contentUrl.
     */
    private fun showNewsPresso(contentUrl:String) {
        var interestId = ""
        val newContentUrlStr = StringBuilder(contentUrl).reverse().toString()

        val pattern = Pattern.compile("(\\d{2}-\\d{2}-\\d{4})")
        val matcher = pattern.matcher(newContentUrlStr)
        while (matcher.find())
        {
            var startIndex = matcher.end()+1
            var lastIndex = newContentUrlStr.indexOf("-", matcher.end() + 1)
            if (lastIndex < 0) lastIndex = newContentUrlStr.length
            interestId = newContentUrlStr.substring(startIndex, lastIndex)
            interestId = StringBuilder(interestId).reverse().toString()

            break
        }
        (this.activity as HomeActivity).supportFragmentManager.popBackStack()
        (this.activity as HomeActivity).callSubApiForNewspresso(interestId,contentUrl)
    }

    /**
     * Pops the back stack like showNewsPresso, then opens the podcast detail.
     */
    private fun showPodcast(contentUrl:String) {
        var podcastId = ""
        val newContentUrlStr = StringBuilder(contentUrl).reverse().toString()

        val pattern = Pattern.compile("(\\d{2}-\\d{2}-\\d{4})")
        val matcher = pattern.matcher(newContentUrlStr)
        while (matcher.find())
        {
            var startIndex = matcher.end()+1
            var lastIndex = newContentUrlStr.indexOf("-", matcher.end() + 1)
            if (lastIndex < 0) lastIndex = newContentUrlStr.length
           podcastId = newContentUrlStr.substring(startIndex, lastIndex)
            podcastId = StringBuilder(podcastId).reverse().toString()

            break
        }
        (this.activity as HomeActivity).supportFragmentManager.popBackStack()
        // Without a date match, the whole contentUrl is used as the podcast id.
        if(podcastId.isNotEmpty()) {
            (this.activity as HomeActivity).showPodcastDetailFragment(podcastId,false)
        }else{
            (this.activity as HomeActivity).showPodcastDetailFragment(contentUrl,false)
        }
    }

    private fun showSettings() {
        (this.activity as HomeActivity).showSettingsFragment()
    }

    private fun showSettingsPage() {
        (this.activity as HomeActivity).showSettingsFragment()
    }

    private fun showStory(contentUrl:String) {
        (this.activity as HomeActivity).showArticleDetail(contentUrl)
    }

    private fun showVideo(contentUrl:String) {
        (this.activity as HomeActivity).showVideoDetailActivity(contentUrl)
    }

    private fun showWebview(contentUrl:String) {
        (this.activity as HomeActivity).showWebViewFragment(contentUrl,"")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuId = arguments?.let {
            it.getInt("menuID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_hub_notification, container, false)
    }


    /**
     * Walks every message of the campaign. Each android_push message navigates, so a campaign with
     * several of them triggers several navigations.
     */
    override fun onMyNotificationItemClick(campaigns: Campaigns) {
        for (it in campaigns.messages.values){
            if(it.channel == "android_push") {
                it.let {
                    val thumImg = it.extras.thumbImageUrl
                    val contentUrl = it.extras.contentId
                    // "breakingnews" and any tag not listed do nothing. Tag matching is
                    // case-sensitive, as in "webView".
                    when(it.extras.tags){
                        "livetv" -> {
                            showLiveTV(contentUrl)
                        }

                        "breakingnews" -> {

                        }
                        "feedback" -> {
                            showFeedback()
                        }
                        "photolist" -> {
                            showGallery(contentUrl)
                        }
                        "newslist" -> {
                            showStory(contentUrl)
                        }
                        "podcast" -> {
                            showPodcast(contentUrl)
                        }
                        "videolist" -> {
                            showVideo(contentUrl)
                        }
                        "webView" -> {
                            showWebview(contentUrl)
                        }
                        "blog" -> {
                            showBlog(contentUrl)
                        }
                        "settings" -> {
                            showSettings()
                        }
                        "newswrap" -> {
                            showNewsPresso(contentUrl)
                        }
                    }
                }
            }
        }
    }



    /**
     * Order matters here: the adapter and analytics helper must exist before callNoificationApi
     * and logScreenView use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle BottomNavigationView's selected state
        menuId?.let { menuId ->
            (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = menuId
        }

        recyclerviewAdapter = HubNotificationAdapter(this)
        firebaseAnalyticsHelper =
            FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext()))

        callNoificationApi()
        logScreenView()
        // A refresh re-runs the same request with a fresh current time.
        requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).setOnRefreshListener {
            callNoificationApi()
        }
    }

}
