/*
 * Recycler row that fills the page header from a HeaderViewState: the podcaster title, a fixed
 * "see more" caption from resources, top margins on both texts and an optional underline color. A
 * hex string such as "#FF0000" paints the underline red. If the string fails to parse, the error
 * is logged and the underline keeps its existing background.
 */
package com.android.kotlinbase.podcast.podcasterpage.data

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterVS

class HeaderItemViewHolder(inflater: LayoutInflater, parent: ViewGroup)
    : BaseViewHolder(inflater, parent, PodcasterVS.PodcasterPageType.HEADER_VIEW.value) {

    /**
     * Does nothing if the view's layout params carry no margins; setMargins takes pixels, so the
     * 10 below is 10 px, not dp.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            // Layout must be requested again, or the new margins do not take effect.
            view.requestLayout()
        }
    }


    override fun bind(podcastDetailVS: PodcasterVS, position: Int) {
        if (podcastDetailVS is HeaderViewState) {
            itemView.findViewById<TextView>(R.id.mainTitleTxt).text = podcastDetailVS.mainTitle
            itemView.findViewById<TextView>(R.id.mainTitleFixedTxt).text =
                itemView.context.getString(R.string.see_more_podcast_of)
            setMargins(itemView.findViewById<TextView>(R.id.mainTitleTxt),0, 10, 0, 0)
            setMargins(itemView.findViewById<TextView>(R.id.mainTitleFixedTxt),0, 10, 0, 0)

            try {
                val underlinecolor = podcastDetailVS.underlinecolor

                // An empty color string skips tinting without throwing.
                if (underlinecolor.isNotEmpty()) {
                    val colorCode = Color.parseColor(underlinecolor)
                    itemView.findViewById<View>(R.id.viewUnderline)
                        .setBackgroundColor(colorCode)
                }
            } catch (e: Exception) {
                Log.e("ERROR", e.message ?: "")
            }
        }
    }
}
