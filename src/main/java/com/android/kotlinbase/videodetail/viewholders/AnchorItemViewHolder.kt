/*
 * Fills the anchor row of the video detail list with a description, the anchor's name, a two-line
 * "Last Updated" text with date and location, and the anchor's avatar. The description can be
 * collapsed. Once it has been laid out, a see-more link appears if the text runs past three lines.
 * Tapping the link flips isTextViewClicked, which switches the text between showing every line and
 * showing three.
 */
package com.android.kotlinbase.videodetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.videodetail.BookMarkDownloadCallbacks
import com.android.kotlinbase.videodetail.api.viewstates.VideoAnchorViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

class AnchorItemViewHolder(inflater: LayoutInflater, parent: ViewGroup)
    : BaseViewHolder(inflater, parent, VideoDetailVS.VideoDetailType.ANCHOR_VIEW.value) {

    /**
     * True while the description is expanded. The see-more click listener sets it and clears it.
     */
    var isTextViewClicked = false

    override fun bind(videoDetailVS: VideoDetailVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        // Only VideoAnchorViewState is handled. Any other state leaves the views as they were.
        if (videoDetailVS is VideoAnchorViewState){
            itemView.findViewById<TextView>(R.id.tvVideoDesc).setText(videoDetailVS.anchorDesc)

            // lineCount is only filled in after layout, so the check is posted to run once the
            // description has been laid out.
            itemView.findViewById<TextView>(R.id.tvVideoDesc).post {
                // For example, a description laid out on 5 lines gives 5 > 3 and shows the link. A
                // description of exactly 3 lines shows no link.
                if (itemView.findViewById<TextView>(R.id.tvVideoDesc).lineCount > 3) {
                    itemView.findViewById<TextView>(R.id.seeMoreText).visibility = View.VISIBLE
                }
            }
            // Toggles the description between expanded and collapsed (3 lines)
            itemView.findViewById<TextView>(R.id.seeMoreText).setOnClickListener {
                if (!isTextViewClicked) {
                    // Int.MAX_VALUE lifts the line cap, so the whole description shows.
                    itemView.findViewById<TextView>(R.id.tvVideoDesc).maxLines = Int.MAX_VALUE
                    itemView.findViewById<TextView>(R.id.seeMoreText).setText(R.string.see_less)
                    isTextViewClicked = true
                } else {
                    itemView.findViewById<TextView>(R.id.tvVideoDesc).maxLines = 3
                    itemView.findViewById<TextView>(R.id.seeMoreText).setText(R.string.see_more)
                    isTextViewClicked = false
                }
            }


            itemView.findViewById<TextView>(R.id.tvAnchorName).setText(videoDetailVS.anchorTitle)
            // For example, an updatedDateTime of T and a location of L give "Last Updated T" on
            // one line and "L" on the next.
            var startString: String = "Last Updated " +
                    videoDetailVS.updatedDateTime + "\n" + videoDetailVS.location
            itemView.findViewById<TextView>(R.id.tvLastUpdate).setText(startString)

            // Glide.with(view) ties the image request to that view's lifecycle.
            Glide.with(itemView.findViewById<CircleImageView>(R.id.cvUserProfile)).load(videoDetailVS.anchorImage)
                    .into(itemView.findViewById<CircleImageView>(R.id.cvUserProfile))
        }

    }
}
