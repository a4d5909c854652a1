/*
 * Shows the share row of the podcast detail list and hands out a short link to the chosen share
 * channel. bind stores the contexts, builds the ShareData and a long share URL from a
 * PodcastShareItemViewState, and only then attaches the click listener to the four share icons.
 * onClick picks a LinkCreateListener by view id and hands it, with shareData and shareUrl, to
 * ShareDeeplinkObject. When the short link arrives, that listener opens the matching share
 * channel. The lateinit fields are shared between bind and the callbacks, so clicks only work
 * after a bind with the share view state.
 */
package com.android.kotlinbase.podcast.podcastdetail.data

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailVS
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastShareItemViewState
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.businesstoday.R.id as BusinessTodayViewIds
import com.google.firebase.analytics.FirebaseAnalytics

class ShareItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, PodcastDetailVS.PodcastDetailType.SHARE_ITEM_VIEW.value),
    View.OnClickListener {

    /**
     * Set on every bind; the share callbacks read it later, after the link is created.
     */
    private lateinit var context: Context
    private lateinit var activity: FragmentActivity
    /**
     * Only assigned when the bound item is a PodcastShareItemViewState; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var shareData: ShareData
    private lateinit var shareUrl: String


    /**
     * All four icons share this holder as their listener, and onClick tells them apart by view id.
     */
    private fun setItemClick() {
        itemView.findViewById<ImageView>(R.id.whatsappShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.fbShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.twitterShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.moreOptions).setOnClickListener(this)
    }

    /**
     * Any other view state leaves shareData and shareUrl unset and attaches no click listeners, so
     * the icons do nothing.
     */
    override fun bind(podcastDetailVS: PodcastDetailVS,position: Int,activityContext: Context, activity: FragmentActivity) {
        this.context = activityContext
        this.activity = activity
        if (podcastDetailVS is PodcastShareItemViewState) {
            this.shareData = ShareData(
                itemId = podcastDetailVS.id,
                itemType = "podcast",
                itemTitle = podcastDetailVS.title,
                shareUrl = podcastDetailVS.shareLink,
                videoUrl = podcastDetailVS.audioUrl,
                videoDuration = podcastDetailVS.duration.toString(),
                itemCategory = podcastDetailVS.categoryTitle
            )
            // The title, audio URL and duration are URL encoded and appended as query parameters.
            this.shareUrl =
                "${podcastDetailVS.shareLink}?item_title=${Uri.encode(shareData.itemTitle.toString())}&video_url=${Uri.encode(shareData.videoUrl)}&video_duration=${Uri.encode(shareData.videoDuration.toString())}"
            // Listeners are attached only after shareData and shareUrl are assigned, so onClick
            // never sees them uninitialized.
            setItemClick()
        }
    }

    override fun onClick(view: View?) {

        // A null view or an unknown id returns early, so no deep link request is made.
        val listener = when (view?.id ?: return) {
            BusinessTodayViewIds.whatsappShare ->  object: LinkCreateListener {
                override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                    ShareUtil.shareThroughWhatsapp(shareData, shortLink, context)
                    logFirebaseVideoShareEvent()
                }
            }
            BusinessTodayViewIds.fbShare -> object: LinkCreateListener {
                override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                    // The context is cast to Activity, so bind must receive an Activity context or
                    // this throws ClassCastException.
                    ShareUtil.shareThroughFB(shareData, shortLink, context as Activity)
                    logFirebaseVideoShareEvent()
                }
            }
            BusinessTodayViewIds.twitterShare -> object: LinkCreateListener {
                override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                    ShareUtil.shareThroughTwitter(shortLink, context)
                    logFirebaseVideoShareEvent()
                }
            }
            // Unlike the other three channels, this one logs no analytics event.
            BusinessTodayViewIds.moreOptions -> object: LinkCreateListener {
                override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                    ShareUtil.shareViaOther(shareData, shortLink, context)
                }

            }
            else -> return
        }

        // The request is asynchronous; the chosen listener runs once the short link is created,
        // using the long shareUrl built in bind.
        val shareDeeplinkObject=ShareDeeplinkObject()
        shareDeeplinkObject.setShortLinkData(shareData=shareData, newUrl = shareUrl, listener = listener)
    }

    /**
     * Builds an event name from the category, item type and title, with null category or title
     * passed as empty text, and logs it under the category_title key.
     */
    private fun logFirebaseVideoShareEvent() {
        val bundle = Bundle()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
        val eventName = firebaseAnalyticsHelper.getFirebaseEventName(shareData.itemCategory?:"",shareData.itemType,shareData.itemTitle?:"")
        bundle.putString("category_title", eventName)
        firebaseAnalyticsHelper.logEvent("share_videodetail", bundle)
    }
}
