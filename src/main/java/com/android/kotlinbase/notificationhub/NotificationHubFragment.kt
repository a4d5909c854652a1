/*
 * Shows a list of notification campaigns and turns taps and share actions on them into navigation
 * or sharing. onViewCreated registers screen tracking, selects a bottom navigation item, sets up
 * analytics and starts the fetch; a swipe-to-refresh runs the same fetch again. A successful
 * response hides the shimmer, keeps only campaigns whose channels contain "android_push", and
 * hands them to the adapter with this fragment as the listener. onSelected maps a tag name to a
 * HomeActivity screen, and several of those handlers take a post id out of URL-like text by
 * finding a date in its reversed form. Every navigation call casts the activity to HomeActivity,
 * so the host must be one.
 */
package com.android.kotlinbase.notificationhub

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.customize.DateUtil
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.notificationhub.api.Extra
import com.android.kotlinbase.notificationhub.api.MessageObject
import com.android.kotlinbase.notificationhub.api.NotificationDataVS
import com.android.kotlinbase.notificationhub.viewholders.NotificationsInteractionListener
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Pattern

class NotificationHubFragment : BaseFragment(),
NotificationsInteractionListener {
  /**
   * Set in onCreate. It is null only when the fragment has no arguments bundle, and 0 when the
   * bundle lacks "menuID", since Bundle.getInt defaults to 0.
   */
  private var menuId: Int? = 0
   /**
    * Shared state: onShareSelected writes it, and openShareOptions reads it immediately afterwards
    * for the short link.
    */
   private var contentUrl: String = ""
   lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

  /**
   * Built on first access, which is the first callNoificationApi call in onViewCreated, so
   * viewModelFactory must be ready by then.
   */
  private val notificationViewModel: NotificationViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(NotificationViewModel::class.java)
  }

  /**
   * Read by setRecyclerView on every successful response, so it must be initialized before the
   * first fetch completes.
   */
  lateinit var recyclerviewAdapter : NotificationHubAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    menuId = arguments?.getInt("menuID")

  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_notification_hub, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val commonData = RemoteConfigUtil.getCommon()
    val canonicalUrl = commonData?.appNotificationCanonicalUrl
    ChartBeat.addScreenTracker(
      requireContext(), canonicalUrl, Uri.parse(canonicalUrl).lastPathSegment,
      Uri.parse(canonicalUrl).lastPathSegment, null
    )
    // When menuId is null, the bottom navigation selection is left unchanged.
    menuId?.let {
      (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        .selectedItemId = it
    }

    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    // logScreenView uses this helper, so it must be created before that call.
    firebaseAnalyticsHelper = FirebaseAnalyticsHelper(mFirebaseAnalytics)

    println("INSIDE THE NOTIFiCTIOn")
    callNoificationApi()
    logScreenView()

    this.view!!.findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).setOnRefreshListener {
      callNoificationApi()
    }
  }


  private fun logScreenView() {
    val bundle = Bundle()
    bundle.putString("screen_name", "notification_hub")
    bundle.putString("screen_class", "LiveTvActivity")
    firebaseAnalyticsHelper.logScreenViewEvent(bundle)
  }

  private fun callNoificationApi() {
    // When the current time is null, no request is made and the shimmer stays visible.
    val time = DateUtil.currentTime
    if (time != null) {
      val notificationData = notificationViewModel.fetchNotificationHubApi(time)
      // Tied to the view lifecycle, so updates stop once the view is destroyed.
      notificationData.observe(viewLifecycleOwner, Observer { responseState ->
        when (responseState) {
          is ResponseState.Success -> {
            view!!.findViewById<View>(R.id.shimmerLayout).visibility = View.GONE
            // Only the data of the first element in the response list is shown.
            setRecyclerView(responseState.response[0].data)
            view!!.findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).isRefreshing =
              false
          }
          is ResponseState.Error -> {
            // An error is only logged. The shimmer and the refresh spinner are left in their
            // current state.
            Log.e("Error", "callNoificationApi: " + responseState.error)
          }
          else -> {}
        }
      })
    }

  }

  /**
   * Runs on each success: the layout manager and adapter are reattached, then the data is
   * replaced. A null list sends an empty list to the adapter.
   */
  private fun setRecyclerView(listCampaign: List<Campaigns>?) {
    val filteredList = ArrayList<Campaigns>()
    val notificationRecyclerview : RecyclerView = view!!.findViewById(R.id.rcNotificationHub)

    notificationRecyclerview.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = recyclerviewAdapter
    }

    if (listCampaign != null) {
      for (campaign in listCampaign){
        // For example, a campaign with channels ["android_push", "ios_push"] is kept, while one
        // with only ["web"] is dropped.
        if (campaign.channels.contains("android_push")){
          filteredList.add(campaign)
        }
      }
    }

    // Passing this fragment lets the rows call back into onSelected and onShareSelected.
    recyclerviewAdapter.updateData(filteredList, this@NotificationHubFragment)
  }

  /**
   * A tag name with no matching branch does nothing. The form newsId must take depends on the tag,
   * for example a number for "livetv".
   */
  override fun onSelected(mCampaign: Campaigns, tagName: String, newsId: String) {
    when (tagName) {
      "livetv" ->
        showLiveTV(newsId)

      "photolist" ->
        showGallery(newsId)

      "newswrap" ->
        showNewsPresso(newsId)

      "podcast" ->
        showPodcast(newsId)

      "newslist" ->
        showStory(newsId)

      "blog" ->
        showBlog(newsId)

      "feedback" ->
        showFeedback()

      "videolist" ->
        showVideo(newsId)

      "settings" ->
        showSettings()

      "webView" ->
        showWebview(newsId)
    }
  }

  override fun onShareSelected(mCampaign: Campaigns, messageObject: MessageObject, shareVia : String) {
    // Must run before openShareOptions, which reads contentUrl.
    contentUrl = getContentUrl(messageObject.extras)
    val shareData = ShareData(
      messageObject.extras.contentId,
      messageObject.extras.tags,
      mCampaign.name,messageObject.extras.deepLink, "", "","")
    openShareOptions(shareData, shareVia)
  }
  private fun openShareOptions(data: ShareData, shareVia : String) {
    val shareDeeplinkObject = ShareDeeplinkObject()
    // Sharing happens only when the short link succeeds and shareVia matches one of the four
    // targets. A null context or activity skips it without an error.
    shareDeeplinkObject.setShortLinkData(data, contentUrl, object : LinkCreateListener {
      override fun onLinkCreate(success: Boolean, shortLink: Uri) {
        if (success) {
          when (shareVia) {
            "other_share" -> {
              context?.let { ShareUtil.shareViaOther(data, shortLink, it) }
            }
            "fb_share" -> {
              activity?.let { ShareUtil.shareThroughFB(data, shortLink, it) }
            }
            "twitter_share" -> {
              context?.let { ShareUtil.shareThroughTwitter(shortLink, it) }
            }
            "whatsapp_share" -> {
              context?.let { ShareUtil.shareThroughWhatsapp(data, shortLink, it) }
            }
          }
        }
      }
    })
  }

  private fun getContentUrl(extra: Extra): String {
    return if (!TextUtils.isEmpty(extra.deepLink)) {
      extra.deepLink.replace("\\", "")
    } else {
      getString(R.string.deeplink_default_fallback)
    }
  }

  private fun showSettings() {
    (activity as HomeActivity).showSettingsFragment()
  }

  private fun showFeedback() {
    (activity as HomeActivity).showFeedBackFragment()
  }

  private fun showStory(id: String,) {
    (activity as HomeActivity).showArticleDetail(id)
    }

  private fun showVideo(id: String,) {
 (activity as HomeActivity).showVideoDetailActivity(id)
  }

  /**
   * The id is passed unchanged, together with true and null.
   */
  private fun showGallery(id: String,) {
(activity as HomeActivity).showPhotoDetailPage(id,true,null)
  }

  /**
   * The id must be numeric, because toInt throws NumberFormatException on any other text.
   */
  private fun showLiveTV(id: String) {
    (activity as HomeActivity).showLiveTV(id.toInt(),true)

  }

  // The post id is the segment just before the trailing date, found by searching the reversed url
  private fun showPodcast (id : String) {
    val postID: String
    // A date written yyyy-mm-dd reads as dd-dd-dddd once reversed. find returns the first match in
    // the reversed text, which is the last date in the original.
    val matcher = Pattern.compile("(\\d{2}-\\d{2}-\\d{4})").matcher(id.reversed())
    if (matcher.find()) {
      val extractURL = id.reversed()
      // Example: "title-1234-2024-01-05" reverses to "50-10-4202-4321-eltit". The match ends at
      // 10, so the substring runs from 11 to the next hyphen at 15, giving "4321", which reversed
      // back is "1234". When no hyphen follows the id segment in the reversed text, the segment
      // runs to the end of the text.
      postID = extractURL.substring(matcher.end() + 1, extractURL.indexOf("-", matcher.end() + 1).takeIf { it >= 0 } ?: extractURL.length).reversed()
    } else {
      postID = ""
    }
    (activity as HomeActivity).supportFragmentManager.popBackStack()
    // When no date is found, the raw id is passed instead of an extracted post id.
    if (postID.isNotEmpty()) {
      (activity as HomeActivity).showPodcastDetailFragment(postID, false)
    }else(activity as HomeActivity).showPodcastDetailFragment(id, false)
  }

  private fun showSettingsPage () {
    (activity as HomeActivity).showSettingsFragment()
  }

  /**
   * Uses the same reversed-date extraction as showPodcast, but no fallback is chosen here: the
   * possibly empty post id and the raw id are both passed on.
   */
  private fun showNewsPresso(id: String) {
    val postID: String
    val matcher = Pattern.compile("(\\d{2}-\\d{2}-\\d{4})").matcher(id.reversed())
    postID = if (matcher.find()) {
      val extractURL = id.reversed()
      extractURL.substring(matcher.end() + 1, extractURL.indexOf("-", matcher.end() + 1).takeIf { it >= 0 } ?: extractURL.length).reversed()
    } else {
      ""
    }
    (activity as HomeActivity).supportFragmentManager.popBackStack()
    (activity as HomeActivity).callSubApiForNewspresso(postID, id)
  }

  /**
   * The id goes straight through as the first argument, with an empty string as the second.
   */
  private fun showWebview(id: String) {
    (activity as HomeActivity).showWebViewFragment(id, "")
  }

  private fun showBlog(id : String) {
    val postID: String
    val matcher = Pattern.compile("(\\d{2}-\\d{2}-\\d{4})").matcher(id.reversed())
    // This uses the same reversed-date extraction. The post id is parsed with toInt, so it must be
    // numeric; a non-numeric fallback id is ignored.
    if (matcher.find()) {
      val extractURL = id.reversed()
      postID = extractURL.substring(matcher.end() + 1, extractURL.indexOf("-", matcher.end() + 1).takeIf { it >= 0 } ?: extractURL.length).reversed()
    } else {
      postID = ""
    }
    if (postID.isNotEmpty()) {
      (activity as HomeActivity).showLiveBlogFragment(postID.toInt())
    }else id.toIntOrNull()?.let { (activity as HomeActivity).showLiveBlogFragment(it) }

  }


}
