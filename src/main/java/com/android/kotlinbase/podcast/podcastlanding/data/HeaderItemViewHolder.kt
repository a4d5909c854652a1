/*
 * Binds a section header row with a title, an optional coloured underline and a View More link.
 * The link shows only when the section has more than three items. Clicking it adds a
 * PodcastCategoriesFragment over main_content_frame_podcast, built from the section's category id,
 * more-URL and title. Because the fragment is added rather than replaced and pushed on the back
 * stack, the landing list stays underneath and Back returns to it.
 */
package com.android.kotlinbase.podcast.podcastlanding.data

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesFragment
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS

class HeaderItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, PodcastLandingVS.PodcastLandingType.HEADER_VIEW.value) {


    override fun bind(listVS: PodcastLandingVS, position: Int) {
        if (listVS is HeaderViewState) {
            val mainTitleTxt = itemView.findViewById<TextView>(R.id.mainTitleTxt)
            mainTitleTxt.text = listVS.mainTitle
            try {
                // Same rule as the featured header: an empty string keeps the default background,
                // and a string parseColor cannot read jumps to the catch.
                if (listVS.underlinecolor.length > 0) {
                    val underlineColor = Color.parseColor(listVS.underlinecolor)
                    val viewUnderline = itemView.findViewById<View>(R.id.viewUnderline)
                    viewUnderline.setBackgroundColor(underlineColor)
                }
                // For example, a listsize of 4 shows the link, and 3 or fewer makes it INVISIBLE.
                // The link then still holds its space in the layout.
                if (listVS.listsize > 3) {
                    itemView.findViewById<TextView>(R.id.tvViewMore).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tvViewMore).visibility = View.INVISIBLE
                }
                // The listener is set even when the link is invisible. It needs the clicked view's
                // context to be an AppCompatActivity, or the cast throws.
                itemView.findViewById<TextView>(R.id.tvViewMore).setOnClickListener { it ->
                    val activity: AppCompatActivity = it.context as AppCompatActivity
                    val transaction: FragmentTransaction =
                        activity.supportFragmentManager.beginTransaction()
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    transaction.add(
                        R.id.main_content_frame_podcast,
                        PodcastCategoriesFragment.newInstance(listVS.catId.toInt(),listVS.moreUrl,listVS.mainTitle),
                        "PODCAST_CATEGORIES_FRAGMENT"
                    )
                    // The back-stack entry uses the same name as the fragment tag.
                    transaction.addToBackStack("PODCAST_CATEGORIES_FRAGMENT")
                    transaction.commit()
                }
            }
            catch (e: Exception)
            {
                // This catch covers only the binding steps. Code inside the click listener runs
                // later, outside this try block.
                Log.e("ERROR",e.message?:"")
            }
        }
    }
}
