/*
 * Binds a web-widget row: configures a WebView with JavaScript, DOM storage and a dark mode that
 * follows the system night setting, loads the widget URL, and shows the widget title as a heading.
 * The Widget is stored in the WebView's tag so the WebViewClient callbacks can read it back. Link
 * taps inside the page are always intercepted and sent either to a Chrome custom tab or to a
 * WebViewFragment on HomeActivity, depending on openInExeralBrowser. After a page loads, the
 * Pushwoosh hwid may be handed to the page's JavaScript. setShareData runs first in bind and fills
 * shareData and newUrl, which the share button turns into a short link and a BottomShareSheet.
 */
package com.android.kotlinbase.sessionDetails.adapter

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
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

import androidx.annotation.RequiresApi
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.android.kotlinbase.R
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.sessionDetails.api.viewstates.WebviewViewState
import com.android.kotlinbase.settings.WebViewFragment
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil

import com.pushwoosh.Pushwoosh

class WebviewViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, SessionDetailVS.SessionDetailType.WEBVIEWWIDGET.value) {

    /**
     * Refilled by setShareData on each bind; read only inside the share button's listener.
     */
    lateinit var shareData: ShareData
    private val shareDeeplinkObject = ShareDeeplinkObject()
    /**
     * Share link carrying item_title, item_section_name, item_type and item_extenal query
     * parameters; it is passed to setShortLinkData.
     */
    lateinit var newUrl:String

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(sessionVS: SessionDetailVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        if(sessionVS is WebviewViewState){

            val tvHeading = itemView.findViewById<TextView>(R.id.tvHeading)
            val webView = itemView.findViewById<WebView>(R.id.webView)

            // Must run before the share listener can fire, since shareData and newUrl are
            // lateinit.
            setShareData(sessionVS.widget)
            webView.settings.defaultTextEncodingName = "utf-8"
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.allowContentAccess = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.loadsImagesAutomatically = true
         webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            // Force-dark is applied only where the WebView reports support; otherwise the page
            // keeps its own colors.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                // Masking uiMode keeps only the night bits; the undefined state is treated like
                // day mode.
                when (itemView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> WebSettingsCompat.setForceDark(
                        webView.settings, WebSettingsCompat.FORCE_DARK_ON
                    )
                    Configuration.UI_MODE_NIGHT_NO -> WebSettingsCompat.setForceDark(
                        webView.settings, WebSettingsCompat.FORCE_DARK_OFF
                    )
                    Configuration.UI_MODE_NIGHT_UNDEFINED -> WebSettingsCompat.setForceDark(
                        webView.settings, WebSettingsCompat.FORCE_DARK_OFF
                    )
                }
            }

            // The heading text is set only when there is a URL to load.
            if (!sessionVS.widget.widgetUrl.isNullOrEmpty()) {
                tvHeading.visibility = View.VISIBLE
                webView.loadUrl(sessionVS.widget.widgetUrl!!)
                tvHeading.text = sessionVS.widget.title
            } else {
                tvHeading.visibility = View.GONE
            }

            // This check runs last, so the heading's visibility ends up following the title alone,
            // whatever the URL branch set.
            if (!sessionVS.widget.title.isNullOrEmpty()) {
                tvHeading.visibility = View.VISIBLE
            } else {
                tvHeading.visibility = View.GONE
            }

            // Every WebViewClient callback casts this tag back to Widget to decide how to handle
            // links and tokens.
            webView.tag = sessionVS.widget

            webView.webViewClient = object : WebViewClient() {
                // Always returns true, so the WebView itself never follows a link; every
                // navigation is handed off as below.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val webView = itemView.findViewById<WebView>(R.id.webView)

                    if (webView != null) {
                        val widget = webView.tag as Widget
                        // Nonzero means external: the widget's extendedUrl is preferred over the
                        // tapped link, so a widget with an extendedUrl opens that same address
                        // whatever link was tapped.
                        if (widget.openInExeralBrowser != 0) {
                            val extendedUrl = widget.extendedUrl
                            if (!extendedUrl.isNullOrEmpty()) {
                                BusinesstodayUtil.openChromeCustomTab(
                                    webView.context,
                                    extendedUrl,
                                    true
                                )
                            } else {
                                // With no request and no extendedUrl, nothing opens, but the load
                                // is still blocked.
                                if (request != null) {
                                    BusinesstodayUtil.openChromeCustomTab(
                                        webView.context, request.url.toString(), true)
                                }
                            }

                        } else {
                            // In-app case: the URL goes in as both the first and third argument,
                            // and a missing title becomes "".
                            var fragment: WebViewFragment? = null
                            if (!widget.extendedUrl.isNullOrEmpty()) {
                                fragment = WebViewFragment.newInstance(
                                    widget.extendedUrl ?: "",
                                    widget.title ?: "",
                                    widget.extendedUrl ?: "",
                                    true
                                )
                            } else {
                                // If request is null, request?.url.toString() yields the text
                                // "null".
                                fragment = WebViewFragment.newInstance(
                                    request?.url.toString(),
                                    widget.title ?: "",
                                    request?.url.toString(),
                                    true
                                )
                            }

                            (itemView.context as HomeActivity).changeFragment(
                                fragment,
                                "webview_fragment",
                                null
                            )
                        }

                    }
                    return true
                }


                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Any exception, such as a tag that is not a Widget, is printed and otherwise
                    // ignored.
                    try {
                        val webView = itemView.findViewById<WebView>(R.id.webView)
                        val widget = webView.tag as Widget
                        // Pages opted in with passhwid=1 receive the device hwid through getAppToken()
                        if (widget.widgetUrl != null && widget.widgetUrl!!.contains("passhwid")) {
                            val hwid = Pushwoosh.getInstance().hwid
                            val jsChecker =
                                Uri.parse(widget.widgetUrl).getQueryParameter("passhwid")
                            if (jsChecker != null && jsChecker == "1") {
                                // Calls the page's getAppToken function, passing the hwid inside
                                // single quotes with a space on each side.
                                view.loadUrl("javascript:getAppToken(' $hwid ')")
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                @RequiresApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {

                }
            }
            // The share button is hidden only when disableShare is exactly "1"; null or any other
            // value shows it.
            if (sessionVS.widget.disableShare != null && sessionVS.widget.disableShare == "1")
                itemView.findViewById<ImageView>(R.id.share).visibility = View.GONE
            else
                itemView.findViewById<ImageView>(R.id.share).visibility = View.VISIBLE

            itemView.findViewById<ImageView>(R.id.share).setOnClickListener {
                // The share sheet appears only once onLinkCreate reports the short link, which
                // becomes the link the sheet shares.
                ShareDeeplinkObject().setShortLinkData(shareData, newUrl, object: LinkCreateListener{
                    override fun onLinkCreate(res: Boolean, shortLink: Uri) {
                        ShareUtil.logFirebaseEvents(shareData, itemView.context)
                        val shareSheet = BottomShareSheet()
                        shareSheet.setShareData(shareData, shortLink, itemView.context)
                        (itemView.context as HomeActivity).let {
                            shareSheet.show(
                                it.supportFragmentManager,
                                "fragment_share_sheet_dialog"
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Rebuilds shareData and newUrl from the widget; both lateinit fields are assigned on every
     * call.
     */
    private fun setShareData(widget: Widget) {
        val extendedUrl=widget.extendedUrl
        // The text "empty" marks a missing extendedUrl and is tested again when newUrl is chosen.
        val url=if(extendedUrl.isNullOrEmpty())"empty" else extendedUrl


            // itemId is the widget position as text, itemType is "webView", and the title is the
            // widget title and shareDesc joined by a newline.
            shareData = ShareData(
                widget.widgetPosition.toString(),
                "webView",
                "${widget.title}\n${widget.shareDesc}",
                url,
                "",
                "",
                ""
            )

            // Without an extendedUrl, a fixed base address gets the encoded title and section plus
            // item_type=webView and item_extenal=NotExternal.
            newUrl = if (url=="empty") {
                "https://www.newsportal.example?item_title=${Uri.encode(shareData.itemTitle)}&item_section_name=${Uri.encode(widget.sectionName)}&item_type=webView&item_extenal=NotExternal"
            } else {
                val extendedUrl = widget.extendedUrl
                val stringBuilder=StringBuilder()
                // The separator depends on whether extendedUrl already has a query:
                // ".../page?id=3" becomes ".../page?id=3&item_title=...", while ".../page" becomes
                // ".../page?item_title=...".
                if (!extendedUrl.isNullOrEmpty() && extendedUrl.contains("?")) {
                    stringBuilder.append(extendedUrl)
                    stringBuilder.append("&item_title=")
                } else {
                    stringBuilder.append(extendedUrl)
                    stringBuilder.append("?item_title=")
                }
                // Uri.encode percent-encodes the title and section name, so spaces and the newline
                // in the title are escaped inside the query.
                stringBuilder.append(Uri.encode(shareData.itemTitle)).append("&item_section_name=").append(Uri.encode(widget.sectionName)).append("&item_type=webView&item_extenal=External")
                stringBuilder.toString()
            }
        }
}
