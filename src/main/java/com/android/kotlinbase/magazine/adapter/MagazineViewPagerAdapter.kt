/*
 * Feeds magazine issues to a ViewPager2 as pages that each show a cover image and a formatted
 * issue date. Tapping a cover first passes the issue's story list to onPositionClicked and then
 * passes the issue itself to onClickForFragmentChange. The adapter works on the very list its
 * creator passed in, so cleareData empties the caller's list as well before redrawing.
 */
package com.android.kotlinbase.magazine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlinbase.R
import com.android.kotlinbase.magazine.model.Issue
import com.android.kotlinbase.magazine.model.Story
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class MagazineViewPagerAdapter(
    private val context: Context?,
    private val viewPager2: ViewPager2,
    private val onItemClickedvP: onItemClickedVP,
    private val imageList: ArrayList<Issue>
) :
    RecyclerView.Adapter<MagazineViewPagerAdapter.ImageViewHolder>() {

    private val runnable = Runnable { }

    @SuppressLint("NotifyDataSetChanged")
    fun cleareData() {
        imageList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.imageView.setOnClickListener {
            onItemClickedvP.onPositionClicked(imageList[position].story)
            onItemClickedvP.onClickForFragmentChange(imageList[position])
        }
        println(imageList[position])
        // issueDate is converted to text before parsing; if it does not match the input pattern,
        // the label gets null and shows as empty.
        val issue_Date: String? = parseDateToddMMyyyy(imageList[position].issueDate.toString())
        val data = holder.itemView.findViewById<TextView>(R.id.issue_Date)
        data.text = issue_Date
        // context is force-unwrapped, so the adapter must be created with a non-null context
        // before any page is bound.
        Glide.with(context!!)
            .load(imageList[position].issueCoverImage)
            .placeholder(R.drawable.at_placeholder)
            .into(holder.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_view_magazine_view,
            parent,
            false
        )
        return ImageViewHolder(view)
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         /**
          * The cover view is looked up once per holder, while the date TextView is looked up again
          * on every bind.
          */
         val imageView: ImageView = itemView.findViewById(R.id.imag1)
    }

    interface onItemClickedVP {
        fun onClickForFragmentChange(issue: Issue)

        fun onPositionClicked(story: ArrayList<Story>)

    }

    /**
     * Reads a year-month-day string separated by dashes and rewrites it as an abbreviated month
     * name, a two-digit day, a comma and a four-digit year. The month name follows the device's
     * default locale. A ParseException is printed and null is returned rather than the exception
     * propagating.
     */
    fun parseDateToddMMyyyy(time: String?): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "MMM dd, yyyy"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }
}
