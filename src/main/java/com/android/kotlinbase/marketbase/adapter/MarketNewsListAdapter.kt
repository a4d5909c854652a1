/*
 * Binds a list of market Content stories into rows that show a relative time, an image, a title, a
 * category, and bookmark and share icons. Tapping a row turns every item into an ArticlePojo and
 * opens ArticlePagerFragment through HomeActivity, identifying the tapped story by its id.
 * Bookmark state comes from AdapterItemClickListener.onBookMarkClick: it is called with false to
 * read the state and with true on a tap, and the icon is then redrawn from
 * MarketLandingFragment.bookmarkStatus. Binding needs API 26 because the time label uses
 * java.time.
 */
package com.android.kotlinbase.marketbase.adapter

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.marketbase.MarketLandingFragment
import com.android.kotlinbase.marketbase.demoLiveTv.AdapterItemClickListener
import com.android.kotlinbase.marketbase.marketWidgets.StoryLeftImageMarketViewHolder
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.Section
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.ShareData
import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * The Context argument is cast to HomeActivity when a row is tapped, so it must be that activity.
 */
class MarketNewsListAdapter(
    private val items: List<Content>,
    val marketLandingFragment: Context,
    val sections: List<Section>,
    val mrequireActivity: FragmentActivity,
    val marketFragment: MarketLandingFragment,

    ) :
    RecyclerView.Adapter<StoryLeftImageMarketViewHolder>() {

    private var itemClickListener: AdapterItemClickListener? = null


    /**
     * Required because formatDateTimeDifference relies on java.time, which needs API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: StoryLeftImageMarketViewHolder, position: Int) {

        // Both icons are made visible on every bind, whatever state the recycled view had.
        holder.itemView.findViewById<ImageView>(R.id.bookmarkPost).visibility = View.VISIBLE
        holder.itemView.findViewById<ImageView>(R.id.sharePost).visibility = View.VISIBLE

        // nUpdatedDatetime must match "yyyy-MM-dd HH:mm:ss". Otherwise LocalDateTime.parse throws
        // DateTimeParseException, and nothing here catches it.
        holder.itemView.findViewById<TextView>(R.id.tvNewsTimeCategory).text =
           formatDateTimeDifference(items[position].nUpdatedDatetime)
        holder.itemView.findViewById<ImageView>(R.id.ivNewsImage).loadImageWithCustomCorners(items[position].nSmallImage, 5)
        holder.itemView.findViewById<TextView>(R.id.tvNewsTitle).text = items[position].nTitle
        holder.itemView.findViewById<TextView>(R.id.tvNewsCategory).text =
           items[position].nPcategoryName
        // The whole items list and the tapped position are passed, so the pager receives every
        // story, not just this one.
        holder.itemView.setOnClickListener {

            handleChangeFragment(items,position)

        }


        // Called with false to read the current bookmark state. If no listener is set, the safe
        // call gives null, the !! throws, and the catch swallows it, so the icon keeps whatever
        // the recycled view last showed.
        try {
            if (itemClickListener?.onBookMarkClick(items[position], false)!!) {
                holder.itemView.findViewById<ImageView>(R.id.bookmarkPost)
                    .setImageResource(R.drawable.bookmark_fill_xhdpi)
            } else {
                holder.itemView.findViewById<ImageView>(R.id.bookmarkPost)
                    .setImageResource(R.drawable.bookmark_xhdpi)
            }
        } catch (ex: Exception) {
        }

        // The tap calls the listener with true, then redraws the icon 10 ms later from
        // marketFragment.bookmarkStatus: false gives the filled icon and true gives the outline.
        // The no-argument Handler posts to the looper of the thread running this click, which is
        // the main thread.
        holder.itemView.findViewById<ImageView>(R.id.bookmarkPost).setOnClickListener {
            itemClickListener?.onBookMarkClick(items[position], true)
            Handler().postDelayed({
                holder.itemView.findViewById<ImageView>(R.id.bookmarkPost)
                    .setImageResource(if (!this.marketFragment.bookmarkStatus) R.drawable.bookmark_fill_xhdpi else R.drawable.bookmark_xhdpi)
            }, 10)
        }
        // Each tap creates a new sheet and hands it a ShareData built from this item, typed
        // "story", with the last two fields null.
        holder.itemView.findViewById<ImageView>(R.id.sharePost).setOnClickListener {
            var mShareSheet = BottomOptionsSheet()
            mShareSheet.handleShareClickForTheMarket(
                holder,
                ShareData(
                    items[position].nId,
                    "story",
                    items[position].nTitle,
                    items[position].nShareUrl,
                    items[position].nLargeImage,
                    null,
                    null
                ),
                mrequireActivity
            )
        }
    }

    /**
     * Serialises the ArticlePojo list to JSON with Gson under "news_id" and adds position,
     * currentId and the title "Market". nId.toInt() throws NumberFormatException for a non-numeric
     * id, and the cast throws ClassCastException if context is not a HomeActivity.
     */
    private fun addFragment(
        context: Context?,
        position: Int,
        nId: String,
        newsIdListForTv: ArrayList<ArticlePojo>
    ) {
        var frag: ArticlePagerFragment = ArticlePagerFragment()

        // sending the data in bundle
        val gson = Gson()
        val newsIdList = gson.toJson(newsIdListForTv)
        val arguments = Bundle()
        arguments.putString("news_id", newsIdList)
        arguments.putInt("position", position)
        arguments.putInt("currentId", nId.toInt())
        arguments.putString("title", "Market")

        // switching to the article pager screen

        (context as HomeActivity).changeFragment(
            frag,
            ArticlePagerFragment.TAG,
            arguments

            )
    }

    /**
     * Builds one ArticlePojo per item, in list order, from its id, title, large image and
     * category. Example: for items with ids "11", "22" and "33", tapping the second row sends a
     * JSON array of three pojos, position 0 and currentId 22.
     */
    private fun handleChangeFragment(
        list: List<Content>?,
        position: Int
    ) {
        val newsIdListForTv = ArrayList<ArticlePojo>()
        if (list != null) {
            for ((index, _) in list.withIndex()) {
                val sectionItem = list[index]
                val aPojo = ArticlePojo(
                    sectionItem.nId.toInt().orEmpty(), sectionItem.nTitle,
                    sectionItem.nLargeImage,
                    sectionItem.nPcategoryName
                )
                newsIdListForTv.add(aPojo)
            }
        }
        // Position is always 0; the tapped story is identified only through its nId. The only
        // caller passes the non-null items list, so the !! does not fail.
        addFragment(
            marketLandingFragment,
            0,
            list!![position].nId,
            newsIdListForTv
        )
    }
    /**
     * Every row inflates the same layout, whatever the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryLeftImageMarketViewHolder {
        return StoryLeftImageMarketViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.new_market_big_image_layout, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItemClickListener(listener: AdapterItemClickListener) {
        this.itemClickListener = listener

    }


    /**
     * On the same calendar day it returns whole hours if at least one, else whole minutes if at
     * least one, else "Just now". On any other day it returns day and month in the default
     * locale's "d MMM" form. Example: a story at 09:15 read at 11:40 gives "2 hr ago"; read at
     * 09:35 it gives "20 min ago". Both times are local wall-clock times with no zone.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateTimeDifference(apiDateTimeString: String): String {
        // Parse the API date string into LocalDateTime object
        val dateTime: LocalDateTime =
            LocalDateTime.parse(apiDateTimeString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // Get current LocalDateTime
        val currentDateTime: LocalDateTime = LocalDateTime.now()

        // Calculate the difference in hours and minutes
        val hoursDiff: Long = ChronoUnit.HOURS.between(dateTime, currentDateTime)
        // ChronoUnit truncates toward zero, so 1 h 59 min counts as 1 hour. A timestamp later than
        // now gives a negative count and falls through to "Just now" when it is on the same day.
        val minutesDiff: Long = ChronoUnit.MINUTES.between(dateTime, currentDateTime)
        // Compares calendar dates, not elapsed time, so a story from 23:50 the day before, read at
        // 00:10, shows its date rather than "20 min ago".
        return if (dateTime.toLocalDate() == currentDateTime.toLocalDate()) {
            // If the event is on the same day
            if (hoursDiff >= 1) {
                "$hoursDiff hr ago"
            } else if (minutesDiff >= 1) {
                "$minutesDiff min ago"
            } else {
                "Just now"
            }
        } else {
            // Otherwise show only the day and month

            val formatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("d MMM")
            val formattedDateTime: String = dateTime.format(formatter)

            formattedDateTime
        }
    }




    /**
     * Returns null for a null input or when parsing fails. Otherwise it returns a phrase based on
     * whole hours elapsed, or a formatted date. Example: a start 150 minutes ago gives 9,000,000
     * ms, divided by 3,600,000 that is 2, so "2 hours ago".
     */
    fun getDateInHours(dateStart: String?): String? {
        if (dateStart == null) {
            return null
        }
        var hours: String? = null

        try {
            val sdf: SimpleDateFormat = DateUtil.getFullDateFormat()
            val cal: Calendar = Calendar.getInstance()


            // Formatting the current time and parsing it back keeps only what the full date format
            // carries, so both sides of the difference are read through the same pattern.
            val dateFinish = sdf.format(cal.time)


            // Custom date format
            val format = DateUtil.getFullDateFormat()

            val d1: Date? = format.parse(dateFinish)
            val d2: Date? = format.parse(dateStart)

            // in milliseconds
            val diff: Long = d1!!.time - d2!!.time
            // Integer division truncates toward zero, so anything under one hour, including up to
            // an hour in the future, counts as 0.
            val hourspass: Long = diff / (60 * 60 * 1000)
            when {
                hourspass == 0L -> {
                    hours =
                        "Few minutes ago"
                }

                hourspass == 1L -> {
                    hours =
                        "One hour ago"
                }

                // 1 has already matched above, so this range only produces "2 hours ago" through
                // "24 hours ago".
                hourspass in 1..24 -> {
                    hours =
                        hourspass.toString() + " hours ago"
                }
                else -> {
                    // Negative differences of an hour or more, and anything past 24 hours, fall
                    // here and show the start as a formatted date and time.
                    val newDate: String =
                        DateUtil.getDateMonthYearWithTimeFormat().format(d2)
                    hours = newDate
                }
            }

        } catch (e: ParseException) {
            // On a ParseException, hours stays null and only the message is logged under
            // ERROR_TAG.
            val message = e.message
            if (message != null) {
                Log.e("ERROR_TAG", message)
            }
        }
        return hours
    }
}
