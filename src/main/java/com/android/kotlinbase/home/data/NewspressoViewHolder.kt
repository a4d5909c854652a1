/*
 * Binds the newspresso home widget. Only for a NewspressoViewState, it loads the widget image
 * through Glide as a bitmap and makes the whole item open the newspresso screen. Any other state
 * type leaves the view and its listener as they were.
 */
package com.android.kotlinbase.home.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.NewspressoViewState
import com.bumptech.glide.Glide

class NewspressoViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.NEWSPRESSO.value) {
    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(
        homePageVS: HomePageVS,
        adPosition: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        if (homePageVS is NewspressoViewState) {
            Glide.with(itemView.context).asBitmap().load(homePageVS.data.widgetImgUrl)
                .into(itemView.findViewById<ImageView>(R.id.newspresso_image))

            // Sets HomeActivity's share data to null before opening newspresso. The context must
            // be a HomeActivity, or the cast throws on tap.
            itemView.setOnClickListener {
                (itemView.context as HomeActivity).setShareData(null)
                (itemView.context as HomeActivity).showNewspresso()
            }
        }
    }
}
