/*
 * Shows a WebviewViewState widget as a card with a heading, an embedded WebView and a share
 * button. bind first builds the share data and newUrl from the widget. It then sets up the
 * WebView, including force-dark that follows the system night mode, and loads widgetUrl. It stores
 * the Widget in webView.tag, which the WebViewClient callbacks read back. Link taps inside the
 * page never navigate in place: they open a Chrome custom tab or a WebViewFragment, depending on
 * openInExeralBrowser. When a page finishes loading, the Pushwoosh hwid is handed to page
 * JavaScript only if the widget URL has passhwid=1 and the page shares its origin.
 */
package com.android.kotlinbase.sessionlanding.data

import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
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
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS
import com.android.kotlinbase.sessionlanding.api.viewstates.WebviewViewState
import com.android.kotlinbase.settings.WebViewFragment
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil

import com.pushwoosh.Pushwoosh

class WebViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    SessionMainViewHolder(inflater, parent, SessionVS.SessionType.WEBVIEWWIDGET.value) {

    private val shareDeeplinkObject = ShareDeeplinkObject()
    private lateinit var shareData: ShareData
    /**
     * Rebuilt by setShareData on every bind. The share click reads it, so a tap uses the URL of
     * the widget bound most recently.
     */
    lateinit var newUrl: String

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(sessionVS: SessionVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        // For any other SessionVS the views are left as the last bind set them.
        if (sessionVS is WebviewViewState) {
            val tvHeading = itemView.findViewById<TextView>(R.id.tvHeading)
            val webView = itemView.findViewById<WebView>(R.id.webView)
            // Must run before the share listener below can fire, because that listener reads both
            // shareData and newUrl.
            setShareData(sessionVS.widget)
            webView.settings.defaultTextEncodingName = "utf-8"

            //Enable java script
            webView.settings.javaScriptEnabled = true

            //Allow javascript to access and store cookies to local storage
            webView.settings.domStorageEnabled = true
            //Allow access to content via URLs
            webView.settings.allowContentAccess = true
            //Allows JavaScript to open new windows automatically
            webView.settings.javaScriptCanOpenWindowsAutomatically = true

            //Allow to load images from the Internet automatically
            webView.settings.loadsImagesAutomatically = true
            //cache web content on the device and load it as required

            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

            // dark web view
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                // Masking keeps only the night bits. Any other value leaves force-dark as a
                // previous bind set it.
                when (itemView.context.getResources().configuration.uiMode and UI_MODE_NIGHT_MASK) {
                    UI_MODE_NIGHT_NO, UI_MODE_NIGHT_UNDEFINED -> {
                        WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
                    }

                    UI_MODE_NIGHT_YES -> {
                        WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
                    }
                }
            }

            val url = sessionVS.widget.widgetUrl
            // The heading text is set only when a URL is present. A widget with a title but no URL
            // keeps the text from the item this holder showed before.
            if (!url.isNullOrEmpty()) {
                tvHeading.visibility = View.VISIBLE
                webView.loadUrl(url)

                tvHeading.text = sessionVS.widget.title

            } else tvHeading.visibility = View.GONE
            // This check overwrites the visibility set above, so the title alone decides whether
            // the heading shows.
            val title = sessionVS.widget.title
            if (!title.isNullOrEmpty()) {
                tvHeading.visibility = View.VISIBLE

            } else tvHeading.visibility = View.GONE

            // The callbacks below read the widget back from this tag instead of from sessionVS.
            webView.tag = sessionVS.widget
            webView.setWebViewClient(object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // A failed cast or URI parse is printed and skipped, so finishing the page
                    // load is never interrupted.
                    try {
                        val widget = itemView.findViewById<WebView>(R.id.webView).tag as Widget
                        // The word "passhwid" anywhere in the URL lets the check go on, but only a
                        // query value of exactly "1" passes. A missing parameter gives null, and
                        // the equals below returns false for null.
                        if (widget.widgetUrl != null && widget.widgetUrl!!.contains("passhwid")) {
                            val userId = Pushwoosh.getInstance().hwid
                            val widgetUri = Uri.parse(widget.widgetUrl)
                            val passhwid = widgetUri.getQueryParameter("passhwid")
                            if (passhwid.equals("1") && isSameOrigin(Uri.parse(url), widgetUri)) {
                                // The id is written with a space on each side inside the quotes.
                                // getAppToken receives those spaces as part of the string.
                                view.loadUrl("javascript:getAppToken(' $userId ')")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Always returns true, so the WebView itself never follows a link. Each tapped URL
                // is routed out below.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (itemView.findViewById<WebView>(R.id.webView) != null) {
                        val widget = itemView.findViewById<WebView>(R.id.webView).tag as Widget
                        val externalBrowser = widget.openInExeralBrowser
                        val extendedURL = widget.extendedUrl

                        // Any nonzero value means an external browser. In both branches a
                        // non-empty extendedUrl is used instead of the tapped url.
                        if (externalBrowser != 0) {
                            if (!extendedURL.isNullOrEmpty()) {
                                BusinesstodayUtil.openChromeCustomTab(
                                    itemView.findViewById<WebView>(R.id.webView).context, widget.extendedUrl, true
                                )
                            } else {
                                BusinesstodayUtil.openChromeCustomTab(
                                    itemView.findViewById<WebView>(R.id.webView).context, url, true
                                )
                            }
                        } else {
                            // The in-app path replaces the current screen through
                            // HomeActivity.changeFragment. This also needs the context to be a
                            // HomeActivity.
                            val webViewFragment: WebViewFragment
                            if (!extendedURL.isNullOrEmpty()) {
                                webViewFragment = WebViewFragment.newInstance(
                                    widget.extendedUrl ?: "",
                                    widget.title ?: "",
                                    widget.extendedUrl ?: "",
                                    true
                                )
                            } else {
                                webViewFragment = WebViewFragment.newInstance(
                                    url,
                                    widget.title ?: "",
                                    url,
                                    true
                                )
                            }

                            (itemView.context as HomeActivity).changeFragment(
                                webViewFragment,
                                "webview_fragment",
                                null
                            )
                        }
                    }

                    return true
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    // load errors are ignored
                }
            })

            // Only the string "1" hides the button. Null or any other value shows it.
            if (sessionVS.widget.disableShare.equals("1")) {

                itemView.findViewById<ImageView>(R.id.share).visibility = View.GONE

            } else {

                itemView.findViewById<ImageView>(R.id.share).visibility = View.VISIBLE
            }

            itemView.findViewById<ImageView>(R.id.share).setOnClickListener {

                // A new ShareDeeplinkObject is made for each tap. The sheet opens once a short
                // link for newUrl comes back.
                ShareDeeplinkObject().setShortLinkData(shareData, newUrl, object : LinkCreateListener {
                    override fun onLinkCreate(success: Boolean, shortLink: Uri) {

                        ShareUtil.logFirebaseEvents(shareData, itemView.context)
                        val bottomSheetFragment = BottomShareSheet()
                        bottomSheetFragment.setShareData(shareData, shortLink, itemView.context)
                        bottomSheetFragment.show((itemView.context as HomeActivity).supportFragmentManager, "fragment_share_sheet_dialog")

                    }
                })


            }

        }


    }


    private fun isSameOrigin(pageUri: Uri, widgetUri: Uri): Boolean {
        val pageHost = pageUri.host ?: return false
        return pageUri.scheme.equals(widgetUri.scheme, ignoreCase = true) &&
                pageHost.equals(widgetUri.host, ignoreCase = true) &&
                pageUri.port == widgetUri.port
    }

    /**
     * The item id is the widget's position as text. "empty" stands for a missing extendedUrl, so
     * an extendedUrl that is literally "empty" is treated the same way.
     */
    private fun setShareData(widget: Widget) {
        val itemURL = if (widget.extendedUrl.isNullOrEmpty()) "empty" else widget.extendedUrl.toString()
        val itemTitle = widget.title
        shareData = ShareData(
            widget.widgetPosition.toString(), "webView", itemTitle ?: "", itemURL, "", "", ""
        )

        if (itemURL == "empty") {
            // With no extendedUrl, the share link is a fixed site address tagged NotExternal. The
            // encoded title and section name are added as query parameters.
            newUrl =
                "https://www.aajtak.in?item_title=" + Uri.encode(shareData.itemTitle) + "&item_section_name=" + Uri.encode(widget.sectionName) + "&item_type=webView&item_extenal=NotExternal"
        } else {
            newUrl = if (!widget.extendedUrl.isNullOrEmpty() && widget.extendedUrl!!.contains("?")) {
                widget.extendedUrl.toString() + "&item_title=" + Uri.encode(shareData.itemTitle) + "&item_section_name=" + Uri.encode(widget.sectionName) + "&item_type=webView&item_extenal=External"
            } else {
                widget.extendedUrl.toString() + "?item_title=" + Uri.encode(shareData.itemTitle) + "&item_section_name=" + Uri.encode(widget.sectionName) + "&item_type=webView&item_extenal=External"
            }
        }
    }
}
