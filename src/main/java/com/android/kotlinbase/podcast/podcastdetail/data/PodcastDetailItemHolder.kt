/*
 * Binds the main podcast row: title, thumbnail, publish time, HTML description, a first-author
 * link, a subscribe toggle and a play/pause button. The play state comes from the first
 * PodcastLandingFragment in the activity's fragment manager, and its currentlyPlayingPodcastId is
 * compared with the item id. Clicks do not drive playback or subscription here; they publish RxBus
 * events to play the item, pause it by id, or subscribe or unsubscribe its category. bind sets
 * activityFrag first, because setPlayPauseIcon reads it. Subscription clicks write isSubscribed
 * back into the item, so a later rebind of the same state shows the new choice.
 */
package com.android.kotlinbase.podcast.podcastdetail.data

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import com.android.kotlinbase.R
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.customize.ExpandableTextViewExtended
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailItemViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailVS
import com.android.kotlinbase.podcast.podcasterpage.PodcasterFragment
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import com.android.kotlinbase.rx.RxEvent
import com.businesstoday.R.id as BusinessTodayViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** View holder showing a podcast's details, play state and subscription */
class PodcastDetailItemHolder(inflater: LayoutInflater,
                              parent: ViewGroup) : BaseViewHolder(inflater, parent, PodcastDetailVS.PodcastDetailType.DETAIL_VIEW.value) {
    /**
     * Set at the start of each bind. Before the first bind, reading it throws, and
     * checkIsPodcastIsPlayingOrNot catches that and returns null.
     */
    lateinit var activityFrag: FragmentActivity
    override fun bind(podcastDetailVS: PodcastDetailVS, position: Int, activityContext: Context, activity: FragmentActivity) {
        activityFrag = activity
        if (podcastDetailVS is PodcastDetailItemViewState) {
            val tvTitle = itemView.findViewById<TextView>(R.id.tvPodcastDetailTitle)
            val tvImage = itemView.findViewById<ImageView>(R.id.ivPodcastDetailImage)
            val tvDateTime = itemView.findViewById<TextView>(R.id.tvPodcastDateTime)
            val ivPlayStatusFrgListing = itemView.findViewById<ImageView>(R.id.ivPodcastPlaystatusListing)
            val tvDesc = itemView.findViewById<ExpandableTextViewExtended>(R.id.tvPodcastDesc)
            val tvPodcaster = itemView.findViewById<TextView>(R.id.tvPodcastDetailPodcaster)
            val clSubscribe = itemView.findViewById<View>(R.id.btnPodcastDetailSubscribe)
            // The label is looked up inside the subscribe button, using ids from the
            // BusinessTodayViewIds alias.
            val tvSubscribeText = clSubscribe.findViewById<TextView>(BusinessTodayViewIds.tvSubscribeText)
            val item: PodcastDetailItemViewState = podcastDetailVS
            // Both branches set the background and the text, so a recycled row never keeps the
            // previous item's subscribe look.
            if (!item.isSubscribed) {
                clSubscribe.setBackgroundResource(R.drawable.bg_redbox_oval_large_curve)
                tvSubscribeText.text = activityContext.getString(R.string.subscribe)
            } else {
                clSubscribe.setBackgroundResource(R.drawable.bg_greybox_oval_large_curve)
                tvSubscribeText.text = activityContext.getString(R.string.subscribed)
            }
            //Play Pause Icon. if _this_ is the playing podcast, put the pause icon else put play icon
            val playPause = if (setPlayPauseIcon(item)) R.drawable.ic_pause_icon_light_opactity else R.drawable.ic_play_icon_light_opactity
            ivPlayStatusFrgListing.setImageResource(playPause)
            // The tag records which drawable id is shown, and the click handler below checks the
            // tag rather than the image.
            ivPlayStatusFrgListing.tag = playPause
            ivPlayStatusFrgListing.setOnClickListener {
                //if the icon is play, start playback, else publish a pause podcast event
                val current = ivPlayStatusFrgListing.drawable.constantState
                val resources = ContextCompat.getDrawable(activityContext, R.drawable.ic_play_icon_light_opactity)
                val played = resources?.constantState
                // A tag equal to the play drawable publishes a play event; any other tag, here the
                // pause drawable, publishes a pause event with the item id as a string. The icon
                // does not change on click, only when the row is bound again.
                if (ivPlayStatusFrgListing.tag == R.drawable.ic_play_icon_light_opactity)
                    playPause(item)
                else
                    RxEvent.RxBus.publish(RxEvent.EventPausePodcast(item.id.toString()))
            }

            // The listener captures this bind's item and views; the next bind replaces it with one
            // for the new item.
            clSubscribe.setOnClickListener {
                if (item.isSubscribed) {
                    /*Trigger the popup Show a dialog asking for unsubscribe*/
                    val dialog = Dialog(itemView.context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // The dialog cannot be cancelled, so only Yes or No closes it.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.layout_dialogue_unsubscribe)

                    val window = dialog.window
                    // The !! throws if the dialog has no window.
                    window!!.setBackgroundDrawableResource(R.color.colorBlack50Transp)

                    val tvYes = dialog.findViewById<TextView>(BusinessTodayViewIds.tvUnsubscribeYes)
                    val tvNo = dialog.findViewById<TextView>(BusinessTodayViewIds.tvUnsubscribeNo)
                    tvNo.setOnClickListener { dialog.dismiss() }//on click no dismiss dialog
                    tvYes.setOnClickListener {
                        // Updating the item itself means a later bind of the same state draws the
                        // unsubscribed style.
                        item.isSubscribed = false
                        clSubscribe.setBackgroundResource(R.drawable.bg_redbox_oval_large_curve)
                        tvSubscribeText.text = activityContext.getString(R.string.subscribe)
                        val firstSubIdFromCatId = UtilClass().getFirstSubIdFromCatId(item.categoryId)
                        // The false flag marks an unsubscribe. The event names the category
                        // through its first sub id, title and thumbnail.
                        RxEvent.RxBus.publish(RxEvent.EventSubscribePodcast(RxEvent.SubscribePodcast(firstSubIdFromCatId, item.categoryTitle, item.thumbnailUrl), false))
                        dialog.dismiss()
                    }
                    dialog.show()
                } else {
                    // Subscribing happens at once with no dialog; the event below carries true.
                    item.isSubscribed = true
                    clSubscribe.setBackgroundResource(R.drawable.bg_greybox_oval_large_curve)
                    tvSubscribeText.text = activityContext.getString(R.string.subscribed)
                    val firstSubIdFromCatId = UtilClass().getFirstSubIdFromCatId(item.categoryId)
                    RxEvent.RxBus.publish(RxEvent.EventSubscribePodcast(RxEvent.SubscribePodcast(firstSubIdFromCatId, item.categoryTitle, item.thumbnailUrl), true))
                }
            }
            // LinkMovementMethod lets the links in the HTML description receive taps.
            tvDesc.movementMethod = LinkMovementMethod.getInstance()
            tvDesc.text = item.descWithHtml
            tvDesc.isClickable = true
            tvTitle.text = item.title
            tvDateTime.text = DateUtil.getDateInHours(item.publishedDatetime)
            // If authors is empty, get(0) throws and the catch below logs it. The podcaster text
            // and listener are then left as they were, and the thumbnail still loads.
            try {
                tvPodcaster.text = item.authors.get(0).aTitle
                tvPodcaster.paintFlags = Paint.UNDERLINE_TEXT_FLAG

                tvPodcaster.setOnClickListener {
                    // When clicked, the view's context must be an AppCompatActivity and the row's
                    // context a HomeActivity, and the author's aId must be a non-null numeric
                    // string. This listener runs outside the try block.
                    val fragmentManager = (it.context as AppCompatActivity).supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    // From search, the podcaster page is added on top, so the current fragment
                    // stays beneath it; otherwise it replaces the frame's content. Both paths go
                    // on the back stack, so Back returns here.
                    if ((itemView.context as HomeActivity).isFromSearchFrag){
                         fragmentTransaction.add(R.id.main_content_frame_podcast, PodcasterFragment.newInstance(item.authors.get(0).aId!!.toInt()), "PODCASTER_FRAGMENT")

                    }else{
                        fragmentTransaction.replace(R.id.main_content_frame_podcast, PodcasterFragment.newInstance(item.authors.get(0).aId!!.toInt()), "PODCASTER_FRAGMENT")

                    }
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.commit()

                }
            }catch (e: Exception){
                Log.e("ERROR", "PODCASTER NULL")
            }

            // Glide ties the load to the ImageView and shows the placeholder until the thumbnail
            // arrives.
            Glide.with(tvImage)
                    .load(item.thumbnailUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                    .into(tvImage)
        }
    }
    /**
     * Searches only the activity's own fragment manager, not child managers, and returns the first
     * PodcastLandingFragment's playing id. It returns null when no such fragment exists or when
     * the lookup throws.
     */
    private fun checkIsPodcastIsPlayingOrNot(): String? {
        try {
            val fragmentManager = activityFrag.supportFragmentManager
            val fList = fragmentManager.fragments
            for (frag in fList) {
                if (frag is PodcastLandingFragment){
                    return frag.currentlyPlayingPodcastId
                }
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds one PodcastinSectionVS for each entry in item.videoList. Each uses the item's own id,
     * title, audio, thumbnail and duration, and takes only lastUpdatedDatetime and shareUrl from
     * the entry; null values become empty strings. The list is published with 0 as the second
     * argument, so an empty videoList publishes an empty list.
     */
    private fun playPause(item: PodcastDetailItemViewState) {
        val podList = mutableListOf<PodcastinSectionVS>()
        item.videoList.forEach { podVs->
            podList.add(PodcastinSectionVS(
                    item.id ?: "",
                    item.title ?: "",
                    1,
                    item.audioUrl ?: "",
                    item.thumbnailUrl ?: "",
                    podVs.lastUpdatedDatetime ?: "",
                    item.duration.toString(),
                    podVs.shareUrl ?: "",
                    "",
                    item.isSubscribed,
                    0,
                    "",
                    item.categoryTitle
            ))

        }
        Log.d("RobinTag", "playPause: ${podList.firstOrNull()?.audioUrl}")
        RxEvent.RxBus.publish(RxEvent.EventPlayPodcast(podList, 0))
    }

    private fun setPlayPauseIcon(item: PodcastDetailItemViewState): Boolean {
        //the podcast counts as playing when its id equals the playing id
        val playingId = checkIsPodcastIsPlayingOrNot()
        // A null or empty playing id means no match is possible, so the play icon is shown.
        if (!playingId.isNullOrEmpty()) {
            // Example: playing id "123" matches item id "123" only.
            if (item.id == playingId) {
                return true
            }
        }
        return false
    }
}
