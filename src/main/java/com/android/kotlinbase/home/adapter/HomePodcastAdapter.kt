/*
 * Lists podcast entries as a rounded thumbnail and a title over one background colour shared by
 * every row. The list and the colour are always set together through updateData. Until then
 * getItemCount returns zero, so no row is bound and bgColor is not read.
 */
package com.android.kotlinbase.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.home.api.model.NewsList

class HomePodcastAdapter : RecyclerView.Adapter<HomePodcastAdapter.ViewHolder>() {
    var newsList: List<NewsList>? = null
    var bgColor : String?= null
    override fun getItemCount(): Int {
        return newsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The colour string is parsed on every bind. Color.parseColor accepts forms such as
        // "#RRGGBB" and throws IllegalArgumentException for text it does not recognise.
        holder.base.setBackgroundColor(Color.parseColor(bgColor))

        // A missing image or title leaves that view as it was, so a recycled row can keep the
        // content of an earlier item.
        newsList?.get(position)?.nImage?.let {
            holder.imageView.loadImageWithCustomCorners(it, 5)
        }
        newsList?.get(position)?.nTitle?.let {
            holder.textView.text = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_podcast_home, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.ivPodcastThumb)
        val textView: TextView = itemView.findViewById(com.businesstoday.R.id.tv_title)
        val base: ConstraintLayout = itemView.findViewById(R.id.item_base)
    }

    fun updateData(newsList: List<NewsList>, bgColor: String) {
        this.bgColor = bgColor
        this.newsList = newsList
        // The first newsList.size rows are marked as changed, which rebinds them with the new
        // items and the new colour.
        notifyItemRangeChanged(0, newsList.size)
    }
}
