/*
 * Binds the category row: for a CategoriesViewState it fills the nested RecyclerView with a
 * horizontal list of categories through CategoryAdapter.
 */
package com.android.kotlinbase.video.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.video.api.viewstates.CategoriesViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS

class CategoryViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, VideoLandingVS.VideoType.CATEGORY_VIEW.value) {

    override fun bind(videoLandingVS: VideoLandingVS, position: Int) {
        // Any other item type leaves the row as it was.
        if (videoLandingVS is CategoriesViewState) {
            itemView.findViewById<RecyclerView>(R.id.rvCategory).apply {
                // Each bind makes a new layout manager and adapter, replacing those from the
                // previous bind.
                layoutManager = LinearLayoutManager(
                    itemView.context, LinearLayoutManager.HORIZONTAL, false
                )
                adapter = CategoryAdapter(
                    videoLandingVS.categoriesList
                )
            }
        }
    }
}
