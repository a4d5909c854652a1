/*
 * Lists a company's news stories, each row with an image, title, category and a posting time
 * relative to now, plus bookmark and share buttons. Tapping a row turns the whole content list
 * into ArticlePojo items and serialises them with Gson into a Bundle. It then swaps
 * ArticlePagerFragment into the activity's fragment_container with a back-stack entry. Bookmark
 * icons are set at bind time from the listener's answer to onBookMarkClick(..., false). After a
 * tap, the icon is set 10 ms later from companyDetailActivity.bookmarkStatus. Share taps build a
 * ShareData and pass it to BottomOptionsSheet.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.companyDetail.CompanyDetailActivity
import com.android.kotlinbase.companyDetail.listners.ItemClickedListeners
import com.android.kotlinbase.companyDetail.model.Content
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.ShareData
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class TopStoriesItemViewAdapter(
    val context: Context,
    val content: List<Content>,
    val companyDetailActivity: CompanyDetailActivity,
    val itemClickListener: ItemClickedListeners?,
) :
    RecyclerView.Adapter<TopStoriesItemViewHolder>() {

    /**
     * The Bundle carries the JSON article list under "news_id", the pager position under
     * "position" and the numeric story id under "currentId".
     */
    private fun addFragment(
        context: Context,
        whichCall: Int,
        currentId: String,
        articles: ArrayList<ArticlePojo>
    ) {
        val bundle = Bundle()

        bundle.putString(
            "news_id",
            Gson().toJson(articles)
        )
        bundle.putInt("position", whichCall)
        // currentId must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException otherwise.
        bundle.putInt("currentId", Integer.parseInt(currentId))
        bundle.putString("title", "Market")

        changeFragment(
            ArticlePagerFragment(),
            ArticlePagerFragment.TAG,
            bundle
        )

    }

    /**
     * Copies every Content into an ArticlePojo in list order, and a null list yields an empty one.
     * The tapped story's id travels separately, so the pager can locate it within the full list.
     */
    private fun handleChangeFragment(
        items: List<Content>?,
        whichCall: Int,
        currentId: String
    ) {
        val articles = ArrayList<ArticlePojo>()

        items?.forEach {
            articles.add(
                ArticlePojo(
                    Integer.parseInt(it.id).orEmpty(),
                    it.title,
                    it.smallImage,
                    it.pcategoryName
                )
            )
        }

        addFragment(
            context,
            0,
            currentId,
            articles
        )
    }

    /**
     * The arguments are attached before commit, so they are in place when the transaction runs.
     * addToBackStack(null) lets Back restore the previous screen.
     */
    fun changeFragment(fragment: Fragment, fragmentTag: String, bundle: Bundle?) {
        val fragmentTransaction = companyDetailActivity.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.fragment_container,
            fragment
        )
        fragment.arguments = bundle
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * The input must match "yyyy-MM-dd HH:mm:ss" exactly, or LocalDateTime.parse throws. Stories
     * from the same calendar day show whole hours if at least one hour has passed, otherwise whole
     * minutes, otherwise "Just now". Older stories show "d MMM" with the month name in the default
     * locale. For example, a story posted at 09:10 and viewed at 11:05 the same day gives 1 hour,
     * shown as "1 hr ago". java.time needs API 26, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateTimeDifference(apiDateTimeString: String): String {
        // Format of the API date-time string
        val formatPattern = "yyyy-MM-dd HH:mm:ss"

        // Parse the API date-time string into a LocalDateTime object
        val apiDateTime =
            LocalDateTime.parse(apiDateTimeString, DateTimeFormatter.ofPattern(formatPattern))

        // Get the current date-time
        val currentDateTime = LocalDateTime.now()

        // Calculate the time difference in hours and minutes using ChronoUnit
        val hoursDifference = ChronoUnit.HOURS.between(apiDateTime, currentDateTime)
        // ChronoUnit.between truncates, so 59 seconds gives 0 minutes and "Just now". A
        // later-than-now time on the same day gives negatives, which also fall to "Just now".
        val minutesDifference = ChronoUnit.MINUTES.between(apiDateTime, currentDateTime)

        // Check if it's today's date
        val isToday = apiDateTime.toLocalDate() == currentDateTime.toLocalDate()

        // Format the result based on conditions
        return when {
            // The check compares calendar dates, not elapsed time. A story from 23:50 viewed at
            // 00:10 therefore shows its date rather than "20 min ago".
            isToday -> when {
                hoursDifference >= 1 -> "$hoursDifference hr ago"
                minutesDifference >= 1 -> "$minutesDifference min ago"
                else -> "Just now"
            }

            else -> {
                // Format the date using DateTimeFormatter
                val formattedDate =
                    apiDateTime.format(DateTimeFormatter.ofPattern("d MMM"))
                formattedDate
            }
        }
    }

    override fun getItemCount(): Int {
        return content.size
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(
        holder: TopStoriesItemViewHolder,
        position: Int
    ) {

        // Both icons are made visible on every bind, so reused rows never keep a hidden state.
        holder.itemView.findViewById<ImageView>(R.id.bookmarkPost).visibility = View.VISIBLE

        holder.itemView.findViewById<ImageView>(R.id.sharePost).visibility = View.VISIBLE

        // A parse failure here is outside the try block below and propagates out of binding.
        holder.itemView.findViewById<TextView>(R.id.tvNewsTimeCategory).text =
            formatDateTimeDifference(content[position].updatedDatetime)
        // The placeholder shows while loading and also on failure. The image is requested at
        // 200×200 and centre-cropped.
        Glide.with(context)
            .load(content[position].smallImage)
            .placeholder(R.drawable.at_placeholder).error(R.drawable.at_placeholder)
            .override(200, 200)
            .centerCrop()
            .into(holder.itemView.findViewById<ImageView>(R.id.ivNewsImage))
        holder.itemView.findViewById<TextView>(R.id.tvNewsTitle).text = content[position].title
        holder.itemView.findViewById<TextView>(R.id.tvNewsCategory).text =
            content[position].pcategoryName
        // The click captures the position and id as they were at bind time.
        holder.itemView.setOnClickListener {
            handleChangeFragment(content, position, content[position].id)
        }

        // With a null listener the status is null and `!!` throws. The catch then leaves the icon
        // unchanged.
        try {
            val bookMarkStatus = itemClickListener?.onBookMarkClick(content[position], false)
            if (bookMarkStatus!!) {
                holder.itemView.findViewById<ImageView>(R.id.bookmarkPost)
                    .setImageResource(R.drawable.bookmark_fill_xhdpi)
            } else {
                holder.itemView.findViewById<ImageView>(R.id.bookmarkPost)
                    .setImageResource(R.drawable.bookmark_xhdpi)
            }
        } catch (e: Exception) {
        }
        holder.itemView.findViewById<ImageView>(R.id.bookmarkPost)
            .setOnClickListener {
                // The icon is not taken from this call's result. After 10 ms on the current
                // thread's looper, a false bookmarkStatus shows the filled icon and a true one the
                // outline icon.
                itemClickListener?.onBookMarkClick(content[position], true)
                Handler().postDelayed({
                    if (!companyDetailActivity.bookmarkStatus) {
                        holder.itemView.findViewById<ImageView>(R.id.bookmarkPost)
                            .setImageResource(R.drawable.bookmark_fill_xhdpi)
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.bookmarkPost)
                            .setImageResource(R.drawable.bookmark_xhdpi)
                    }
                }, 10)

            }

        holder.itemView.findViewById<ImageView>(R.id.sharePost)
            .setOnClickListener {
                // The content type is "story", and the last two ShareData fields are left null.
                BottomOptionsSheet().handleShareClickForTheMarket(
                    holder,
                    ShareData(
                        content[position].id,
                        "story",
                        content[position].title,
                        content[position].shareUrl,
                        content[position].largeImage,
                        null,
                        null
                    ),
                    companyDetailActivity
                )
            }

    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TopStoriesItemViewHolder {
        val layoutView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_market_big_image_layout, parent, false)
        return TopStoriesItemViewHolder(layoutView)
    }
}
