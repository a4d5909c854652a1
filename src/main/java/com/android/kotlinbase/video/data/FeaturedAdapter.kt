package com.android.kotlinbase.video.data

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.video.api.model.Video
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.google.gson.Gson

class FeaturedAdapter(
    private val dataSet: List<Video>,
    private val updatedDateTime: String
) : RecyclerView.Adapter<FeaturedAdapter.ViewHolder>() {

    /**
     * The row count is at most 4 and the items are read from dataSet[i + 1]. Item 0 is skipped,
     * and a shorter list shows fewer rows.
     */
    override fun getItemCount(): Int {
        return (dataSet.size - 1).coerceIn(0, 4)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_video_featured, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.textView.text = dataSet[i + 1].vTitle
        viewHolder.textDurationView.text = dataSet[i + 1].vDuration
        dataSet[i + 1].vImage?.let {
            viewHolder.imageView.loadImageWithCustomCorners(it, 5)
        }
        viewHolder.clFeatured.setOnClickListener {
            val gson = Gson()
            // Null fields become empty strings, the category id is fixed at "0", and the category
            // is labelled "Featured". The list's update time stands in for each video's update
            // time.
            val videoItemViewState = VideoItemViewState(
                id = dataSet[i + 1].vId ?: "",
                title = dataSet[i + 1].vTitle ?: "",
                videoDuration = dataSet[i + 1].vDuration ?: "",
                videoImage = dataSet[i + 1].vImage ?: "",
                videoUrl = dataSet[i + 1].vUrl ?: "",
                videoDownloadUrl = dataSet[i + 1].vDownloadUrl ?: "",
                catId = "0",
                shareUrl = dataSet[i + 1].vShareUrl ?: "",
                categoryName = "Featured",
                updatedDateTime = updatedDateTime,
                vRatio = dataSet[i + 1].vRatio ?: ""
            )

            val videoData = gson.toJson(videoItemViewState)
            // A vertical ratio opens the short video screen by id. Any other ratio, including
            // null, opens the detail activity with the video serialised as JSON.
            if (dataSet[i + 1].vRatio == viewHolder.itemView.context.getString(R.string.VERTICAL_RATIO)) {
                (viewHolder.clFeatured.context as HomeActivity).navigateToShortVideoFromList(dataSet[i + 1].vId)
            } else {
                val intent = Intent(viewHolder.clFeatured.context, VideoDetailActivity::class.java)
                // NEW_TASK lets startActivity work from the item's context; the existing task is
                // kept, so back returns here.
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                intent.putExtra("video_data", videoData)
                intent.putExtra("on_off", "ON")
                viewHolder.clFeatured.context.startActivity(intent)
            }
        }
    }

    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tvFeaturedVideoTitle)
        /**
         * These ids come from the com.businesstoday R class, not this module's R.
         */
        val textDurationView: TextView = view.findViewById(com.businesstoday.R.id.tvImageCount)
        val imageView: ImageView = view.findViewById(com.businesstoday.R.id.roundedImageView)
        val clFeatured: ConstraintLayout = view.findViewById(R.id.clFeatured)
    }

}
