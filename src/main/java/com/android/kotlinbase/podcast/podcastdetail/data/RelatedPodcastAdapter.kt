/*
 * Shows related podcasts in a RecyclerView, one row per RelatedPodcast with title, thumbnail,
 * duration and last-updated date and time. Each item carries an isPlaying flag, and the adapter
 * keeps at most one row it started in that state. Tapping the play icon turns the whole list into
 * PodcastinSectionVS entries and publishes a play or pause event on RxBus, then rebinds every row.
 * Tapping the three-dot icon builds ShareData for the row, logs it, asks for a short link and
 * shows a share bottom sheet from HomeActivity. updateData fills the list and sets the category
 * title.
 */
package com.android.kotlinbase.podcast.podcastdetail.data

import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.podcast.podcastdetail.api.model.RelatedPodcast
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class RelatedPodcastAdapter : RecyclerView.Adapter<RelatedPodcastAdapter.ViewHolder>() {
    /**
     * Holds the very RelatedPodcast objects passed to updateData, so any isPlaying change made
     * here or by whoever else holds them shows up on the next bind.
     */
    private val dataSet: MutableList<RelatedPodcast> = ArrayList()
    /**
     * Index of the row last started from this adapter, with -1 meaning none yet; it is used to
     * clear that row's flag when a different row is started.
     */
    private var previousPosition: Int? = -1
    /**
     * Set on each share tap just before it is handed to setShortLinkData.
     */
    private lateinit var shareUrl: String
    /**
     * Copied into every PodcastinSectionVS built for playback.
     */
    private var categoryTitle: String = ""

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.podcastTitle.text = dataSet[position].title
        Glide.with(viewHolder.podcastImage)
            .load(dataSet[position].thumbnailUrl)
            .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
            .into(viewHolder.podcastImage)
        // formatElapsedTime reads the value as seconds, so a duration of 125 shows as "02:05".
        viewHolder.podcastDuration.text =
            DateUtils.formatElapsedTime(dataSet[position].duration?.toLong().orEmpty())
        viewHolder.podcastPubDate.text =
            DateUtil.getDayMonthYear(dataSet[position].lastUpdatedDatetime)
        viewHolder.podcastPubTime.text =
            DateUtil.getTimeOnly(dataSet[position].lastUpdatedDatetime)
        // The tapped position indexes both dataSet and the rebuilt playlist, because the list is
        // built in dataSet order.
        viewHolder.podcastPlayStatus.setOnClickListener { view ->
            val podcastItemList = mutableListOf<PodcastinSectionVS>()
            // Null text fields become empty strings, but duration goes through toString, so a null
            // duration becomes the text "null".
            dataSet.forEach { podcast ->
                val obj = PodcastinSectionVS(
                    podcast.id ?: "",
                    podcast.title ?: "",
                    1,
                    podcast.audioUrl ?: "",
                    podcast.thumbnailUrl ?: "",
                    podcast.lastUpdatedDatetime ?: "",
                    podcast.duration.toString(),
                    podcast.shareUrl ?: "",
                    "",
                    false,
                    0,
                    "",
                    categoryTitle
                )
                podcastItemList.add(obj)
            }
            // When a different row is tapped, this clears the earlier row's flag so only one row
            // shows pause. For example, with row 2 playing, a tap on row 5 clears row 2, starts
            // row 5 and sets previousPosition to 5.
            if (previousPosition != null && (previousPosition == null || previousPosition != -1) && previousPosition != position) {
                dataSet[previousPosition!!].isPlaying = false
            }
            // A tap on the playing row sends a pause carrying that podcast's id. Any other tap
            // sends a play event with the full playlist and the tapped index.
            if (dataSet[position].isPlaying) {
                RxEvent.RxBus.publish(RxEvent.EventPausePodcast(podcastItemList.get(position).id.toString()))
                dataSet[position].isPlaying = false
            } else {
                RxEvent.RxBus.publish(RxEvent.EventPlayPodcast(podcastItemList, position))
                dataSet[position].isPlaying = true
                previousPosition = position
            }
            // Rebinds all rows so that both the old and the new row redraw their play or pause
            // icon.
            notifyDataSetChanged()
        }
        // The icon reflects isPlaying at bind time; a tap changes the flags and rebinds the rows.
        if (dataSet[position].isPlaying) viewHolder.podcastPlayStatus.setImageDrawable(
            ContextCompat.getDrawable(
                viewHolder.itemView.context,
                R.drawable.ic_pause_icon_light_opactity
            )
        ) else viewHolder.podcastPlayStatus.setImageDrawable(
            ContextCompat.getDrawable(
                viewHolder.itemView.context,
                R.drawable.ic_play_icon_light_opactity
            )
        )

        viewHolder.podcastThreeDot.setOnClickListener { view ->
            shareUrl = this.dataSet[position]!!.shareUrl ?: ""
            val shareData = ShareData(
                itemId = (if (this.dataSet[position] != null) this.dataSet[position]?.id else null) ?: "",
                itemType = "podcast",
                itemTitle = (if (this.dataSet[position] != null) this.dataSet[position]?.title else null),
                shareUrl = (if (this.dataSet[position] != null) this.dataSet[position]?.shareUrl else null) ?: "",
                videoUrl = (if (this.dataSet[position] != null) this.dataSet[position]?.audioUrl else null) ?: "",
                videoDuration = (if (this.dataSet[position] != null) this.dataSet[position]?.duration else null).toString(),
                itemCategory = ""
            )
            ShareUtil.logFirebaseEvents(shareData, view!!.context)
            // The sheet is only shown from the callback, after the short link exists. view.context
            // must be a HomeActivity, or the cast throws before the sheet can be shown.
            ShareDeeplinkObject().setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                override fun onLinkCreate(isSuccess: Boolean, shortLink: Uri) {
                    val bottomSheetDialog = BottomShareSheet()
                    bottomSheetDialog.setShareData(shareData, shortLink, view.context)
                    bottomSheetDialog.show(
                        (view.context as HomeActivity).supportFragmentManager,
                        "fragment_share_sheet_dialog"
                    )
                }
            })
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with attachToRoot false, because RecyclerView attaches it itself.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_podcast_list, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Looks up the row's views once per holder, so binding reuses them and does no repeated
     * findViewById calls.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val podcastTitle: TextView
        val podcastImage: ImageView
        val podcastDuration: TextView
        val podcastPubDate: TextView
        val podcastPubTime: TextView
        val podcastPlayStatus: ImageView
        val podcastThreeDot: ImageView
        val clPodcastDetail: ConstraintLayout
        init {
            podcastTitle = view.findViewById(R.id.tvPodcastTitleListItem)
            podcastImage = view.findViewById(R.id.ivPodcastImage)
            podcastDuration = view.findViewById(R.id.tvPodcastDuration)
            podcastPubDate = view.findViewById(R.id.tvPodcastDateListItem)
            podcastPubTime = view.findViewById(R.id.tvPodcastPublishTime)
            podcastThreeDot = view.findViewById(R.id.ivPodcastThreeDot)
            podcastPlayStatus = view.findViewById(com.businesstoday.R.id.ivPodcastPlaystatusListing)
            clPodcastDetail = view.findViewById(R.id.cl_podcast_detail)
        }
    }

    /**
     * Replaces all rows and rebinds them. previousPosition is not reset, so it still names the
     * index from the earlier list.
     */
    fun updateData(videoList: List<RelatedPodcast>, categoryName: String) {
        dataSet.clear()
        dataSet.addAll(videoList)
        categoryTitle = categoryName
        notifyDataSetChanged()
    }
}
