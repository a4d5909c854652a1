/*
 * Shows featured podcast cards and handles their taps, binding each card's title, cover image,
 * time since last update, subscribe bell and play or pause icon from the item at its position.
 * Taps on a card open the podcast detail fragment. The play button flips the items' isPlaying
 * flags and publishes play or pause events on RxBus. The three-dot button builds a share link and
 * shows the share sheet once the link is ready, and the bell subscribes, or unsubscribes after a
 * confirmation dialog. Every click handler changes the shared dataSet items in place, so their
 * flags persist until updateData supplies a new list.
 */
package com.android.kotlinbase.podcast.podcastlanding.data

import android.app.Dialog
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.rx.RxEvent.RxBus
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class PodcastLFeaturedPodcastAdapter :
    RecyclerView.Adapter<PodcastLFeaturedPodcastAdapter.MyViewHolder>() {

    private var rvFeaturedPodcast: RecyclerView? = null
    /**
     * Click handlers capture the bound index i and read this property when tapped, so they act on
     * whatever list updateData last set.
     */
    private var dataSet: List<PodcastinSectionVS> = ArrayList()

    /**
     * Index of the item most recently switched to playing, or null until the first play tap; it is
     * used to clear that item's flag when another item starts.
     */
    private var previousPosition: Int? = null
    /**
     * Set to the last toggled index, and to any index bound while its item is playing.
     */
    var scrollPosition = 0
    /**
     * Holds the share URL of the most recently tapped three-dot item; reading it before any tap
     * throws UninitializedPropertyAccessException.
     */
    lateinit var shareUrl: String

    private fun scrollToPosition() {
        rvFeaturedPodcast?.scrollToPosition(scrollPosition)
    }

    override fun getItemCount() = dataSet.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val podcastTitle: TextView = view.findViewById(R.id.tvPodcastLandingTitle)
        val podcastImage: ImageView = view.findViewById(R.id.ivPodcastLandingCover)
        val podcastPlayStatus: ImageView = view.findViewById(R.id.ivPodcastPlaystatusLanding)
        val podcastPubTime: TextView = view.findViewById(R.id.tvPodcastLandingTimesince)
        val podcastThreedot: ImageView = view.findViewById(R.id.ivPodcastLandingItemThreeDot)
        val podcastItem: CardView = view.findViewById(R.id.cvPodcastItemLanding)
        val podcastSubscribe: ImageView = view.findViewById(R.id.ivPodcastSubscribed)
        lateinit var catId: String
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_podcastlisting_featured, viewGroup, false)
        return MyViewHolder(view)
    }

    /**
     * Passing -1 redraws the whole list, and any other value redraws only that row, so a caller
     * that changes several items must pass -1. rvFeaturedPod is not used here.
     */
    fun updateData(dataSet: List<PodcastinSectionVS>, rvFeaturedPod: RecyclerView, i: Int) {
        this.dataSet = dataSet
        if (i != -1) {
            this.notifyItemChanged(i)
        }
        else {
            this.notifyDataSetChanged()
        }

    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, i: Int) {

        // The context is cast to AppCompatActivity. The id is split on hyphens and the second part
        // goes to the detail fragment: "12-345" gives "345", and an id with no hyphen throws
        // IndexOutOfBoundsException.
        viewHolder.podcastItem.setOnClickListener {
            val activity = it.context as AppCompatActivity
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            val pid = dataSet[i].id
            val id = pid.split("-")[1]
            Log.d("Tester1234", "callPodcastDetailAPI5: pid $pid")
            transaction.replace(
                R.id.main_content_frame_podcast,
                PodcastDetailFragment.newInstance(id, "", false),
                "PODCAST_DETAIL_FRAGMENT"
            )
            // Adding the transaction to the back stack lets Back return from the detail screen.
            transaction.addToBackStack(null)
            transaction.commit()

        }
        // This handler changes only the model flags, so the icons change on a later rebind.
        // Example: item 0 is playing and item 2 is tapped. Item 0 is set to false and item 2 to
        // true, previousPosition becomes 2, and EventPlayPodcast carries the whole list with index
        // 2.
        viewHolder.podcastPlayStatus.setOnClickListener {
            // Stop the previously playing item when another one is toggled
            if (previousPosition != null &&
                previousPosition != -1 &&
                (previousPosition == null || previousPosition != i)
            ) {
                // previousPosition must still be a valid index in dataSet; if a shorter list
                // replaced it, this line throws.
                dataSet[previousPosition!!].isPlaying = false
            }
            if (dataSet[i].isPlaying) {
                dataSet[i].isPlaying = false
                RxBus.publish(RxEvent.EventPausePodcast(dataSet[i].id.toString()))
                // Pausing leaves previousPosition unchanged, so a later play of another item
                // clears this item's flag again, which is harmless.
                scrollPosition = i
            } else {
                dataSet[i].isPlaying = true
                previousPosition = i
                scrollPosition = i
                RxBus.publish(RxEvent.EventPlayPodcast(dataSet, i))
            }
        }

        viewHolder.podcastTitle.text = dataSet[i].title
        Glide.with(viewHolder.podcastImage).load(dataSet[i].thumbnailUrl)
            .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
            .into(viewHolder.podcastImage)
        viewHolder.podcastPubTime.text = DateUtil.getDateInHours(dataSet[i].lastUpdatedDatetime)

        // The tap logs the share data and then requests a short link. The sheet is shown only from
        // the link callback, whatever the status value is.
        viewHolder.podcastThreedot.setOnClickListener {

            shareUrl = dataSet[i].shareUrl

            val shareObject = ShareData(
                    itemId = dataSet[i].id,
                    itemType = "podcast",
                    itemTitle = dataSet[i].title,
                    shareUrl = dataSet[i].shareUrl,
                    videoUrl = dataSet[i].audioUrl,
                    videoDuration = dataSet[i].duration.toString(),
                    itemCategory = ""
            )

            ShareUtil.logFirebaseEvents(shareObject, it.context)

            ShareDeeplinkObject().setShortLinkData(shareObject, shareUrl,
                object : LinkCreateListener {
                    override fun onLinkCreate(status: Boolean, uri: Uri) {
                        val bottomSheetDialog: BottomShareSheet = BottomShareSheet()
                        bottomSheetDialog.setShareData(shareObject, uri, it.context)
                        // The context is cast to HomeActivity, and the sheet is skipped if that
                        // activity's fragment manager is already destroyed.
                        if (!(it.context as HomeActivity).supportFragmentManager.isDestroyed)
                            bottomSheetDialog.show(
                                (it.context as HomeActivity).supportFragmentManager,
                                "fragment_share_sheet_dialog"
                            )
                    }
                })

        }


        // A grey bell marks a subscribed item, and a bell on a red background marks an
        // unsubscribed one.
        if (dataSet[i].isSubscribed){
            viewHolder.podcastSubscribe.setImageResource(R.drawable.ic_bell_icon_grey)
        }else{
            viewHolder.podcastSubscribe.setImageResource(R.drawable.ic_bell_icon_red_bg)
        }

        if (dataSet[i].isPlaying) {
            viewHolder.podcastPlayStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.ic_pause_icon_light_opactity
                )
            )

            // This binding also moves scrollPosition to whichever playing item was bound most
            // recently.
            scrollPosition = i
        } else {
            viewHolder.podcastPlayStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.ic_play_icon_light_opactity
                )
            )
        }
        viewHolder.podcastSubscribe.setOnClickListener {

            // The category id is the part before the first hyphen, so "12-345" gives "12". It is
            // then turned into an id by getFirstSubIdFromCatId.
            val catId = dataSet[i].id.split("-")[0]

            if (!dataSet[i].isSubscribed) {
                dataSet[i].isSubscribed = true
                viewHolder.podcastSubscribe.setImageResource(R.drawable.ic_bell_icon_grey)

                val id = UtilClass().getFirstSubIdFromCatId(catId = catId)

                // When catName is null, the flag and the icon still change but no subscribe event
                // is published.
                dataSet[i].catName?.let { catName ->
                    val subObject = RxEvent.SubscribePodcast(
                        catId = id,
                        catTitle = catName,
                        catImg = dataSet[i].catImg
                    )

                    RxBus.publish(RxEvent.EventSubscribePodcast(podcast = subObject, subscribe = true))
                }



            } else {

                // Unsubscribing needs confirmation. The dialog cannot be cancelled, so it closes
                // only through Yes or No.
                val dialog = Dialog(viewHolder.itemView.context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.layout_dialogue_unsubscribe)
                dialog.window!!.setBackgroundDrawableResource(R.color.colorBlack50Transp)
                dialog.findViewById<TextView>(com.businesstoday.R.id.tvUnsubscribeNo).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.findViewById<TextView>(com.businesstoday.R.id.tvUnsubscribeYes).setOnClickListener {

                    // Yes clears the flag, resets the icon, publishes the event with subscribe set
                    // to false and closes the dialog.
                    dataSet[i].isSubscribed = false
                    viewHolder.podcastSubscribe.setImageResource(R.drawable.ic_bell_icon_red_bg)

                    val id = UtilClass().getFirstSubIdFromCatId(catId)
                    val subObject = RxEvent.SubscribePodcast(
                        catId = id,
                        catTitle = "Category Title",
                        catImg = "https://img.media.example/images/category/5minutes-with-logo.png?size=230:230"
                    )

                    RxBus.publish(RxEvent.EventSubscribePodcast(podcast = subObject, subscribe = false))
                    dialog.dismiss()
                }
                dialog.show()

            }
        }
    }

}
