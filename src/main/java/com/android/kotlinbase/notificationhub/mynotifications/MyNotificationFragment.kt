/*
 * Shows the user's notification campaigns in a list. onViewCreated starts a loading shimmer and
 * attaches the adapter, and later setitemViews or setError ends the loading. Both of these need
 * the view and the adapter, so they may only run after onViewCreated. Taps come back through
 * onMyNotificationItemClick, which reads the tag on each android_push message and asks the host
 * HomeActivity to open the matching screen.
 */
package com.android.kotlinbase.notificationhub.mynotifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.databinding.FragmentMyNotificationBinding
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.notificationhub.mynotifications.data.MyNotificationAdapter
import com.android.kotlinbase.notificationhub.mynotifications.data.MyNotificationItemListener
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.regex.Pattern

class MyNotificationFragment : BaseFragment(), MyNotificationItemListener {
    /**
     * Built on first access, scoped to this fragment, with the viewModelFactory from BaseFragment.
     */
    private val myNotificationViewModel: MyNotificationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MyNotificationViewModel::class.java)
    }
    /**
     * Assigned in onViewCreated, so calling setitemViews earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myNotificationAdapter: MyNotificationAdapter
    /**
     * Holds the last non-empty list given to setitemViews; a null or empty list leaves it
     * unchanged.
     */
    var myNotifications: ArrayList<Campaigns>? = ArrayList<Campaigns>()
    lateinit var binding: FragmentMyNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_notification, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading state: the shimmer is shown and running and noData is hidden until setitemViews
        // or setError is called.
        requireView().findViewById<ShimmerFrameLayout>(R.id.detailShimmer).visibility =
            View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.detailShimmer).startShimmer()
        requireView().findViewById<TextView>(R.id.noData).visibility = View.GONE
        // The fragment passes itself as the MyNotificationItemListener, so item taps in the
        // adapter call onMyNotificationItemClick.
        myNotificationAdapter = MyNotificationAdapter(this)
        val recycler = requireView().findViewById<RecyclerView>(R.id.rvNotificationList)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = myNotificationAdapter

    }

    /**
     * Only stops and hides the shimmer; the visibility of noData and of the list stays as it was.
     */
    fun setError() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.detailShimmer).stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.detailShimmer).visibility =
            View.GONE
    }

    fun setitemViews(myNotifications: ArrayList<Campaigns>?) {
        parentFragment
        requireView().findViewById<ShimmerFrameLayout>(R.id.detailShimmer).stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.detailShimmer).visibility =
            View.GONE
        // A null or empty list shows noData and hides the list without updating the adapter, so
        // the adapter keeps whatever data it held before.
        if (myNotifications != null && myNotifications.size > 0) {
            requireView().findViewById<TextView>(R.id.noData).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvNotificationList).visibility =
                View.VISIBLE
            this.myNotifications = myNotifications
            myNotificationAdapter.updateData(myNotifications)
        }else{
            requireView().findViewById<TextView>(R.id.noData).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvNotificationList).visibility =
                View.GONE
        }

    }

    override fun onMyNotificationItemClick(campaigns: Campaigns) {
        // The loop takes the second component of each entry in messages as message.
        for ((

            _,
            message,
        ) in campaigns.messages) {
            // Only android_push messages act. If several of them are present, each one navigates
            // in turn, and a tag not listed below does nothing.
            if (message.channel == "android_push") {
                val thumbUrl = message.extras.thumbImageUrl
                val extraInpt = message.extras.contentId
                val extra = message.extras.tags
                // The tag picks the screen, and contentId is passed on as its argument.
                when (extra) {
                    "newslist" -> {
                        showStory(extraInpt)
                    }
                    "newswrap" -> {
                        showNewsPresso(extraInpt)
                    }
                    "blog" -> {
                        showBlog(extraInpt)
                    }
                    "feedback" -> {
                        showFeedback()
                    }
                    "photolist" -> {
                        showGallery(extraInpt)
                    }
                    "webView" -> {
                        showWebview(extraInpt)
                    }
                    "livetv", "topnav/livetv" -> {
                        showLiveTV(extraInpt)
                    }
                    "podcast" -> {
                        showPodCast(extraInpt)
                    }
                    "settings" -> {
                        showSettings()
                    }
                    "videolist" -> {
                        showVideo(extraInpt)
                    }
                }
            }

        }
    }

    private fun showVideo(extraInpt: String) {
        // The cast throws if the fragment is not attached to a HomeActivity; the same holds for
        // every show method below.
        val activity = activity as HomeActivity
        activity.showVideoDetailActivity(extraInpt)
    }

    private fun showSettings() {
        val activity = activity as HomeActivity
        activity.showSettingsFragment()
    }

    private fun showPodCast(extraInpt: String) {
        // An empty id does nothing; otherwise back is pressed first and the podcast detail opens
        // after that.
        if (extraInpt.isNotEmpty()) {
            getActivity()?.onBackPressed()
            val activity = activity as HomeActivity
            activity.showPodcastDetailFragment(extraInpt, false)
        }
    }

    private fun showLiveTV(extraInpt: String?) {
        if (!extraInpt.isNullOrEmpty()) {
            val activity = activity as HomeActivity
            // toInt throws NumberFormatException for a non-numeric id such as "abc".
            activity.showLiveTV(extraInpt.toInt(), true)
        }
    }

    private fun showWebview(extraInpt: String) {
        val activity = activity as HomeActivity
        activity.showWebViewFragment(extraInpt, "")
    }

    private fun showGallery(extraInpt: String) {
        val activity = activity as HomeActivity
        activity.showPhotoDetailPage(extraInpt, true, null)
    }

    private fun showFeedback() {
        val activity = activity as HomeActivity
        activity.showFeedBackFragment()
    }

    private fun showBlog(extraInpt: String) {
        // Starts as the raw input but is always overwritten below by the extracted segment, which
        // may be empty.
        var blogId = extraInpt

        // The id is the segment right before the date once the URL is reversed
        val input = StringBuilder(extraInpt).reverse().toString()
        // On the reversed text this matches a date written as dddd-dd-dd in the original. For
        // example "abc-777-1111-22-33" reverses to "33-22-1111-777-cba"; the match ends at 10, so
        // firstHypen is 11 and secHypen is 14, which gives "777".
        val pattern = Pattern.compile("(\\d{2}-\\d{2}-\\d{4})")
        val matcher = pattern.matcher(input)
        var date = ""
        if (matcher.find()) {
            // The +1 skips the hyphen that follows the reversed date; when no further hyphen
            // exists the segment runs to the end of the input.
            val firstHypen = matcher.end() + 1
            val secHypen = input.indexOf("-", firstHypen).let { if (it < 0) input.length else it }
            // If the date ends the reversed input, for example "33-22-1111", firstHypen (11) is
            // past secHypen (10), so the segment is empty and the fallback below runs.
            val dateRev: String = if (firstHypen <= secHypen) input.substring(firstHypen, secHypen) else ""
            date = StringBuilder(dateRev).reverse().toString()

        }

        blogId = date

        if (blogId.isNotEmpty()) {
            val activity = activity as HomeActivity
            // A non-numeric segment throws NumberFormatException; a non-numeric input opens
            // nothing.
            activity.showLiveBlogFragment(blogId.toInt())
        } else {
            val activity = activity as HomeActivity
            // The fallback treats the whole input as the id.
            extraInpt.toIntOrNull()?.let { activity.showLiveBlogFragment(it) }
        }

    }

    private fun showStory(extraInpt: String) {
        val activity = activity as HomeActivity
        activity.showArticleDetail(extraInpt)
    }

    private fun showNewsPresso(extraInpt: String) {
        // Uses the same extraction as showBlog: date receives the segment just before the date
        // pattern, or "" when there is no match, and it is passed on together with the full input.
        val input = StringBuilder(extraInpt).reverse().toString()
        val pattern = Pattern.compile("(\\d{2}-\\d{2}-\\d{4})")
        val matcher = pattern.matcher(input)
        var date: String
        date = if (matcher.find()) {
            val firstHypen = matcher.end() + 1
            val secHypen = input.indexOf("-", firstHypen).let { if (it < 0) input.length else it }
            val dateRev: String = if (firstHypen <= secHypen) input.substring(firstHypen, secHypen) else ""
            StringBuilder(dateRev).reverse().toString()
        } else {
            ""
        }
        val activity = activity as HomeActivity
        // popBackStack only queues the pop, so it may not have happened yet when
        // callSubApiForNewspresso runs.
        activity.supportFragmentManager.popBackStack()
        val activity1 = getActivity() as HomeActivity
        activity1.callSubApiForNewspresso(date, extraInpt)
    }



}
