/*
 * Fills an inflated ANCHOR_VIEW row from a VideoAnchorViewState: the anchor description with a
 * see-more/see-less toggle, the anchor name, a last-update line and a round avatar loaded by
 * Glide. The layout id handed to BaseViewHolder is the enum's value. The expand state lives in a
 * field on the holder, and only the click listener changes it.
 */
package com.android.kotlinbase.programdetails.data

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.programdetails.ProgramDetailBookMarkDownloadCallbacks
import com.android.kotlinbase.programdetails.ProgramDetailsActivity
import com.android.kotlinbase.programdetails.api.viewstates.VideoAnchorViewState
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailVS
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

class AnchorItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder(inflater, parent, VideoDetailVS.VideoDetailType.ANCHOR_VIEW.value) {
    /**
     * True while the description shows unlimited lines. Only the see-more listener flips it;
     * bind() does not reset it.
     */
    var isTextViewClicked: Boolean = false

    override fun bind(
            videoDetailVS: VideoDetailVS,
            index: Int,
            activityContext: Context,
            activity: ProgramDetailsActivity,
            bookMarkDownloadCallbacks: ProgramDetailBookMarkDownloadCallbacks
    ) {
        // Any other view-state kind falls through, so the row keeps whatever it showed before.
        if (videoDetailVS is VideoAnchorViewState) {
            itemView.findViewById<TextView>(R.id.tvVideoDesc).text = videoDetailVS.anchorDesc
            // lineCount reflects the last layout pass, so it is read after the view has laid out
            // the text just set; the link is shown or hidden to match.
            itemView.findViewById<TextView>(R.id.tvVideoDesc).post {
                itemView.findViewById<TextView>(R.id.seeMoreText).visibility =
                    if (itemView.findViewById<TextView>(R.id.tvVideoDesc).lineCount > 3) View.VISIBLE else View.GONE
            }
            itemView.findViewById<TextView>(R.id.seeMoreText).setOnClickListener {
                // The if-expression's result becomes the new flag. The first tap removes the line
                // limit and shows see_less; the next tap restores three lines and see_more.
                isTextViewClicked = if (!isTextViewClicked) {
                    itemView.findViewById<TextView>(R.id.tvVideoDesc).setMaxLines(Integer.MAX_VALUE)
                    itemView.findViewById<TextView>(R.id.seeMoreText).setText(R.string.see_less)
                    true
                } else {
                    itemView.findViewById<TextView>(R.id.tvVideoDesc).setMaxLines(3)
                    itemView.findViewById<TextView>(R.id.seeMoreText).setText(R.string.see_more)
                    false

                }

            }
            itemView.findViewById<TextView>(R.id.tvAnchorName).text = videoDetailVS.anchorTitle
            // For example, "10:30" and "Mumbai" give "Last Updated 10:30 Mumbai". An empty
            // location leaves a trailing space.
            val lastUpdateText = "Last Updated " + videoDetailVS.updatedDateTime + " " + videoDetailVS.location
            itemView.findViewById<TextView>(R.id.tvLastUpdate).text = lastUpdateText
            // Glide is scoped to the image view itself, so the load follows that view's lifecycle.
            Glide.with(itemView.findViewById<CircleImageView>(R.id.cvUserProfile)).load(videoDetailVS.anchorImage).into(itemView.findViewById<CircleImageView>(R.id.cvUserProfile))

        }
    }
}
