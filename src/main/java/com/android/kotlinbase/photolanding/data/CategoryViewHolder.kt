/*
 * Sets up a category strip row. For a CategoriesViewState item, bind gives the rvCategory list
 * inside the row a horizontal, non-reversed LinearLayoutManager, and a tap on the whole row calls
 * onCategoryClick; other item types leave the row untouched.
 */
package com.android.kotlinbase.photolanding.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.photolanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingVS
import com.android.kotlinbase.photolanding.callbacks.PhotoLandingCallBacks

class CategoryViewHolder (
    inflater: LayoutInflater, parent: ViewGroup,
) : BaseViewHolder(inflater, parent, PhotoLandingVS.PhotoType.PHOTO_ITEM_VIEW.value) {

    override fun bind(
        photoLandingVS: PhotoLandingVS,
        position: Int,
        photoLandingCallBacks: PhotoLandingCallBacks,
        currentFeed: Int
    ) {
        if (photoLandingVS is CategoriesViewState) {
            val rvCategory = itemView.findViewById<RecyclerView>(R.id.rvCategory)

            val mLayout = LinearLayoutManager(
                itemView.context,

                RecyclerView.HORIZONTAL, false
            )

            rvCategory.layoutManager = mLayout

            // The row click sends the bound position with the fixed id "0" and an empty name,
            // rather than one particular category's values.
            itemView.setOnClickListener {
                photoLandingCallBacks.onCategoryClick(position, "0"
                ,"")
            }
        }
    }
}
