/*
 * Shows a banner item as a web page inside the row, with a heading taken from the widget title.
 * bind turns on JavaScript and related WebView settings and matches forced dark to the system
 * night mode. It loads the widget URL only when one is present. The widget is stored as the
 * WebView's tag, so the shared WebViewClient can read it back when a link is tapped and pass its
 * extendedUrl to HomeActivity's deeplink handling. Any exception thrown while binding is caught
 * and printed rather than crashing the list.
 */
package com.android.kotlinbase.home.data

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.home.api.viewstate.BannerViewState
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.share.ShareData

class BannerViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(
        inflater,
        parent,
        HomePageVS.HomePageTemplateType.BANNER.value
    ) {
    private var newUrl: String? = null
    private var shareData: ShareData? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(
        homePageVS: HomePageVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        try {
            if (homePageVS is BannerViewState) {
                val textView = itemView.findViewById<TextView>(R.id.tvHeading)
                val mWebView = itemView.findViewById<WebView>(R.id.webView)
                mWebView.settings.defaultTextEncodingName = "utf-8"
                mWebView.settings.javaScriptEnabled = true
                mWebView.settings.domStorageEnabled = true
                mWebView.settings.allowContentAccess = true
                mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
                mWebView.settings.loadsImagesAutomatically = true
                // Forced dark is set only on WebView builds that support it. Night mode yes turns
                // it on, and no or undefined turns it off. Setting it on every bind keeps a
                // recycled row in step with the current mode.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    when (itemView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                        Configuration.UI_MODE_NIGHT_YES -> {
                            WebSettingsCompat.setForceDark(
                                mWebView.settings,
                                WebSettingsCompat.FORCE_DARK_ON
                            )
                        }
                        Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                            WebSettingsCompat.setForceDark(
                                mWebView.settings,
                                WebSettingsCompat.FORCE_DARK_OFF
                            )
                        }
                    }
                }
                // Requires the row to be inflated with an Activity context; a failed cast is
                // caught by the surrounding try.
                mWebView.webChromeClient = WebViewChromeClient(itemView.context as Activity)
                mWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
                // Null and empty URLs are handled alike: the heading is hidden and no page is
                // loaded.
                if (homePageVS.data.widgetUrl == null || homePageVS.data.widgetUrl?.isEmpty() == true) {
                    textView.visibility = View.GONE

                } else {
                    textView.visibility = View.VISIBLE
                    // The check above guarantees the URL is non-null and non-empty here.
                    mWebView.loadUrl(homePageVS.data.widgetUrl!!)
                    textView.text = homePageVS.data.title
                }
                // shouldOverrideUrlLoading reads this tag back as a Widget, so it is set before
                // the client is attached.
                mWebView.tag = homePageVS.data
                mWebView.webViewClient = mWebViewClient
                itemView.findViewById<ImageView>(R.id.share).visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A single client instance per holder, reused across binds, so it always consults the tag from
     * the most recent bind.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            Log.e("HomeActivity", error.toString())
        }

        // Links are opened through the widget's deeplink, never inside the WebView
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Finds the WebView through itemView rather than the view parameter, then reads the
            // Widget that bind stored.
            if (itemView.findViewById<WebView>(R.id.webView) != null) {
                val data = itemView.findViewById<WebView>(R.id.webView).tag as Widget
                // Only a non-empty extendedUrl is passed on, with an empty second argument; the
                // context must be a HomeActivity.
                if (data.extendedUrl != null && data.extendedUrl?.isNotEmpty() == true) {
                    (itemView.context as HomeActivity).setUpPWDeeplink(
                        data.extendedUrl,
                        ""
                    )
                }
            }
            // Returns true whether or not a deeplink fired, so the page shown in the row never
            // changes on a tap.
            return true
        }
    }
}
