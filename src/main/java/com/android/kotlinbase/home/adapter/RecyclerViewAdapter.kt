/*
 * Shows ten copies of the related news row with no data bound to them. Tapping any row asks
 * HomeActivity to show a new ArticlePagerFragment under that fragment's tag.
 */
package com.android.kotlinbase.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.home.HomeActivity

class RecyclerViewAdapter(val context:Context) : RecyclerView.Adapter<RelatedViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedViewHolder {
        return RelatedViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_related_news, null))
    }

    override fun onBindViewHolder(holder: RelatedViewHolder, position: Int) {
        // The context passed in must be a HomeActivity, since the click handler casts it to one.
        holder.itemView.setOnClickListener {
            (context as HomeActivity).changeFragment(
                ArticlePagerFragment(),
                ArticlePagerFragment.TAG,
                null
            )
        }
    }

    override fun getItemCount(): Int = 10

}
