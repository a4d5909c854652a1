/*
 * Shows market news stories in a RecyclerView, one row per Content item, with a thumbnail, title,
 * category and relative time. Tapping a row turns every item into an ArticlePojo and opens
 * ArticlePagerFragment through HomeActivity. While binding, the bookmark icon takes its state from
 * mitemClickListener. After a bookmark click, the icon is chosen from
 * indicesLandingFragment.bookmarkStatus 10 ms later. The share icon hands the item to
 * BottomOptionsSheet.
 */
package com.android.kotlinbase.indicesLandingPage.adapter

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.companyDetail.listners.ItemClickedListeners
import com.android.kotlinbase.companyDetail.model.Content
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment
import com.android.kotlinbase.marketbase.marketWidgets.StoryLeftImageMarketViewHolder
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.ShareData
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class NewsStoryAdapterIndices(
    private val items: List<Content>,
    val marketLandingFragment: Context,
    val sections: List<Content>,
    val mrequireActivity: FragmentActivity,
    val mitemClickListener: ItemClickedListeners?,
    val indicesLandingFragment: IndicesLandingFragment) :
    RecyclerView.Adapter<StoryLeftImageMarketViewHolder>() {

    private var itemClickListener: ItemClickedListeners? = null

    /**
     * Packs the whole list as JSON under news_id, with the start index and the tapped id parsed as
     * Int. The context must be a HomeActivity or the cast throws ClassCastException, and a
     * non-numeric currentId throws NumberFormatException.
     */
    private fun addFragment(context: Context, position: Int, currentId: String, list: ArrayList<ArticlePojo>){
        val bundle = Bundle().apply {
            putString("news_id", Gson().toJson(list))
            putInt("position", position)
            putInt("currentId",currentId.toInt())
            putString("title", "Market")

        }
        (context as HomeActivity).changeFragment(ArticlePagerFragment(), ArticlePagerFragment.TAG,  bundle)
    }


    /**
     * Maps each Content to an ArticlePojo in list order, keeping id, title, large image and
     * category name. It then opens the pager with start index 0 and the id of the item at position
     * as currentId.
     */
    private fun handleChangeFragment(list: List<Content>?, position: Int) {
        val articleList = ArrayList<ArticlePojo>()
        val listMarket :List<Content> = list!!
        if(list!=null){
            for (i in listMarket.indices) {
                val apiData = listMarket[i]
                val articlePojo=ArticlePojo(
                    apiData.id.toInt().orEmpty(),apiData.title,apiData.largeImage,apiData.pcategoryName)
                articleList.add(articlePojo)
            }
        }
        addFragment(marketLandingFragment, 0 ,list[position].id, articleList)
    }

    /**
     * Turns a yyyy-MM-dd HH:mm:ss timestamp into a short label, and parse throws
     * DateTimeParseException on any other shape. On the same calendar day whole hours win over
     * minutes: posted 09:15 with now 11:40 gives "2 hr ago", posted 11:20 gives "20 min ago", and
     * under a minute gives "Just now". Any other day gives day and short month, with no year.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateTimeDifference(apiDateTimeString: String): String {
        val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val apiDateTime = LocalDateTime.parse(apiDateTimeString, dateTimeFormatter)
        val now = LocalDateTime.now()
        // between truncates toward zero, so 1 h 59 min counts as 1 hr, and a timestamp later than
        // now on the same day gives negatives and falls to "Just now".
        val hoursDiff = ChronoUnit.HOURS.between(apiDateTime, now)
        val minutesDiff = ChronoUnit.MINUTES.between(apiDateTime, now)

        return when {
            apiDateTime.toLocalDate() == now.toLocalDate() -> {
                when {
                    hoursDiff >= 1 -> "$hoursDiff hr ago"
                    minutesDiff >= 1 -> "$minutesDiff min ago"
                    else -> "Just now"
                }
            }
            // Dates are different: show day and month
            else ->
                return apiDateTime.format(DateTimeFormatter.ofPattern("d MMM"))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: StoryLeftImageMarketViewHolder, position: Int) {

            holder.itemView.findViewById<ImageView>(R.id.bookmarkPost).visibility = View.VISIBLE
        holder.itemView.findViewById<ImageView>(R.id.sharePost).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.tvNewsTimeCategory).text =
            formatDateTimeDifference( items.get(position).updatedDatetime)

            val imageView = holder.itemView.findViewById<ImageView>(R.id.ivNewsImage)
            imageView.loadImageWithCustomCorners(items[position].smallImage,5)

        holder.itemView.findViewById<TextView>(R.id.tvNewsTitle).text =
            items.get(position).title
        holder.itemView.findViewById<TextView>(R.id.tvNewsCategory).text = items.get(position).pcategoryName
        // position is captured at bind time, and the whole items list goes to the pager, not just
        // this story.
        holder.itemView.setOnClickListener {
            handleChangeFragment(items,position)
        }

        // The listener's Boolean picks the filled or outline icon. When mitemClickListener is null
        // the !! throws and the catch leaves whatever icon the layout or an earlier bind set.
        try {
            if(mitemClickListener?.onBookMarkClick(items.get(position),false)!!){
                holder.itemView.findViewById<ImageView>(R.id.bookmarkPost).setImageResource(
                    R.drawable.bookmark_fill_xhdpi)
            }else{
                holder.itemView.findViewById<ImageView>(R.id.bookmarkPost).setImageResource(
                    R.drawable.bookmark_xhdpi)
            }
        } catch (e: Exception) {

        }



            holder.itemView.findViewById<ImageView>(R.id.bookmarkPost).visibility = View.VISIBLE
        // Notifies the listener with true, then reads bookmarkStatus 10 ms later on the current
        // thread's looper. A false flag shows the filled icon, a true flag the outline.
        holder.itemView.findViewById<ImageView>(R.id.bookmarkPost).setOnClickListener {
            Toast.makeText(marketLandingFragment,"Clicked",Toast.LENGTH_SHORT).show()
            mitemClickListener?.onBookMarkClick(items.get(position), true)
            Handler().postDelayed({
                if (!indicesLandingFragment.bookmarkStatus) {
                    holder.itemView.findViewById<ImageView>(R.id.bookmarkPost)
                        .setImageResource(R.drawable.bookmark_fill_xhdpi)
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.bookmarkPost)
                        .setImageResource(R.drawable.bookmark_xhdpi)
                }
            }, 10)
        }

        // ShareData gets id, the fixed type "story", title, share URL and large image, with its
        // last two fields null.
        holder.itemView.findViewById<ImageView>(R.id.sharePost).setOnClickListener {
            BottomOptionsSheet().handleShareClickForTheMarket(
                holder,ShareData(items.get(position).id, "story", items.get(position).title, items.get(position).shareUrl
                    , items.get(position).largeImage,null,null),
                mrequireActivity
            )
        }

    }


    /**
     * Every row uses one layout whatever viewType is, and attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoryLeftImageMarketViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.new_market_big_image_layout, parent, false)
        return StoryLeftImageMarketViewHolder(view)
    }

    fun setItemClickListener(listener: ItemClickedListeners) {
        itemClickListener = listener
    }

}
