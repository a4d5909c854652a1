/*
 * Shows a podcaster's episodes as a list. Each row has a title, thumbnail, formatted duration,
 * publish date and time, and a play/pause icon driven by the item's isPlaying flag. updateData
 * replaces the list and author name and records which row is already playing. The play/pause
 * handler flips isPlaying on the model objects and publishes a play or pause event on the RxBus,
 * then rebinds every row. The overflow icon opens a share sheet through a short link, and tapping
 * the title opens the detail fragment for that item's id.
 */
package com.android.kotlinbase.podcast.podcasterpage.data

import android.net.Uri
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.common.orFalse
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment
import com.android.kotlinbase.podcast.podcasterpage.api.model.PodcastersPodcast
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class PodcastersPodcastAdapter : RecyclerView.Adapter<PodcastersPodcastAdapter.ViewHolder>() {

    /**
     * Holds the rows. updateData refills it in place, and play-state changes mutate its
     * PodcastersPodcast objects directly, so any holder sharing those objects sees the same
     * isPlaying flags.
     */
    private val dataSet = mutableListOf<PodcastersPodcast>()
    /**
     * Index of the last row set playing, or -1 when none has been; used to clear that row's flag
     * when a different row is started. updateData sets it to the new list's playing row.
     */
    private var previousPosition: Int? = -1
    /**
     * Author name copied into every PodcastinSectionVS built on a play tap; it stays empty until
     * updateData runs.
     */
    private var authorName: String = ""

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val podcastTitle: TextView = view.findViewById(R.id.tvPodcastTitleListItem)
        val podcastImage: ImageView = view.findViewById(R.id.ivPodcastImage)
        val podcastPlayPause: ImageView = view.findViewById(com.businesstoday.R.id.ivPodcastPlaystatusListing)
        val podcastDuration: TextView = view.findViewById(R.id.tvPodcastDuration)
        val podcastPubDate: TextView = view.findViewById(R.id.tvPodcastDateListItem)
        val podcastPubTime: TextView = view.findViewById(R.id.tvPodcastPublishTime)
        val podcastThreeDot: ImageView = view.findViewById(R.id.ivPodcastThreeDot)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_podcast_list, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.podcastTitle.text = dataSet[position].title
        Glide.with(viewHolder.podcastImage).load(dataSet[position].thumbnailUrl).apply(
            RequestOptions.placeholderOf(R.drawable.at_placeholder)
        ).into(viewHolder.podcastImage)
        // Formats the duration in seconds as elapsed time, so 125 becomes "02:05"; a null duration
        // goes through the project's orEmpty helper first.
        viewHolder.podcastDuration.text = DateUtils.formatElapsedTime(dataSet[position].duration?.toLong().orEmpty())
        viewHolder.podcastPubDate.text = DateUtil.getDayMonthYear(dataSet[position].lastUpdatedDatetime)
        viewHolder.podcastPubTime.text = DateUtil.getTimeOnly(dataSet[position].lastUpdatedDatetime)
        // Both branches set the icon because ViewHolders are recycled, and a reused row would
        // otherwise keep the previous item's icon.
        if (dataSet[position].isPlaying) {
            viewHolder.podcastPlayPause.setImageDrawable(
                ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.ic_pause_icon_light_opactity
                )
            )
        } else {
            viewHolder.podcastPlayPause.setImageDrawable(
                ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.ic_play_icon_light_opactity
                )
            )
        }
        // The listener captures the bind-time position; notifyDataSetChanged at the end rebinds
        // every row, which refreshes these listeners.
        viewHolder.podcastPlayPause.setOnClickListener {
            // The whole list is converted, not just this row, so a play event carries the full
            // queue together with the tapped index.
            val minDetailList = mutableListOf<PodcastinSectionVS>()
            for (podcastersPodcast in dataSet) {
                minDetailList.add(
                    PodcastinSectionVS(
                        podcastersPodcast.id.orEmpty(),
                        podcastersPodcast.title.orEmpty(),
                        1,
                        podcastersPodcast.audioUrl.orEmpty(),
                        podcastersPodcast.thumbnailUrl.orEmpty(),
                        podcastersPodcast.lastUpdatedDatetime.orEmpty(),
                        "${podcastersPodcast.duration}",
                        podcastersPodcast.shareUrl.orEmpty(),
                        podcastersPodcast.title.orEmpty(),
                        false,
                        0,
                        "",
                        authorName
                    )
                )
            }

            // Only the previously started row is cleared here; the rows are rebound below, so its
            // icon changes too.
            if (previousPosition != null && previousPosition != -1) {
                if (previousPosition == null || previousPosition != position) {
                    dataSet[previousPosition!!].isPlaying = false
                }
            }
            val event: Any
            // This toggles the row. If the row is playing, it is paused and a pause event with its
            // id is sent. Otherwise it is marked playing and remembered in previousPosition, and a
            // play event with the list and index is sent. Example: if row 2 is playing and row 4
            // is tapped, row 2 is cleared above, row 4 is set playing, and previousPosition
            // becomes 4.
            if (dataSet[position].isPlaying) {
                dataSet[position].isPlaying = false
                event = RxEvent.EventPausePodcast(minDetailList[position].id)
            } else {
                dataSet[position].isPlaying = true
                previousPosition = position
                event = RxEvent.EventPlayPodcast(minDetailList, position)
            }

            // The event is published before the rows are rebound; the icons reflect only these
            // local flags, not any reply from the player.
            RxEvent.RxBus.publish(event)
            notifyDataSetChanged()
        }

        // The share payload puts the audio URL and duration into the video fields. Every tap logs
        // to Firebase, but the sheet opens only when shareUrl is non-empty.
        viewHolder.podcastThreeDot.setOnClickListener {
            val shareDataTemp = ShareData(
                itemId = dataSet[position].id.orEmpty(),
                itemType = "podcast",
                itemTitle = dataSet[position].title.orEmpty(),
                shareUrl = dataSet[position].shareUrl.orEmpty(),
                videoUrl = dataSet[position].audioUrl.orEmpty(),
                videoDuration = dataSet[position].duration.toString(),
                itemCategory = ""
            )

            ShareUtil.logFirebaseEvents(shareDataTemp, it.context)
            if (dataSet[position].shareUrl?.isNotEmpty().orFalse()) {
                var link = ""
                val shareDeeplinkObject = ShareDeeplinkObject()
                shareDeeplinkObject.setShortLinkData(
                    shareDataTemp,
                    dataSet[position].shareUrl ?: link,
                    object : LinkCreateListener {

                        // The sheet is shown whenever the listener fires, whatever isSuccess is.
                        // The cast needs the row's context to be a HomeActivity.
                        override fun onLinkCreate(isSuccess: Boolean, shortLink: Uri) {
                            val bottomShareSheet = BottomShareSheet()
                            bottomShareSheet.setShareData(shareDataTemp, shortLink, it.context)
                            bottomShareSheet.show(
                                (it.context as HomeActivity).supportFragmentManager,
                                "fragment_share_sheet_dialog"
                            )
                        }
                    })
            }
        }

        // Opens the detail fragment in main_content_frame_podcast and adds the transaction to the
        // back stack, so Back returns to this list.
        viewHolder.podcastTitle.setOnClickListener {
            val fm = (it.context as AppCompatActivity).supportFragmentManager
            val ft = fm.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            var pId = dataSet[position].id
            try {
                var pIdArray: List<String>
                // Prefixed ids keep only the part after the first '-'
                if (pId?.contains("-").orFalse()) {
                    pIdArray = pId?.split("-")!!
                    // Only the second segment is kept: "podcast-123-x" splits into three parts and
                    // pId becomes "123".
                    pId = pIdArray[1]
                }
                Log.d("DebugTag1234", "callPodcastDetailAPI2: pid $pId")
                // When the activity came from search, the detail is added on top so the existing
                // fragment stays beneath it; otherwise it replaces the frame's content.
                if ((it.context as HomeActivity).isFromSearchFrag) {
                    ft.add(
                        R.id.main_content_frame_podcast, PodcastDetailFragment.newInstance(
                            pId.orEmpty(),
                            "",
                            isFromShare = false
                        ), "PODCAST_DETAIL_FRAGMENT"
                    )
                } else {

                    ft.replace(
                        R.id.main_content_frame_podcast, PodcastDetailFragment.newInstance(
                            pId.orEmpty(),
                            "",
                            isFromShare = false
                        ), "PODCAST_DETAIL_FRAGMENT"
                    )
                }
                ft.addToBackStack(null)
                ft.commit()
            } catch (e: Exception) {
                // Any failure inside the try, such as the HomeActivity cast, is logged and the
                // navigation is dropped without committing.
                Log.e("ERROR", "${e.message}")
            }
        }
    }

    /**
     * Replaces the rows and author name. It sets previousPosition to the first item already
     * flagged playing, or -1 when none is, so that a later tap on another row clears the right
     * one.
     */
    fun updateData(
        podcastList: List<PodcastersPodcast>,
        authorName: String
    ) {
        this.authorName = authorName
        dataSet.clear()
        dataSet.addAll(podcastList)
        previousPosition = dataSet.indexOfFirst { it.isPlaying }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
