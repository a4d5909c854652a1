/*
 * Renders an article's description inside a list item. bind splits the description HTML on a
 * marker and hands the pieces to showView, which appends one WebView per text piece and a 300x250
 * ad per ads marker to the ll_desc container, then builds the share data. The inner Browser client
 * catches link taps in those WebViews and sends each one either to an in-app screen through
 * navigateToStory and getNewsId or to a custom tab. The four share buttons read shareData and
 * shareUrl, so they rely on bind having run with a Description. The class also acts as a
 * Player.Listener that only logs buffering and ready states.
 */
package com.android.kotlinbase.article.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.kotlinbase.article.ArticleDetailFragment
import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.TextSizeDialog
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.article.api.viewStates.Description
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.common.orFalse
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.liveBlog.LiveBlogFragment
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.android.kotlinbase.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Inflates the DESCRIPTION layout through BaseViewHolder and acts as the click listener for its
 * share buttons.
 */
class DescriptionViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, ArticleDetailsVs.ArticleType.DESCRIPTION.value), View.OnClickListener,
    Player.Listener {
    /**
     * Set on every bind; the bottom sheet's bookmark and download callbacks pass this item back to
     * the caller.
     */
    lateinit var articleDetailsVs: ArticleDetailsVs
    /**
     * Recreated on each bind; it is null until the first bind, so early reads fall back to
     * defaults through the safe calls.
     */
    private var pref: Preferences? = null
    private lateinit var shareData: ShareData
    /**
     * Holds the URL of the last link tapped in a description WebView. It is set before any
     * parsing, so it is kept even when routing fails.
     */
    var inArticleUrl: String? = null
    private val shareDeeplinkObject = ShareDeeplinkObject()
    /**
     * Caches the text-size preference used to compute fontSize and lineSpacing. bind recomputes
     * both only when the stored preference differs from this cache.
     */
    private var textSize: Int? = 2
    var fontSize: String = "110%"
    private var lineSpacing: String = "150%"
    /**
     * Assigned in showView and read by onClick, so a share tap before a Description bind would
     * fail on the lateinit.
     */
    lateinit var shareUrl: String
    lateinit var player: ExoPlayer
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    /**
     * Opened per holder from the item view's context and used only to look up saved and bookmarked
     * state when the options sheet opens.
     */
    var businesstodayDataBase: BusinesstodayDataBase = BusinesstodayDataBase(itemView.context)
    var bookmarked: MutableLiveData<Boolean>
    var downloaded: MutableLiveData<Boolean>

    /**
     * Both flags start as false so that the non-null reads in the bottom sheet callbacks hold
     * before the database results are posted.
     */
    init {
        bookmarked = MutableLiveData()
        bookmarked.setValue(false)
        downloaded = MutableLiveData()
        downloaded.setValue(false)
    }

    /**
     * Set on every description WebView when online. It turns link taps into in-app navigation and
     * controls the shimmer and share bar while the page loads.
     */
    inner class Browser(itemView: View) : WebViewClient() {
        var newsId: String? = null

        override fun shouldOverrideUrlLoading(view: WebView?, @Nullable request: WebResourceRequest?): Boolean {
            try {
                inArticleUrl = request?.url.toString()
                // Links on the listed feed and API hosts get a news id parsed from the URL, then
                // go to navigateToStory.
                if (request?.url?.host != null && (request.url?.host!!.contains("feeds.partner.example") || request.url?.host!!.contains(
                        "api-dev.partner.example"
                    ) || request.url?.host!!.contains("api-dev.partner.example") || request.url?.host!!.contains(
                        "feeds-dev.partner.example"
                    ) || request.url?.host!!.contains(
                        "api-alpha.partner.example"
                    ))
                ) {
                    // For ".html" links, the id is the text between the first '-' and the first
                    // '.' of the whole URL string.
                    newsId = if (request.url.toString().endsWith(".html")) {
                        request.url.toString().substring(request.url.toString().indexOf('-') + 1, request.url.toString().indexOf('.'))
                    } else {
                        // Otherwise the URL is split on '-' and the fourth segment from the end is
                        // taken; for example "x-a-b-555-c-d-e" gives 7 parts, and index 3 is
                        // "555". Fewer than four parts throws, and the catch below handles it.
                        val url = request.url.toString().split("-".toRegex()).toTypedArray()
                        url[url.size - 4]
                    }
                    navigateToStory(request.url.toString())
                } else if (request?.url?.host != null && request.url?.host!!.contains("site.example")) {
                    val url = request.url.toString().split("-".toRegex()).toTypedArray()
                    newsId = url[url.size - 4]
                    navigateToStory(request.url.toString())
                } else {
                    // Links on every other host open in a custom tab.
                    BusinesstodayUtil.openChromeCustomTab(itemView.context, request?.url.toString(), true)
                }
            } catch (e: Exception) {
                // Any failure while parsing or navigating, including a bad id, falls back to
                // opening the link in a custom tab.
                BusinesstodayUtil.openChromeCustomTab(itemView.context, request?.url.toString(), true)
            }
            // Returning true stops the WebView from loading the tapped link itself in every case.
            return true
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // On a load error the shimmer is stopped and hidden, but the share bar is not shown
            // here; only onPageFinished reveals it.
            itemView.findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).stopShimmer()
            itemView.findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).setVisibility(View.GONE)
            Log.e("DESCRIPTIONVH", "onReceivedError: " + error.description)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // A finished page hides the loading shimmer and shows the share bar, so the bar
            // appears only after some WebView has loaded.
            itemView.findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).setVisibility(View.GONE)
            itemView.findViewById<ConstraintLayout>(R.id.cl_share).setVisibility(View.VISIBLE)
        }

    }

    /**
     * Requires the item context to be a HomeActivity, because the cast is unchecked and the
     * screen-opening calls depend on it.
     */
    private fun navigateToStory(url: String) {
        val context = itemView.context
        (context as HomeActivity).stopTTS()
        // A missing toggle counts as off. In that case, and for URLs that match no pattern, the
        // link opens in a custom tab at the end.
        if (RemoteConfigUtil.getFeatureToggle()?.articleLinkOpenInsideApp.orFalse()) {
            // The checks run in this order, so a URL that contains both "/story/" and "/video/"
            // opens as a story.
            if (url.contains("/story/")) {
                try {
                    val argument = Bundle()
                    argument.putInt("news_id", getNewsId(url))
                    argument.putBoolean("news_Rating", false)

                    context.loadHyperLinkFragment(
                        getNewsId(url),
                        ArticleDetailFragment.newInstance(ArticlePojo(getNewsId(url), null, null, "story"), false),
                        ArticleDetailFragment.TAG
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            } else if (url.contains("/gallery/") || url.contains("/photo/")) {
                // The gallery, photo, short-video, video and podcast screens take the numeric id
                // from getNewsId as a string.
                context.showPhotoDetailPage(
                    getNewsId(url).toString(),
                    true,
                    null
                )
                return
            } else if (url.contains("short-videos")) {
                context.navigateToShortVideoFromList(getNewsId(url).toString())
                return
            } else if (url.contains("/video/")) {
                context.showVideoDetailActivity(getNewsId(url).toString())
                return
            } else if (url.contains("/liveblog/")) {
                // The live blog gets its id through the "blog_arg_1" argument before the fragment
                // swap.
                var fragment = LiveBlogFragment()
                val argument = Bundle()
                argument.putInt(
                    "blog_arg_1",
                    getNewsId(url)
                )
                fragment.arguments = argument
                context.changeFragment(fragment, "LiveBlogFragment", null)
                return
            } else if (url.contains("/podcast/") || url.contains("/audio/")) {
                context.showPodcastDetailFragment(
                    getNewsId(url).toString(),
                    false
                )
                return
            }
        }
        BusinesstodayUtil.openChromeCustomTab(itemView.context, url, true)

    }

    /**
     * Finds a digit pattern of the form 2-2-4 digits in the reversed URL and returns the
     * '-'-separated number just before it in the original URL. For example, "abc-987-1111-22-33"
     * reverses to "33-22-1111-789-cba"; the match ends at 10, the substring from 11 to the next
     * '-' is "789", and reversing it gives 987. With no match, the result is 0.
     */
    private fun getNewsId(url: String): Int {
        val reversedStr = StringBuilder(url).reverse().toString()
        var matcher = "(\\d{2}-\\d{2}-\\d{4})".toRegex().toPattern().matcher(reversedStr)
        var newsId = "0"
        if (matcher.find()) {
            newsId = reversedStr.substring(matcher.end() + 1, reversedStr.indexOf("-", matcher.end() + 1))
                .reversed()
        }
        return newsId.toInt()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun makeWebview(view: View): WebView {
        // Configures the WebView from a freshly inflated article_web_desc view. JavaScript, DOM
        // storage and popups are enabled, and LOAD_NO_CACHE makes each load skip the HTTP cache.
        val webView = view.findViewById<WebView>(com.businesstoday.R.id.wv_desc)
        val webSettings = webView.settings
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView.isFocusable = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.loadsImagesAutomatically = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        return webView
    }

    /**
     * Adds nothing when the description has no ad unit. Otherwise the ad is appended at the
     * current end of ll_desc, so it keeps the place of its marker among the text pieces.
     */
    private fun showAdView(desc: Description) {
        itemView.context?.let {
            val publisherAdView = AdView(it)
            publisherAdView.setAdSize(AdSize(300, 250))
            desc.adsData?.adUnit?.let { it1 ->
                publisherAdView.setAdUnitId(it1)
                val inflate = View.inflate(it, R.layout.item_ads, null)
                inflate.findViewById<TextView>(R.id.advertiserView_text).setVisibility(View.VISIBLE)
                (inflate as LinearLayout).addView(publisherAdView)
                // Missing preferences become empty strings for the price-category targeting and
                // the publisher-provided id.
                val adRequest = AdManagerAdRequest.Builder()
                    .addCustomTargeting(
                        "category",
                        listOf("\u092c\u095c\u0940 \u0959\u092c\u0930\u0947\u0902", "ListingPage")
                    )
                    .addCustomTargeting("Itgddevprice", pref?.getAdsPriceCategory() ?: "")
                    .setPublisherProvidedId(pref?.getPPID() ?: "")
                    .build()
                publisherAdView.loadAd(adRequest)
                val linearLayout: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.ll_desc)
                linearLayout?.addView(inflate)
            }
        }

    }

    /**
     * Logs page alerts and then leaves them to the default WebChromeClient handling.
     */
    private val chromeClient = object : WebChromeClient() {
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            Log.e("DESCRIPTIONVH", "onJsAlert: " + message)
            return super.onJsAlert(view, url, message, result)
        }
    }

    /**
     * Each piece is handled in array order, and its view is appended to ll_desc, so the on-screen
     * order matches the order in the description.
     */
    private fun showView(
        description: Array<String>,
        desc: Description,
        fontSize: String,
        lineSpacing: String
    ) {
        for (str in description) {
            // The "ADS" test runs first, so any piece whose text contains "ADS" is treated as an
            // ad slot. It shows an ad only when the device is online and adsData is present.
            if (str.trim().contains("ADS")) {
                val context = itemView.context
                if (NetworkUtils.isConnectionOn(context)) {
                    if (desc.adsData != null) {
                        showAdView(desc)
                    }
                }
            } else if (str.trim().contains("PODCAST")) {
                // Podcast pieces are only logged and produce no view.
                Log.e("Jordan", "podcast $str")
            } else if (!str.trim().contains("RELATED_STORIES")) {
                val view = View.inflate(itemView.context, R.layout.article_web_desc, null)
                // When offline, the shimmer is hidden and the share bar is shown at once, because
                // no page-finished callback is relied on. The raw HTML is loaded without the
                // Browser client or any styling.
                if (!NetworkUtils.isConnectionOn(itemView.context)) {
                    itemView.findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).setVisibility(View.GONE)
                    itemView.findViewById<ConstraintLayout>(R.id.cl_share).setVisibility(View.VISIBLE)
                    val webView = makeWebview(view)
                    webView.settings.javaScriptEnabled = true
                    itemView.context.resources.getDimension(R.dimen.webview_margin)
                    // In dark mode the piece is wrapped in white font tags, and the background is
                    // made fully transparent (color 0) so the app background shows through.
                    if (pref?.getAppMode().equals("dark_mode")) {
                        webView.loadDataWithBaseURL(
                            null,
                            "<font color='white'>" + str + "<br><font color='cyan'><font size='2'></font>",
                            "text/html",
                            "utf8",
                            null
                        )
                        webView.setBackgroundColor(0)
                    } else {
                        webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null)
                    }
                    webView.setLayoutParams(
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                    )
                    itemView.findViewById<LinearLayout>(R.id.ll_desc).addView(view)
                } else {
                    // When online, the piece is wrapped in a full HTML document that carries the
                    // user's font size, line spacing, margins and theme colors.
                    val margin = itemView.context.resources.getDimension(R.dimen.webview_margin)
                    // The ARGB color is masked to its RGB part before formatting; for example
                    // 0xFF202020 and 0xffffff gives 0x202020, which formats as "#202020".
                    val textColor = "; color: " + String.format(
                        "#%06x",
                        ContextCompat.getColor(itemView.context, R.color.description_article) and 0xffffff
                    )
                    val colorBackground = "; background:" + String.format(
                        "#%06x",
                        ContextCompat.getColor(itemView.context, R.color.app_bg_color) and 0xffffff
                    )
                    // Declares the "arial" font face from an app asset and applies line-height,
                    // font-size, margins and colors to the body. The margin is the dimension in
                    // pixels, written without a unit.
                    val style =
                        "<style>@font-face {font-family: 'arial';src: url('file:///android_asset/" + itemView.context.getString(
                            R.string.font_asset
                        ) + "');}" + " body { " + "line-height:" + lineSpacing + "; " + "font-size:" + fontSize + "; " + "padding: 0px; " + "margin-top: 5px; " + "margin-bottom: 0px; " + "margin-right: " + margin + "; " + "margin-left: " + margin + colorBackground + textColor + "}" + "</style>"
                    val wv_desc = makeWebview(view)
                    // The stylesheet is chosen by app mode. The inline CSS sizes embedded iframes
                    // by aspect ratio, and the script gives each Facebook iframe a square,
                    // portrait or landscape class by comparing its height with the URL's width
                    // parameter.
                    val htmlString = HTML_FRONT_TAGS +
                            (if (pref?.getAppMode().equals("dark_mode")) "<link rel=\"stylesheet\" href=\"file:///android_asset/styles-night.css\">" else "<link rel=\"stylesheet\" href=\"file:///android_asset/styles.css\">") + style + "<style>\n" + "{ margin:0; padding:0} .allVideoSection{margin:10px auto; }" + ".iframepotr{ width:100%!Important;height: calc(100vw * 1.3)}\n" + ".iframeland{ width:100%!Important;height: calc(100vw * 0.7)}\n" + ".iframesqu{width:100%!Important;" + "height: calc(100vw)}\n" + "iframe[src*=\"https://www.youtube.com/\"]\n" + "{ width:100%;height: calc(100vw * 0.5625)}\n" + "iframe[src*=\"https://embed.partner.example/embed/\"]\n" + "{width: 100%;" + " height: calc(100vw * 0.75)}" + "p\n" + "{margin:1em 0}\n" + "</style>" + BODY_STYLE +
                            str + "<script>\n" + "var iframesrc = document.querySelectorAll(\"iframe[src*='www.facebook.com']\");\n" + "for(var idx=0;idx < iframesrc.length;idx++){\n" + "var url_string = iframesrc[idx].src;\n" + "var url = new URL(url_string);\n" + "var hheight = iframesrc[idx].height;\n" + "var wwidth = url.searchParams.get(\"width\");\n" + "if(hheight == wwidth)\n" + "{ iframesrc[idx].classList.add('iframesqu') }\n" + "else if(hheight > wwidth)\n" + "{ iframesrc[idx].classList.add('iframepotr') }\n" + "else\n" + "{ iframesrc[idx].classList.add('iframeland') }}\n" + "</script> " + "<script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script> " + "<script async defer src=\"https://instagram.com/embed.js\"></script>" + HTML_LAST_TAGS
                    // Each online WebView gets a new Browser, so link taps in every piece are
                    // intercepted.
                    wv_desc.setWebViewClient(Browser(itemView))
                    wv_desc.setWebChromeClient(chromeClient)
                    // The site base URL lets relative links and embeds resolve against the site
                    // instead of a blank origin.
                    wv_desc.loadDataWithBaseURL(
                        "https://www.site.example/",
                        htmlString,
                        "text/html",
                        "UTF-8",
                        ""
                    )
                    wv_desc.setLayoutParams(
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                    )
                    itemView.findViewById<LinearLayout>(R.id.ll_desc).addView(view)
                }
            }
            // Runs once per piece with the same values. Because splitting a string always yields
            // at least one piece, shareData and shareUrl are always set after showView.
            shareData = ShareData(
                desc.sId,
                "story",
                desc.title,
                desc.shareLink,
                desc.videoUrl,
                null,
                null
            )
            // The title and video URL are inserted as they are; a null video URL becomes the text
            // "null" in the string.
            shareUrl =
                shareData.shareUrl + "?" + "item_title=" + shareData.itemTitle + "&" + "video_url=" + shareData.videoUrl
        }
    }

    override fun bind(
        articleDetailsVs: ArticleDetailsVs,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        this.articleDetailsVs = articleDetailsVs
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
        // Preferences are reloaded on each bind, so a theme or text-size change takes effect on
        // the next bind.
        pref = Preferences().apply { getPreference(itemView.context) }
        // Recomputes only when the stored size differs from the cached one. The initial cache of 2
        // pairs with the 110%/150% defaults.
        if (textSize != pref?.getTextSize()) {
            textSize = pref?.getTextSize()
            when (textSize) {
                TextSizeDialog.FontSize.SMALL -> {
                    fontSize = "85%"
                    lineSpacing = "130%"
                }

                TextSizeDialog.FontSize.MEDIUM -> {
                    fontSize = "110%"
                    lineSpacing = "150%"
                }

                TextSizeDialog.FontSize.LARGE -> {
                    fontSize = "140%"
                    lineSpacing = "170%"
                }

                else -> {
                    fontSize = "100%"
                    lineSpacing = "150%"
                }
            }
        }
        if (articleDetailsVs is Description) {
            // The marker splits the description into text, ad and podcast pieces. A description
            // without the marker gives a single piece.
            val description = articleDetailsVs.desc.split("<ITG-NATIVEAPP>").toTypedArray()
            // Clearing before rendering stops a recycled holder from stacking views from an
            // earlier bind. Non-Description items leave the container as it is.
            itemView.findViewById<LinearLayout>(R.id.ll_desc).removeAllViews()
            showView(description, articleDetailsVs, fontSize, lineSpacing)
            // Listeners are set only after showView, so shareData exists when a button can be
            // tapped.
            itemView.findViewById<ImageView>(R.id.whatsappShare).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.twitterShare).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.fbShare).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.moreOptions).setOnClickListener(this)
        }

    }

    fun clearWebview() {
        // Removes every piece's WebView and ad view from the container, for example when the
        // holder is detached.
        itemView.findViewById<LinearLayout>(R.id.ll_desc).removeAllViews()
    }

    override fun onClick(view: View?) {
        // The event is logged for every tap before routing. A null view throws here, so the code
        // below assumes a non-null view.
        ShareUtil.logFirebaseEvents(shareData, view?.context!!)
        when (view.id) {
            com.businesstoday.R.id.whatsappShare -> {
                // Each direct share first requests a short link and shares only inside the
                // callback, so nothing happens until the link listener fires.
                shareDeeplinkObject.setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                    override fun onLinkCreate(isCreated: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughWhatsapp(shareData, shortLink, view.context)
                    }
                })
            }

            com.businesstoday.R.id.twitterShare -> {
                shareDeeplinkObject.setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                    override fun onLinkCreate(isCreated: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughTwitter(shortLink, view.context)
                    }
                })
            }

            com.businesstoday.R.id.fbShare -> {
                shareDeeplinkObject.setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                    override fun onLinkCreate(isCreated: Boolean, shortLink: Uri) {
                        ShareUtil.shareThroughFB(shareData, shortLink, view.context)
                    }
                })
            }

            com.businesstoday.R.id.moreOptions -> {
                // The sheet is shown before its callback is set. Bookmark and download taps report
                // the current flag values to the fragment's callbacks.
                val bottomOptionsSheet = BottomOptionsSheet()
                bottomOptionsSheet.setShareData(shareData, shareUrl, view.context)
                bottomOptionsSheet.show(
                    (view?.context as HomeActivity).supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
                )
                bottomOptionsSheet.setBottomSheetCallBack(object : BottomSheetCallBacks {
                    override fun onBookMarkClicked() {
                        bookMarkDownloadCallbacks.onBookmarkClick(
                            articleDetailsVs,
                            bookmarked.value!!
                        )
                    }

                    override fun onDownloadClicked() {
                        bookMarkDownloadCallbacks.onDownloadClick(
                            articleDetailsVs,
                            downloaded.value!!
                        )
                    }

                })
                // The flags are refreshed from the database each time the sheet opens. postValue
                // delivers them on the main thread after this call returns.
                downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(shareData.itemId))
                bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId))
                // The observers are bound to the sheet's lifecycle, so each opening adds observers
                // that end when that sheet is destroyed.
                bookmarked.observe(bottomOptionsSheet, Observer {
                    bottomOptionsSheet.setBookmark(it)
                })
                downloaded.observe(bottomOptionsSheet, Observer {
                    bottomOptionsSheet.setDownload(it)
                })
            }
        }
    }

    companion object {
        /**
         * Frame the HTML document built in showView. BODY_STYLE closes the head and opens the body
         * with the asset-backed "arial" family and the link color.
         */
        private const val HTML_FRONT_TAGS = "<html><head>"
        private const val HTML_LAST_TAGS = "</html>"
        private const val BODY_STYLE = "</head><body style=\"font-family: arial\" link=\"#5f9cc7\">"
    }

    /**
     * The Player.Listener defaults do nothing, so each override here that only calls super behaves
     * as if it were absent.
     */
    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        super.onAudioAttributesChanged(audioAttributes)
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        super.onAvailableCommandsChanged(availableCommands)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(deviceInfo)
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
    }

    override fun onMediaItemTransition(@Nullable mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
    }

    override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        // Only buffering and ready are logged. Every other callback in this class just forwards to the
        // default implementation.
        when (state) {
            // State changes are only logged; no view or field is touched.
            Player.STATE_BUFFERING -> Log.d("Jordan", "buffering")
            Player.STATE_READY -> Log.d("Jordan", "ready")
            else -> {}
        }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    /**
     * Playback errors reach only the empty default, so nothing in the description UI reacts to
     * them.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
    }

    override fun onPlayerErrorChanged(@Nullable error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
    }


    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
    }


    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        super.onSkipSilenceEnabledChanged(skipSilenceEnabled)
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
    }

    /**
     * Size and surface changes are ignored too, because nothing in the description layout depends
     * on player dimensions.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
    }

    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
    }
}
