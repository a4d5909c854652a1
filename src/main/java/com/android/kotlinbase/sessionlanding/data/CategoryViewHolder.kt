/*
 * Fills a category row with a horizontally scrolling list. Each bind of a CategoriesViewState sets
 * a horizontal LinearLayoutManager on rvCategory and attaches a new CategoryAdapter over the
 * state's categoriesList. Any other SessionVS leaves the row as it was.
 */
package com.android.kotlinbase.sessionlanding.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.adapter.CategoryAdapter
import com.android.kotlinbase.sessionlanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS

class CategoryViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    SessionMainViewHolder(
        inflater,
        parent,
       SessionVS.SessionType.CATEGORY_VIEW.value
    ) {
    override fun bind(
        videoLandingVS: SessionVS,
        itemsAdapter: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {

        // The is check smart-casts the item, so categoriesList can be read without an explicit
        // cast.
        if(videoLandingVS is CategoriesViewState) {
            itemView.findViewById<RecyclerView>(R.id.rvCategory).setLayoutManager(
                LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false)
            )
            // A new adapter is made on every bind, so the list always shows the categories of the
            // item just bound.
            itemView.findViewById<RecyclerView>(R.id.rvCategory).setAdapter(
                CategoryAdapter(
                    videoLandingVS.categoriesList,null

                )
            )
        }
    }


}
