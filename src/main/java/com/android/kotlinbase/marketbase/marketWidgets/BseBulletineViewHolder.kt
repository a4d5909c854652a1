/*
 * Fills a bulletin block: bind shows a vertical list backed by BseBulletineAdapter, built from the
 * first widget data of the first content item, and makes the see-more label toggle the adapter.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.adapter.BseBulletineAdapter
import com.android.kotlinbase.marketbase.model.Content

class BseBulletineViewHolder(itemView: View, private var marketLandingFragment: Context) : RecyclerView.ViewHolder(itemView) {

    fun bind(content: List<Content>){
        itemView.findViewById<RecyclerView>(R.id.bse_bulleten_rv).layoutManager = LinearLayoutManager(marketLandingFragment)
        val adapter = BseBulletineAdapter(content[0].nWidget.data[0])
        itemView.findViewById<RecyclerView>(R.id.bse_bulleten_rv).adapter = adapter
        // The click listener captures this flag, so it keeps the expanded state across clicks;
        // calling bind again creates a new flag and a new adapter.
        var boolean = true
        itemView.findViewById<TextView>(R.id.see_more_txt).setOnClickListener {

            if(boolean){
                boolean = false
                itemView.findViewById<TextView>(R.id.see_more_txt).text = "See less"
            }else{
                boolean = true
                itemView.findViewById<TextView>(R.id.see_more_txt).text = "See More"
            }

            adapter.toggleItems()

        }

    }

}
