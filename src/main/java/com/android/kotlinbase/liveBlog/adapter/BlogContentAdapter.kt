/*
 * Renders a list of BlogContent entries, where each row holds either a banner ad or a blog post.
 * onBindViewHolder picks the branch by whether the entry has an adUnit: ad rows hide the content
 * layout and get a fresh AdView, and post rows hide the ad container and go through setViews.
 * setViews fills the text fields and turns the time stamp into an elapsed-time label through
 * getTimeElapsed and getTimeDifferenceNew. It then loads the post HTML, wrapped in font CSS,
 * embed-sizing CSS and embed scripts, into the row's WebView. fontSize, lineSpacing and
 * webViewClient are adapter-wide state read on every post bind.
 */
package com.android.kotlinbase.liveBlog.adapter

import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.liveBlog.api.model.BlogContent
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdView
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BlogContentAdapter(private val mList: List<BlogContent>) :
    RecyclerView.Adapter<BlogContentAdapter.ViewHolder>() {
    /**
     * Shared by all rows and overwritten by every ad bind, so it refers only to the most recently
     * created AdView.
     */
    var mAdView: AdView? = null
    var pref: Preferences = Preferences()
    companion object {
        private const val HTML_FRONT_TAGS = "<html><head>"
        private const val BODY_STYLE = "</head><body style=\"font-family: arial\" link=\"#5f9cc7\">"
        private const val HTML_LAST_TAGS = "</html>"
    }
    /**
     * CSS values inserted into each post's body style; a change applies to rows bound afterwards.
     */
    var fontSize = "100%"
    var lineSpacing = "120%"

    private fun getTimeDifference(milliseconds: Long): String {
        val sb = StringBuilder()
        var times = 0L
        val day = TimeUnit.MILLISECONDS.toDays(milliseconds)
        if (day >= 1) {
            times = day
            if (day >= 30) {
                if (day >= 365) {
                    sb.append(day / 365).append(if ((day / 365) == 1L) "Year " else "Years ")
                    times = day % 365
                }
                sb.append(times / 30).append(if ((times / 30) == 1L) "Month " else "Months ")
                times %= 30
            }
            sb.append(times).append(if (times == 1L) " day " else " days ")
        }
        val hours = milliseconds - TimeUnit.DAYS.toMillis(day)
        val tempHour = TimeUnit.MILLISECONDS.toHours(hours)
        if (tempHour >= 1) {
            sb.append(tempHour).append(if (tempHour == 1L) " hour " else " hours ")
        }
        val minutes = hours - TimeUnit.HOURS.toMillis(tempHour)
        val tempMinute = TimeUnit.MILLISECONDS.toMinutes(minutes)
        if (tempMinute >= 1) {
            sb.append(tempMinute).append(if (tempMinute == 1L) " minute " else " minutes ")
        }
        val tempSecond = TimeUnit.MILLISECONDS.toSeconds(minutes - TimeUnit.MINUTES.toMillis(tempMinute));
        if (tempSecond >= 1) {
            sb.append(tempSecond).append(if (tempSecond == 1L) " second " else " seconds ")
        }
        return sb.toString().trim { it <= ' ' }
    }

    /**
     * Logs the raw time stamp, then returns getTimeDifferenceNew's text.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun getTimeElapsed(timeStamp: String): String {
        Log.d("Marko", "from api $timeStamp")
        return getTimeDifferenceNew(timeStamp)
    }


    // Swallows every link tap so the embedded blog content never navigates away
    var webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return true
        }
    }


    /**
     * Ad and post views both live in the single blog_content_item layout. The WebView and ad
     * container ids come from com.businesstoday.R, and the rest come from the app's own R.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val webView: WebView = itemView.findViewById(com.businesstoday.R.id.webView)

        val tvTime: TextView = itemView.findViewById(R.id.tv_blog_time)
        val title: TextView = itemView.findViewById(R.id.tv_blog_title)
        val timelapse: TextView = itemView.findViewById(R.id.tv_blog_timelapse)
        val postedBy: TextView = itemView.findViewById(R.id.tv_blog_posted_by)
        val contentLayout: ConstraintLayout = itemView.findViewById(R.id.content_layout)
        val adsContainer: LinearLayout = itemView.findViewById(com.businesstoday.R.id.ad_container)

    }
    override fun getItemCount(): Int {
        return mList.size
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is caught and shown as a short toast with its message
        // instead of crashing the list.
        try{
            val contentList = mList[position]
            // A non-null adUnit marks the entry as an ad slot, and no other field of the entry is
            // read on this branch.
            if (contentList.adUnit != null) {

                pref.getPreference(holder.itemView.context)
                holder.adsContainer.visibility = View.VISIBLE
                holder.contentLayout.visibility = View.GONE
                // Walks the children backwards so that removing one does not shift the indices
                // still to visit. Each old AdView is destroyed before removal, so a recycled row
                // never keeps a previous ad.
                for (i in holder.adsContainer.childCount - 1 downTo 0) {
                    (holder.adsContainer.getChildAt(i) as? AdView)?.let {
                        it.destroy()
                        holder.adsContainer.removeView(it)
                    }
                }
                mAdView = AdView(BusinesstodayApplication.appContext).apply {
                    setAdSize(AdSize(300, 250))
                }
                mAdView?.adUnitId = contentList.adUnit
                holder.adsContainer.addView(mAdView)
                // The category target uses the contentId of the first list entry, not this one, so
                // every ad in the list gets the same value along with "BlogPage".
                val adRequest = AdManagerAdRequest.Builder().addCustomTargeting("category", listOf(mList[0].contentId, "BlogPage"))
                    .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
                    .setPublisherProvidedId(pref.getPPID())
                    .build()
                mAdView?.loadAd(adRequest)
            } else{
                holder.adsContainer.visibility = View.GONE
                holder.contentLayout.visibility = View.VISIBLE
                setViews(holder, contentList, position)
            }

        }catch (e:Exception){
            Toast.makeText(holder.itemView.context, e.message, Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * Reads givenTimeStr as an "HH:mm" clock time and compares it with the current local time of
     * day, with no date involved. Example: "10:00" at 12:30 is 150 minutes, which is 2 hours with
     * 30 left over, so the result is "2 hour(s) ". At 12:00 it is "2 hour(s) ago", and at 10:45 it
     * is "45 minute(s) ago". A given time later than now gives a negative duration and falls
     * through to "just now". Text that does not fit the pattern throws DateTimeParseException.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun getTimeDifferenceNew(givenTimeStr: String): String {
        // Parse the given time string to LocalTime
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val givenTime = LocalTime.parse(givenTimeStr, formatter)

        // Get the current time
        val currentTime = LocalTime.now()

        // Calculate the duration between the given time and the current time
        val duration = Duration.between(givenTime, currentTime)

        // Get the duration in minutes
        val minutes = duration.toMinutes()

        // Calculate hours and remaining minutes
        val hours = minutes / 60
        val remainingMinutes = minutes % 60

        // Format the time difference as a string
        val timeDifference = if (hours > 0) {
            if (remainingMinutes > 0) {
                "${hours} hour(s) "
            } else {
                "${hours} hour(s) ago"
            }
        } else if (minutes > 0) {
            "${minutes} minute(s) ago"
        } else {
            "just now"
        }

        return timeDifference
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun setViews(holder: ViewHolder, contentList: BlogContent, position: Int) {
        // An exception here, such as an unparsable time stamp, skips the remaining steps, so the
        // title, byline and WebView keep what they last showed, and the message is toasted.
        try {
            holder.tvTime.text = contentList.updatedDateTime

            // A null time stamp or an empty elapsed-time text leaves the label blank.
            holder.timelapse.text = contentList.timeStamp?.let {
                getTimeElapsed(
                    it
                )
            }?.takeIf { it.isNotEmpty() } ?: ""
            holder.title.text = contentList.title
            holder.postedBy.text = "Posted by: ${contentList.postedBy}"
            // Only the row at position 1 hides its v_time_line view; no other position changes
            // that view.
            if (position == 1) holder.itemView.findViewById<View>(R.id.v_time_line).visibility =
                View.INVISIBLE



            // JavaScript and DOM storage are enabled so the scripts appended to the HTML can run,
            // and the view draws on a hardware layer.
            holder.webView.apply {
                settings.defaultTextEncodingName = "utf-8"
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.allowContentAccess = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.loadsImagesAutomatically = true
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // The label selects the adapter's field; without it, the name inside apply would
                // resolve to the WebView's own webViewClient property.
                webViewClient = this@BlogContentAdapter.webViewClient
            }
            val leftMargin = holder.itemView.context.resources.getDimension(R.dimen.webview_marginx)
            val rightMargin = holder.itemView.context.resources.getDimension(R.dimen.webview_margin)
            // Maps the 'arial' family named in BODY_STYLE to the asset font given by
            // R.string.font_asset, and applies lineSpacing, fontSize and the dimension-resource
            // margins to the body.
            val fonts =
                "<style>" + "@font-face {font-family: 'arial';src: url('file:///android_asset/" + holder.itemView.context.getString(R.string.font_asset) + "');} " + "body { line-height:" + lineSpacing + "; font-size:" + fontSize + "; padding: 0px; margin-top: 5px; margin-bottom: 0px; margin-right: " + rightMargin + "; margin-left: " + leftMargin + ";}" + "</style>"
            // Sizes embeds from the viewport width. YouTube frames get 0.5625 of it, so 225px on a
            // 400px-wide view, and the portrait, landscape and square classes get 1.3, 0.7 and 1.0
            // of it.
            val frameVideo =
                "<style>\n" + "{ margin:0; padding:0} .allVideoSection{margin:10px auto; }" + ".iframepotr{ width:100%!Important;" + "height: calc(100vw * 1.3)}\n" + ".iframeland{ width:100%!Important;" + "height: calc(100vw * 0.7)}\n" + ".iframesqu{" + "width:100%!Important;height: calc(100vw)}\n" + "iframe[src*=\"https://www.youtube.com/\"]\n" + "{ width:100%;" + "height: calc(100vw * 0.5625)}\n" + "iframe[src*=\"https://media.example/embed/\"]\n" + "{width: 100%;" + " height: calc(100vw * 0.75)}" + "p\n{" + "margin:1em 0}" + "\n</style>"
            // After the post HTML, a script compares each Facebook iframe's height attribute with
            // the width query parameter in its src. It adds the square class when they are equal,
            // the portrait class when the height is larger, and the landscape class otherwise. The
            // Twitter and Instagram embed scripts then load asynchronously.
            val htmlData =
                HTML_FRONT_TAGS + fonts + frameVideo + BODY_STYLE + contentList.descWithHtml + "<script>\n" + "var iframesrc = document.querySelectorAll(\"iframe[src*='www.facebook.com']\");\n" + "for(var idx=0;idx < iframesrc.length;idx++){\n" + "var url_string = iframesrc[idx].src;\n" + "var url = new URL(url_string);\n" + "var hheight = iframesrc[idx].height;\n" + "var wwidth = url.searchParams.get(\"width\");\n" + "if(hheight == wwidth)\n" + "{ iframesrc[idx].classList.add('iframesqu') }\n" + "else if(hheight > wwidth)\n" + "{ iframesrc[idx].classList.add('iframepotr') }\n" + "else\n" + "{ iframesrc[idx].classList.add('iframeland') }}\n</script> <script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script> <script async defer src=\"https://instagram.com/embed.js\"></script>" + HTML_LAST_TAGS
            // The https base URL gives the page that origin, so relative URLs inside the post
            // resolve against it.
            holder.webView.loadDataWithBaseURL(
                "https://twitter.com/",
                htmlData,
                "text/html",
                "UTF-8",
                ""
            )
        }catch (e:Exception){
            Toast.makeText(holder.itemView.context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every row, ad or post, uses the same layout, and viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.blog_content_item, parent, false)

        return ViewHolder(view)
    }

}
