/*
 * Binds a home-page widget that embeds a web page, with an optional heading and a share button.
 * bind works only on a WebviewViewState: it first builds shareData and newUrl with setShareData,
 * then configures the WebView (JavaScript, DOM storage, force-dark matching the night mode, a
 * WebViewChromeClient), loads widgetUrl and stores the Widget in the WebView's tag. The shared
 * mWebViewClient reads the widget back from that tag. After a page loads it can pass the Pushwoosh
 * hardware id to the page's getAppToken script, and it sends every link tap either to a Chrome
 * Custom Tab or to a WebViewFragment. The share button turns shareData and newUrl into a short
 * link and shows a BottomShareSheet.
 */
package com.android.kotlinbase.home.data

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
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
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.WebviewViewState
import com.android.kotlinbase.settings.WebViewFragment
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil

import com.pushwoosh.Pushwoosh

class WebViewViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.WEBVIEWWIDGET.value) {

    /**
     * Set only by setShareData; the share click listener checks isInitialized before using it.
     */
    private lateinit var newUrl: String
    private lateinit var shareData: ShareData

    /**
     * One client per holder; because it reads the widget from the WebView tag instead of capturing
     * it, it follows whichever widget was bound last.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            try {
                var mWeb: Widget =
                    itemView.findViewById<WebView>(R.id.webView).tag as Widget
                var Url = mWeb.widgetUrl
                if (Url != null) {
                    // The substring check is a quick filter, and the parsed query decides:
                    // "...?passhwid=1" triggers the script call, while "...?passhwid=0" or a
                    // missing parameter does not.
                    if (Url.contains("passhwid")) {
                        var HWID = Pushwoosh.getInstance().getHwid()
                        var event = Uri.parse(Url).getQueryParameter("passhwid")
                        if (event != null) {
                            if (event.equals("1")) {
                                view.loadUrl("javascript:getAppToken(' $HWID ')")
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Load errors are only logged; the WebView keeps whatever it displays.
            Log.e("HomeActivity", error.toString())
        }

        // Returning true means the WebView never navigates by itself; every link tap is redirected
        // by the branches below.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (itemView.findViewById<WebView>(R.id.webView) != null) {
                var mWeb: Widget =
                    itemView.findViewById<WebView>(R.id.webView).tag as Widget
                var openInExeralBrowser = mWeb.openInExeralBrowser
                // Any non-zero flag opens a Chrome Custom Tab, using extendedUrl when it is
                // non-empty and otherwise the tapped url.
                if (openInExeralBrowser != 0) {
                    var browser_link = mWeb.extendedUrl
                    var cntx = itemView.findViewById<WebView>(R.id.webView).context
                    if (browser_link == null || browser_link.length == 0) {
                        BusinesstodayUtil.openChromeCustomTab(cntx, url, true)
                    } else {
                        BusinesstodayUtil.openChromeCustomTab(cntx, mWeb.extendedUrl, true)
                    }
                } else {
                    // Inside the app, a non-empty extendedUrl replaces the tapped url in both URL
                    // arguments of the fragment.
                    val fragment: WebViewFragment = if (!mWeb.extendedUrl.isNullOrEmpty()) {
                        WebViewFragment.newInstance(
                            mWeb.extendedUrl ?: "",
                            mWeb.title ?: "",
                            mWeb.extendedUrl ?: "",
                            true
                        )
                    } else {
                        WebViewFragment.newInstance(url, mWeb.title ?: "", url, true)
                    }
                    // Requires the row to be hosted by a HomeActivity; otherwise the cast throws.
                    val activity = itemView.context as HomeActivity
                    activity.changeFragment(fragment, "webview_fragment", null)
                }
            }

            // True is returned even when the WebView lookup fails, so the tap is still consumed.
            return true

        }
    }

    /**
     * Fills shareData and newUrl for the share button; "empty" marks a widget without extendedUrl
     * and picks the fixed fallback base URL.
     */
    private fun setShareData(widget: Widget) {
        var webUrl: String? = ""
        if (!widget.extendedUrl.isNullOrEmpty()) webUrl = widget.extendedUrl else
            webUrl = "empty"
        // The share id is the widget position as text, and the title line joins title and
        // shareDesc with a newline.
        shareData = ShareData(
            widget.widgetPosition.toString(),
            "webView",
            widget.title + "\n" + widget.shareDesc,
            webUrl.orEmpty(),
            "",
            "",
            ""
        )
        // Title and section are URL-encoded before being concatenated into the query string.
        if (webUrl == "empty") {
            // The fallback link is tagged NotExternal, while links built on extendedUrl below are
            // tagged External.
            newUrl = "https://www.newsportal.example?item_title=" + Uri.encode(shareData.itemTitle) +
                    "&item_section_name=" + Uri.encode(widget.sectionName) +
                    "&item_type=webView&item_extenal=NotExternal"
        } else {
            // Append to an existing query string or start a new one
            val separator =
                if (!widget.extendedUrl.isNullOrEmpty() && widget.extendedUrl!!.contains("?")) "&" else "?"
            newUrl = widget.extendedUrl + separator + "item_title=" + Uri.encode(shareData.itemTitle) +
                    "&item_section_name=" + Uri.encode(widget.sectionName) +
                    "&item_type=webView&item_extenal=External"
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(
        homePageVS: HomePageVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        try {
            if (homePageVS is WebviewViewState) {
                val tvHeading: TextView = itemView.findViewById(R.id.tvHeading)
                val webView: WebView = itemView.findViewById(R.id.webView)
                val underline: View = itemView.findViewById(R.id.viewUnderline)
                // Runs before the share listener is attached, so newUrl is normally ready by the
                // time the button is tapped.
                setShareData(homePageVS.widget)
                itemView.run {

                    webView.settings.defaultTextEncodingName = "utf-8"
                    webView.settings.javaScriptEnabled = true
                    webView.settings.domStorageEnabled = true
                    webView.settings.allowContentAccess = true
                    webView.settings.javaScriptCanOpenWindowsAutomatically = true
                    webView.settings.loadsImagesAutomatically = true

                    // Force-dark is set only when the installed WebView supports it, following the
                    // app's night-mode bit rather than the page's own styling.
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        when (itemView.context.getResources()
                            .getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                            Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_NO -> { // Night mode is not active or unknown, we're using the light theme
                                WebSettingsCompat.setForceDark(
                                    webView.getSettings(),
                                    WebSettingsCompat.FORCE_DARK_OFF
                                )
                            }
                            Configuration.UI_MODE_NIGHT_YES -> { // Night mode is active, we're using dark theme
                                WebSettingsCompat.setForceDark(
                                    webView.getSettings(),
                                    WebSettingsCompat.FORCE_DARK_ON
                                )
                            }
                        }
                    }

                    // A new chrome client is created on each bind, and the cast requires the
                    // holder's context to be an Activity.
                    webView.webChromeClient =
                        WebViewChromeClient(itemView.context as Activity);
                    webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
                    // Nothing is loaded when widgetUrl is null or empty; the title check just
                    // below still decides the heading's final visibility.
                    if (!homePageVS.widget.widgetUrl.isNullOrEmpty()) {
                        webView.loadUrl(homePageVS.widget.widgetUrl!!)
                        tvHeading.text = homePageVS.widget.title
                    } else {
                        tvHeading.visibility = View.GONE
                    }
                    if (!homePageVS.widget.title.isNullOrEmpty()) {
                        tvHeading.visibility = View.VISIBLE
                    } else {
                        tvHeading.visibility = View.GONE
                        underline.visibility = View.GONE
                    }
                    // The callbacks of mWebViewClient read this tag, so it must be set for the
                    // widget that is currently shown.
                    webView.setTag(homePageVS.widget)
                    webView.setWebViewClient(mWebViewClient)
                }
                // Only the exact string "1" hides the share button; null or any other value shows
                // it.
                if (homePageVS.widget.disableShare != null && homePageVS.widget.disableShare == "1") {
                    itemView.findViewById<ImageView>(R.id.share).visibility = View.GONE
                } else {
                    itemView.findViewById<ImageView>(R.id.share).visibility = View.VISIBLE
                }

                itemView.findViewById<ImageView>(R.id.share)
                    .setOnClickListener {
                        if (::newUrl.isInitialized) {
                            var shareDeeplinkObject = ShareDeeplinkObject()
                            shareDeeplinkObject.setShortLinkData(
                                shareData,
                                newUrl,
                                object : LinkCreateListener {
                                    override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                                        // The analytics event is logged before the share sheet is
                                        // built and shown.
                                        ShareUtil.logFirebaseEvents(shareData, itemView.context)
                                        val bottomSheetFragment = BottomShareSheet()
                                        bottomSheetFragment.setShareData(
                                            shareData,
                                            shortLink,
                                            itemView.context
                                        )
                                        // The sheet is shown through HomeActivity's fragment
                                        // manager, so this also requires a HomeActivity host.
                                        bottomSheetFragment.show(
                                            (itemView.context as HomeActivity).supportFragmentManager,
                                            "fragment_share_sheet_dialog"
                                        )
                                    }

                                })
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
