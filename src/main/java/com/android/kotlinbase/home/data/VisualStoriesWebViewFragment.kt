/*
 * Shows one visual story page in a WebView with a toolbar and back arrow. The URL and title must
 * be set through setUrl before the view is created. On view creation it logs a Firebase screen
 * view and a "visual_story_open" event, and registers a ChartBeat screen tracker. On destroy it
 * calls logChartBeat on the host HomeActivity. The shimmer placeholder is shown while a page
 * loads. Tapped links are handed to an external ACTION_VIEW activity, and they load in the WebView
 * itself only when no URL is present or no app can open it.
 */
package com.android.kotlinbase.home.data

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.uicomponents.ToolbarItemComponent
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics

class VisualStoriesWebViewFragment : Fragment(), View.OnClickListener {
    private lateinit var webView: WebView
    private var webUrl = ""
    /**
     * This default stays when setUrl receives an empty title.
     */
    private var title = "Visual Stories"
    private lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun onClick(view: View?) {
        val viewId = view?.id
        if (viewId == com.businesstoday.R.id.tbBackArrow && activity != null) {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)
        return view
    }

    /**
     * The cast requires the host to be a HomeActivity, and requireActivity throws if the fragment
     * is already detached at this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as HomeActivity).logChartBeat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new FirebaseAnalyticsHelper is created each time the view is created.
        val instance = FirebaseAnalytics.getInstance(requireActivity())
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(instance)
        view.findViewById<ToolbarItemComponent>(R.id.toolbarComponent).setData(title)
        view.findViewById<ToolbarItemComponent>(R.id.toolbarComponent)
            .findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener(this)
        webView = view.findViewById(R.id.webView)
        webView.apply {
            settings.defaultTextEncodingName = "utf-8"
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowContentAccess = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.loadsImagesAutomatically = true
            setWebViewClient(this@VisualStoriesWebViewFragment.webViewClient)
        }
        if (webUrl.isNotEmpty()) {
            view.findViewById<WebView>(R.id.webView).loadUrl(webUrl)
        }
        // The same bundle is reused, so the open event carries both "screen_view" and
        // "visual_STories". For example, it holds "Visual_story_detail" and "Visual Stories" when
        // no title was set.
        val bundle = Bundle()
        bundle.putString("screen_view", "Visual_story_detail")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
        bundle.putString("visual_STories", title)
        firebaseAnalyticsHelper.logEvent("visual_story_open", bundle)

        // Tracking is skipped when the fragment has no context. The URL passed may be empty if
        // setUrl was never called.
        context?.let {
            ChartBeat.addScreenTracker(
                it, webUrl, title, "Visual_story_detail", null
            )
        }
    }

    fun setUrl(webUrl: String, title: String) {
        this.webUrl = webUrl
        // For example, setUrl("u", "") changes the URL but keeps the title "Visual Stories".
        if (title.isNotEmpty()) {
            this.title = title
        }
    }

    var webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Unlike the other web fragment, these callbacks do not call the superclass methods.
            this@VisualStoriesWebViewFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.visibility = View.GONE
            this@VisualStoriesWebViewFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.stopShimmer()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            this@VisualStoriesWebViewFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.visibility =
                View.VISIBLE
            this@VisualStoriesWebViewFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.startShimmer()
        }

        // Tapped links are opened outside the app
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returns true only after an external activity was started for a non-empty URL.
            // Returning false, for a missing URL or when ActivityNotFoundException is thrown
            // because no app handles the intent, lets the WebView load the link itself.
            return try {
                if (request?.url != null) {
                    val url: String = request.url.toString()
                    if (url.isNotEmpty()) {
                        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, request.url))
                        return true
                    }
                }
                return false
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                return false
            }
        }
    }
}
