/*
 * Shows an article body inside a WebView row. bind sets up the WebView and wraps the description
 * HTML in a page built from the user's text-size preference, theme colours, iframe sizing CSS and
 * embed scripts. It then loads that page and keeps share data for the row. Link taps in the page
 * go to the inner Browser client, which uses the host to choose between opening the URL externally
 * and passing it to navigateToStory. navigateToStory routes by path segment to HomeActivity
 * screens, and getNewsId pulls the numeric id out of the URL.
 */
package com.android.kotlinbase.article.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticleDetailFragment
import com.android.kotlinbase.article.TextSizeDialog
import com.android.kotlinbase.article.api.viewStates.Description
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.liveBlog.LiveBlogFragment
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.share.ShareData

import java.net.URL
import java.util.regex.Pattern

/**
 * ArticleEnums.WEB_VIEW.value is passed to the base class, which inflates it as the layout
 * resource, so it must name a layout that contains wv_desc.
 */
class ArticleDetailViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        AticleBaseViewHolder(
                inflater,
                parent,
                ArticleEnums.WEB_VIEW.value
        ) {

    /**
     * Holds the last URL the page tried to open. Browser writes it before parsing, so it is set
     * even when routing then fails.
     */
    var inArticleUrl: String? = null
    /**
     * Starts at 2 and is replaced with the stored preference value on every bind before it is
     * mapped to CSS sizes.
     */
    private var textSize: Int? = 2 // to keep track of the font size
    private var pref: Preferences? = null
    private var shareData: ShareData? = null

    companion object {
        /**
         * Page shell pieces: the front tags open the head, BODY_STYLE closes the head and opens
         * the body with the arial family and a link colour, and the last tags close the document.
         */
        private const val HTML_FRONT_TAGS = "<html><head>"
        private const val HTML_LAST_TAGS = "</html>"
        private const val BODY_STYLE = "</head><body style=\"font-family: arial\" link=\"#5f9cc7\">"

    }




    override fun bind(articleDetailsVs: Description, position: Int, description: String) {

        // Settings are reapplied on every bind because the holder and its WebView are reused
        // across rows. JavaScript and DOM storage are what let the inline and embed scripts
        // appended to the page run.
        val settings = itemView.findViewById<WebView>(R.id.wv_desc).settings
        settings.defaultTextEncodingName = "utf-8"
        settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        itemView.findViewById<WebView>(R.id.wv_desc).isFocusable = true
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.loadsImagesAutomatically = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT

        // A new Preferences is read from the item's context on each bind, so a size chosen in the
        // dialog takes effect the next time the row is bound.
        pref = Preferences()
        pref!!.getPreference(itemView.context)

        // Check for change in fontSize.
        var lineHeight: String = "150%"
        var fontSize: String = "110%"
        if (textSize != pref?.getTextSize()) {
            textSize = pref?.getTextSize()
        }
        // Maps the size to CSS. LARGE gives 170% line height and 140% font, and MEDIUM keeps
        // 150%/110%. SMALL gives 130%/85%, and any other value, null included, keeps 150% but uses
        // a 100% font.
        when (textSize) {
            TextSizeDialog.FontSize.LARGE -> {
                lineHeight = "170%"
                fontSize = "140%"
            }
            TextSizeDialog.FontSize.MEDIUM -> {
                //DO Nothing and use initial values
            }
            TextSizeDialog.FontSize.SMALL -> {
                lineHeight = "130%"
                fontSize = "85%"
            }
            else -> {
                fontSize = "100%"
            }
        }

        // Formats the resolved colour as "#" plus hex digits so it can go into CSS; the alpha byte
        // is masked off so exactly six RGB digits are printed.
        val hexNumberColor: String = String.format("#%06x",ContextCompat.getColor(itemView.context, R.color.black_white) and 0xFFFFFF)

        // The background colour is formatted the same way as the text colour above.
        val hexNumber: String = String.format("#%06x",ContextCompat.getColor(itemView.context, R.color.app_bg_color) and 0xFFFFFF)
        // Both strings begin with '; ' because they are appended inside the body rule after
        // margin-left, giving for example '...margin-left: 16.0; color: #000000;
        // background:#ffffff'.
        val textcolor:String = "; color: "+hexNumberColor
        val bgcolor: String = "; background:"+hexNumber

        val data: String

        // getDimension returns the dimension in pixels as a Float, and it is inserted as-is into
        // the margin rules.
        val webviewMargin = itemView.context.resources.getDimension(R.dimen.webview_margin)

        // Registers the asset font named by R.string.font_asset under the family 'arial', which
        // BODY_STYLE sets on the body. It also styles the body with the line height, size, colours
        // and margins computed above.
        val font = "<style>@font-face {font-family: 'arial';src: url(\'file:///android_asset/"+itemView.context.getString(R.string.font_asset)+"');}" +
        " body { line-height:$lineHeight; font-size:$fontSize; padding: 0px; margin-top: 5px; margin-bottom: 0px; margin-right: $webviewMargin; margin-left: $webviewMargin$textcolor$bgcolor}</style>"

        // Sets iframe heights as multiples of the viewport width. Portrait is 1.3, landscape 0.7,
        // square 1.0, YouTube 0.5625 and the other embed host 0.75. The script in the page applies
        // the three classes.
        data =
                "<style>" +
                        "\n" +
                        "{ margin:0; padding:0} .allVideoSection{margin:10px auto; }"+
                        ".iframepotr{ width:100%!Important;height: calc(100vw * 1.3)}" +
                        "\n" +
                        ".iframeland{ width:100%!Important;height: calc(100vw * 0.7)}" +
                        "\n" +
                        ".iframesqu{width:100%!Important;height: calc(100vw)}" +
                        "\n" +
                        "iframe[src*=\"https://www.youtube.com/\"]" +
                        "\n" +
                        "{ width:100%;height: calc(100vw * 0.5625)}" +
                        "\n" +
                        "iframe[src*=\"https://media.news-portal.example/embed/\"]" +
                        "\n" +
                        "{width: 100%; height: calc(100vw * 0.75)}"+
                        "p" +
                        "\n" +
                        "{margin:1em 0}" +
                        "\n"+
                        "</style>"

        // The order matters. The styles sit in the head, the description fills the body, and the
        // inline script runs after the body so the Facebook iframes already exist. The script
        // compares each iframe's height attribute with the width query parameter: 500 against 500
        // gives iframesqu, 600 against 500 gives iframepotr, and anything else gives iframeland.
        // The tweet and Instagram scripts then load asynchronously.
        val content = HTML_FRONT_TAGS + font + data + BODY_STYLE+description + "<script>" +
                "" + "\n" +
                "var iframesrc = document.querySelectorAll(\"iframe[src*='www.facebook.com']\");" +
                "" + "\n" +
                "for(var idx=0;idx < iframesrc.length;idx++){" + "" + "\n" +
                "var url_string = iframesrc[idx].src;" +
                "" + "\n" +
                "var url = new URL(url_string);" +
                "" + "\n" +
                "var hheight = iframesrc[idx].height;" +
                "" + "\n" +
                "var wwidth = url.searchParams.get(\"width\");" +
                "" + "\n" +
                "if(hheight == wwidth)" +
                "" + "\n" +
                "{ iframesrc[idx].classList.add('iframesqu') }" +
                "" + "\n" +
                "else if(hheight > wwidth)" +
                "" + "\n" +
                "{ iframesrc[idx].classList.add('iframepotr') }" +
                "" + "\n" +
                "else" +
                "" + "\n" +
                "{ iframesrc[idx].classList.add('iframeland') }" +
                "}" +
                "" + "\n" +
                "</script> " +
                "<script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script> " +
                "<script async defer src=\"https://instagram.com/embed.js\"></script>" +
                HTML_LAST_TAGS

        // The client is set before the load so that link taps in this content go through Browser.
        itemView.findViewById<WebView>(R.id.wv_desc).webViewClient = Browser()
        // The page is loaded from a string with a base URL, so relative references resolve against
        // that URL. The last argument is the history URL.
        itemView.findViewById<WebView>(R.id.wv_desc).loadDataWithBaseURL("https://twitter.com/", content, "text/html", "UTF-8", "")

        // The width matches the parent and the height wraps, so the row grows to the height of the
        // rendered content.
        val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        itemView.findViewById<WebView>(R.id.wv_desc).layoutParams = params

        // Share details are rebuilt from the Description on every bind, with 'story' as the
        // content type.
        shareData = ShareData(articleDetailsVs.sId, "story", articleDetailsVs.title, articleDetailsVs.shareLink, articleDetailsVs.videoUrl, null, null)
    }

    /**
     * URLs without '/story/' are checked in order: gallery or photo, then video, then liveblog,
     * then podcast or audio. Anything else opens in a custom tab. These branches cast the context
     * to HomeActivity with no catch around them.
     */
    private fun navigateToStory(url: String) {
        if (!url.contains("/story/")) {
            if (url.contains("/gallery/") || url.contains("/photo/")) {
                (itemView.context as HomeActivity).showPhotoDetailPage(getNewsId(url).toString(), true, null)
            } else if (url.contains("/video/")) {
                (itemView.context as HomeActivity).showVideoDetailActivity(getNewsId(url).toString())
            } else if (url.contains("/liveblog/")) {

                // Create LiveBlogFragment for the linked blog
                val frag: Fragment = LiveBlogFragment()

                val args = Bundle()
                // The live blog id goes in under 'blog_arg_1'. getNewsId gives 0 when the URL has
                // no id.
                args.putInt("blog_arg_1", getNewsId(url))
                frag.arguments = args

                (itemView.context as HomeActivity).changeFragment(frag, "LiveBlogFragment", null)
            } else if (url.contains("/podcast/") || url.contains("/audio/")) {
                (itemView.context as HomeActivity).showPodcastDetailFragment(getNewsId(url).toString(), false)
            } else {
                BusinesstodayUtil.openChromeCustomTab(
                        itemView.context,
                        url,
                        true
                )
            }
        } else {
            // Story links open an ArticleDetailFragment for the parsed id with rating off. Any
            // exception, for example from the id parse or the cast, is printed and the tap does
            // nothing else.
            try {
                val bundle = Bundle()
                bundle.putInt("news_id", getNewsId(url))
                bundle.putBoolean("news_Rating", false)
                val articleDetailFragment: ArticleDetailFragment =
                        ArticleDetailFragment.newInstance(ArticlePojo(getNewsId(url),
                                null,
                                null,
                                "story"), false)

                (itemView.context as HomeActivity).loadHyperLinkFragment(getNewsId(url), articleDetailFragment, ArticleDetailFragment.TAG)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reverses the URL so that the last four-two-two digit group comes first. It then skips the
     * dash after that group, takes characters up to the next dash and reverses them back. For
     * example, 'x-987-1111-22-33' reverses to '33-22-1111-789-x'. The match ends at 10, so 11 up
     * to the dash at 14 gives '789', which is returned as 987. With no match it returns 0, and a
     * non-numeric segment makes toInt throw.
     */
    fun getNewsId(url: String): Int {
        val strg = StringBuilder(url).reverse().toString()
        val patternId = Pattern.compile("(\\d{2}-\\d{2}-\\d{4})")
        val matcherId = patternId.matcher(strg)

        var idNews = "0"
        if (matcherId.find()) {
            val rev = strg.substring(matcherId.end() + 1, strg.indexOf("-", matcherId.end() + 1))
            idNews = StringBuilder(rev).reverse().toString()
        }

        return idNews.toInt()
    }

    inner class Browser : WebViewClient() {
        var newsId: String? = null
        /**
         * Always returns true, so the WebView never follows a link itself. Every tap is either
         * routed in the app or opened in a custom tab.
         */
        override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
        ): Boolean {
            try {

                inArticleUrl = url
                val uri = URL(url)
                val host = uri.host
                if (host.contains("feeds.news-portal.example") || host.contains("dev-api.news-portal.example") || host.contains(
                                "alpha-api.news-portal.example"
                        )
                ) {

                    // On the feed and API hosts, a '.html' ending gives the text between the last
                    // dash and the last dot, so '...-title-4321.html' gives '4321'. Otherwise the
                    // fourth-from-last dash-separated part is used.
                    newsId = if (url.endsWith(".html")) {
                        url.substring(url.lastIndexOf('-') + 1, url.lastIndexOf('.'))
                    } else {
                        val split = url.split("-").toTypedArray()
                        split[split.size - 4]
                    }
                } else if (host.contains("news-site.example")) {
                    val split = url.split("-").toTypedArray()
                    newsId = split[split.size - 4]
                } else {

                    // Hosts not listed above are never routed in the app and go straight to a
                    // custom tab.
                    BusinesstodayUtil.openChromeCustomTab(
                            itemView.context,
                            url,
                            true
                    )
                    return true
                }
                navigateToStory(url)
            } catch (e: Exception) {
                // Any failure, such as a malformed URL or too few dash parts for the index, falls
                // back to opening the link in a custom tab.
                BusinesstodayUtil.openChromeCustomTab(
                        itemView.context,
                        url,
                        true
                )
            }
            return true
        }

        override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
        ) {
            // Load errors are ignored
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    } // inner class Browser
}
