/*
 * Shows a web page in a fragment whose toolbar carries a given title and whose back arrow triggers
 * the activity's back handling. The caller must pass the URL and title through setUrl before the
 * view is created, because onViewCreated reads them only once. The webViewClient property shows a
 * shimmer placeholder while a page loads and hides it when loading finishes. It also loads every
 * tapped link in the same WebView instead of handing it to another app.
 */
package com.android.kotlinbase.home.data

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
import com.android.kotlinbase.uicomponents.ToolbarItemComponent
import com.facebook.shimmer.ShimmerFrameLayout

class ViewMoreVisualStoriesFragment : Fragment(), View.OnClickListener {
    private lateinit var webView: WebView
    /**
     * An empty URL means onViewCreated loads nothing.
     */
    private var webUrl = ""
    private var title = ""

    override fun onClick(view: View?) {
        val viewId = view?.id
        // The back arrow id is matched through com.businesstoday.R. The activity null check keeps
        // requireActivity from throwing when the fragment is detached.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is applied only here, so a later setUrl call does not change the toolbar.
        view.findViewById<ToolbarItemComponent>(R.id.toolbarComponent).setData(title)
        view.findViewById<ToolbarItemComponent>(R.id.toolbarComponent)
            .findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener(this)
        webView = view.findViewById(R.id.webView)
        webView.apply {
            settings.defaultTextEncodingName = "utf-8"
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.allowContentAccess = true
            settings.loadsImagesAutomatically = true
            // This assigns the webViewClient property declared below. Property initializers run
            // during construction, so the object already exists when the view is created.
            webViewClient = this@ViewMoreVisualStoriesFragment.webViewClient
        }
        if (webUrl.isNotEmpty()) {
            // This looks up the same WebView again and starts the first load, which fires
            // onPageStarted and shows the shimmer.
            view.findViewById<WebView>(R.id.webView).loadUrl(webUrl)
        }
    }

    /**
     * Must be called before onViewCreated; later calls only update the fields.
     */
    fun setUrl(webUrl: String, title: String) {
        this.webUrl = webUrl
        this.title = title
    }

    var webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The shimmer placeholder is hidden once a page finishes and shown again when the next
            // one starts; a callback that arrives after the view is destroyed changes nothing.
            this@ViewMoreVisualStoriesFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.visibility = View.GONE
            this@ViewMoreVisualStoriesFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.stopShimmer()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            this@ViewMoreVisualStoriesFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.visibility = View.VISIBLE
            this@ViewMoreVisualStoriesFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.startShimmer()
        }

        // This uses the lateinit webView field, which is set in onViewCreated. Returning true
        // tells the WebView that the request was handled here.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Keep navigation inside this WebView
            webView.loadUrl(request.url.toString())
            return true
        }
    }
}
