/*
 * Shows a category's podcasts as rows and drives their playback through the app's RxBus.
 * updateData replaces the list and recovers which row is already playing, and onBindViewHolder
 * fills each row and wires its play, title and share taps. Play state lives in each item's
 * isPlaying flag plus previousPosition. playOrpause clears the row started earlier before
 * publishing a play or pause event. Rows cast their context to HomeActivity, so the adapter must
 * be hosted there.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.data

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
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model.CategoryPodcast
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Adapter for the podcasts of a category.
 */
class CategoryPodcastAdapter : RecyclerView.Adapter<CategoryPodcastAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of the items; updateData refills it, and the isPlaying flags on these
     * objects are changed in place.
     */
    private val dataSet = mutableListOf<CategoryPodcast>()
    /**
     * Index of the row last started, where -1 or null means none; updateData sets it from
     * indexOfFirst, which also gives -1 when nothing is playing.
     */
    private var previousPosition: Int? = -1
    /**
     * Id of the last row toggled, set on pause as well as play, and handed to the detail screen.
     */
    private var currentPlayingId: String? = null
    private var catName : String = ""

    /**
     * Toggles the item at adapterPos. The whole list is mapped to PodcastinSectionVS so a play
     * event carries the full queue plus the start index: tapping row 2 of 5 publishes all five
     * entries with index 2.
     */
    private fun playOrpause(podcastItems : MutableList<CategoryPodcast>, adapterPos : Int) {
        currentPlayingId = podcastItems[adapterPos].id

        var catPodcast: MutableList<PodcastinSectionVS> = arrayListOf()

        podcastItems.forEach {
            catPodcast.add(
                PodcastinSectionVS(
                    id = it.id ?: "",
                    title = it.title ?: "",
                    isLive = 1,
                    audioUrl = it.audioUrl ?: "",
                    thumbnailUrl = it.thumbnailUrl ?: "",
                    lastUpdatedDatetime = it.lastUpdatedDatetime ?: "",
                    duration = it.duration.toString() ?: "",
                    shareUrl = it.shareUrl ?: "",
                    shortDesc = it.shortDesc ?: "",
                    isSubscribed = false,
                    0,
                    "",
                    catName = catName

                )
            )
        }

        // Stops the row started earlier unless it is the row being toggled, so after the rebind
        // only one row shows the pause icon.
        if (!(previousPosition == null || previousPosition == -1)) {
            if (previousPosition != adapterPos)
                podcastItems[previousPosition!!].isPlaying = false

        }

        // Already playing: flip it off and publish a pause for its id; previousPosition keeps its
        // old value.
        if (podcastItems[adapterPos].isPlaying) {
            podcastItems[adapterPos].isPlaying = false

            RxEvent.RxBus.publish(RxEvent.EventPausePodcast(catPodcast[adapterPos].id))
        } else {
            // Remember this row so that a later toggle on another row can clear it.
            podcastItems[adapterPos].isPlaying = true

            previousPosition = adapterPos
            RxEvent.RxBus.publish(RxEvent.EventPlayPodcast(catPodcast, adapterPos))
        }
    }
    /**
     * Last share URL taken from a three-dot tap, passed to the short link builder.
     */
    private var shareUrl : String = ""
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val podcastTitle: TextView = view.findViewById(R.id.tvPodcastTitleListItem)
        val podcastImage: ImageView = view.findViewById(R.id.ivPodcastImage)
        val podcastPlayPause: ImageView = view.findViewById(com.businesstoday.R.id.ivPodcastPlaystatusListing)
        val podcastDuration: TextView = view.findViewById(R.id.tvPodcastDuration)
        val podcastPubDate: TextView = view.findViewById(R.id.tvPodcastDateListItem)
        val podcastPubTime: TextView = view.findViewById(R.id.tvPodcastPublishTime)
        val podcastThreeDot: ImageView = view.findViewById(R.id.ivPodcastThreeDot)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.podcastTitle.text = dataSet[position].title
        Glide.with(viewHolder.podcastImage).load(dataSet[position].thumbnailUrl)
            .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
            .into(viewHolder.podcastImage)

        // formatElapsedTime gives MM:SS or H:MM:SS, so the string length picks the unit. For
        // example, 125 seconds becomes 02:05, which has length 5 and shows as "02:05 mins", and
        // 3725 seconds becomes 1:02:05, which has length 7 and gets " hrs".
        val length = DateUtils.formatElapsedTime(dataSet[position].duration?.toLong().orEmpty()).length
        val timeSlug = if (length == 0) "" else
            if (DateUtils.formatElapsedTime(dataSet[position].duration?.toLong().orEmpty()).length in 1..2) " sec"
            else if (DateUtils.formatElapsedTime(dataSet[position].duration?.toLong().orEmpty()).length in 3..5) " mins"
            else " hrs"
        viewHolder.podcastDuration.text =
            DateUtils.formatElapsedTime(dataSet[position].duration?.toLong().orEmpty()) + timeSlug

        viewHolder.podcastPubDate.text =
            DateUtil.getDayMonthYear(dataSet[position].lastUpdatedDatetime)
        viewHolder.podcastPubTime.text = DateUtil.getTimeOnly(dataSet[position].lastUpdatedDatetime)
        // The context must be a HomeActivity. Its isPlayedInitialPosition flag starts the first
        // row on the first bind only, and the flag is set before playback so later binds skip this
        // block.
        val homeActvity = viewHolder.itemView.context as HomeActivity
        if (!homeActvity.isPlayedInitialPosition)
        {
            Log.d("DevLog", "onBindViewHolder: ${homeActvity.isPlayedInitialPosition}")
            homeActvity.isPlayedInitialPosition = true
            playOrpause(dataSet,0)
            Log.d("PodcastCheck19", "onBindViewHolder: ${dataSet!![0].id}")
        }

        // position is captured when the row binds; notifyDataSetChanged rebinds every row so all
        // icons follow the new isPlaying flags.
        viewHolder.podcastPlayPause.setOnClickListener {
            playOrpause(dataSet,position)
            notifyDataSetChanged()
        }
        // Swaps the detail screen into the podcast frame and keeps the list on the back stack.
        viewHolder.podcastTitle.setOnClickListener {
                val mFragmentTransaction =
                    (it.context as AppCompatActivity).supportFragmentManager.beginTransaction()
                mFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                val podcastID: String? = dataSet!![position].id
                // The id must contain a hyphen, and the second piece becomes the pid, so an id of
                // abc-123 gives 123.
                val pos: List<String>? = podcastID?.split("-")
                val pid : String = pos?.toTypedArray()?.get(1)!! // pid -> 98980
                Log.d("DevLog1234", "callPodcastDetailAPI1: pid $podcastID")
                mFragmentTransaction.replace(
                    R.id.main_content_frame_podcast,
                    PodcastDetailFragment.newInstance(pid, currentPlayingId ?: "",  false),
                    "PODCAST_DETAIL_FRAGMENT"
                )
                mFragmentTransaction.addToBackStack(null)
                mFragmentTransaction.commit()
        }


        var playIcon = R.drawable.ic_play_icon_light_opactity

        // The pause icon shows only while this item's isPlaying flag is set.
        if (dataSet[position].isPlaying){
            playIcon = R.drawable.ic_pause_icon_light_opactity
        }
        viewHolder.podcastPlayPause.setImageDrawable(
            ContextCompat.getDrawable(
                viewHolder.itemView.context,
                playIcon
            )
        )


        // Builds share data for the row, logs it and requests a short link. The sheet opens in the
        // callback whatever the status is, using the HomeActivity fragment manager.
        viewHolder.podcastThreeDot.setOnClickListener { view ->
            shareUrl = dataSet[position].shareUrl ?: ""
            val shareData = ShareData(
                dataSet[position].id ?: "",
                "podcast",
                dataSet[position].title,
                dataSet[position].shareUrl ?: "",
                dataSet[position].audioUrl ?: "",
                dataSet[position].duration.toString(),
                "")
            ShareUtil.logFirebaseEvents(shareData, view.context)
            val bottomSheet = BottomShareSheet()

            ShareDeeplinkObject().setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                override fun onLinkCreate(status: Boolean, shortLink: Uri) {
                    bottomSheet.setShareData(shareData, shortLink, view.context)
                    bottomSheet.show((view.context as HomeActivity).supportFragmentManager, "fragment_share_sheet_dialog")
                }

            })

        }

    }

    /**
     * There is only one view type, so every row inflates item_podcast_list.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_podcast_list, viewGroup, false)
        return ViewHolder(v)
    }

    /**
     * Takes the playing index from the incoming items, so an entry that arrives playing keeps its
     * pause icon and can be toggled off. catName is read only inside playOrpause.
     */
    fun updateData(podcastList: List<CategoryPodcast>, cName: String) {
        dataSet.clear()
        previousPosition = podcastList.indexOfFirst { it.isPlaying }
        dataSet.addAll(podcastList)
        notifyDataSetChanged()
        catName = cName
    }

}
