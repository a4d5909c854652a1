/*
 * Binds the category header row of a podcast detail page: title, expandable description, cover
 * image and a subscribe button. The button's look follows the item's isSubscribed flag. Clicking
 * the button flips that flag on the view state itself, restyles the button and publishes an
 * EventSubscribePodcast on RxEvent.RxBus. Subscribing happens at once, while unsubscribing first
 * asks for confirmation in a dialog.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.data

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.android.kotlinbase.R
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.customize.ExpandableTextViewExtended
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVSDetailMainViewState
import com.android.kotlinbase.rx.RxEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class PodcastDetailItemHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(inflater, parent,
    PodcastCategoryVS.PodcastCategoryType.DETAIL_VIEW.value) {

    override fun bind(podcastDetailVS: PodcastCategoryVS, position: Int) {
        // Items of any other type leave the row unchanged.
        if (podcastDetailVS is PodcastCategoryVSDetailMainViewState) {
            itemView.apply {
                val title = itemView.findViewById<TextView>(R.id.tvPodcastCategoryTitle)
                val image = itemView.findViewById<ImageView>(R.id.ivPodcastCategoryImage)
                val desc = itemView.findViewById<ExpandableTextViewExtended>(R.id.tvPodcastCategoryDesc)
                val subscribeButton = itemView.findViewById<View>(R.id.btnPodcastCategorySubscribe)

                title.text = podcastDetailVS.categoryTitle
                desc.text = podcastDetailVS.categoryDesc

                val subscribeText = subscribeButton.findViewById<TextView>(com.businesstoday.R.id.tvSubscribeText)
                // A category that is not followed gets the red background and the subscribe label;
                // a followed one gets the grey background and the subscribed label.
                if (!podcastDetailVS.isSubscribed) {
                    subscribeButton.setBackgroundResource(R.drawable.bg_redbox_oval_large_curve)
                    subscribeText.text = context.getString(R.string.subscribe)
                }
                else {
                    subscribeButton.setBackgroundResource(R.drawable.bg_greybox_oval_large_curve)
                    subscribeText.text = context.getString(R.string.subscribed)
                }
                subscribeButton.setOnClickListener {
                    // The flag is read at click time, not at bind time, so a second click after
                    // subscribing opens the unsubscribe dialog.
                    if (podcastDetailVS.isSubscribed) {
                        val dialog = Dialog(itemView.context)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        // The dialog can be closed only through its no or yes buttons, not by the
                        // back key or a tap outside it.
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.layout_dialogue_unsubscribe)
                        val body = dialog.window!!
                        body.setBackgroundDrawableResource(R.color.colorBlack50Transp)

                        val no = dialog.findViewById<TextView>(com.businesstoday.R.id.tvUnsubscribeNo)
                        val yes = dialog.findViewById<TextView>(com.businesstoday.R.id.tvUnsubscribeYes)

                        no.setOnClickListener {
                            dialog.dismiss()
                        }

                        yes.setOnClickListener {

                            // Writing the flag back onto the view state means that a later rebind
                            // of this item shows it as unsubscribed.
                            podcastDetailVS.isSubscribed = false
                            subscribeButton.setBackgroundResource(R.drawable.bg_redbox_oval_large_curve)
                            subscribeText.text = itemView.context.getString(R.string.subscribe)

                            // The event carries a sub id derived from the category id, not the
                            // category id itself, along with the title and image; false marks an
                            // unsubscribe.
                            val firstSubId = UtilClass().getFirstSubIdFromCatId(podcastDetailVS.categoryId)
                            RxEvent.RxBus.publish(RxEvent.EventSubscribePodcast(RxEvent.SubscribePodcast(firstSubId,
                                podcastDetailVS.categoryTitle,podcastDetailVS.categoryImage), false))
                            dialog.dismiss()
                        }

                        dialog.show()
                    } else {
                        // Subscribing asks for no confirmation, and the same event is published
                        // with true.
                        podcastDetailVS.isSubscribed = true
                        subscribeButton.setBackgroundResource(R.drawable.bg_greybox_oval_large_curve)
                        subscribeText.text = itemView.context.getString(R.string.subscribed)
                        val firstSubId = UtilClass().getFirstSubIdFromCatId(podcastDetailVS.categoryId)
                        RxEvent.RxBus.publish(RxEvent.EventSubscribePodcast(RxEvent.SubscribePodcast(firstSubId,
                            podcastDetailVS.categoryTitle,podcastDetailVS.categoryImage), true))
                    }
                }
                // The placeholder is shown while the image loads.
                Glide.with(image).load(podcastDetailVS.categoryImage).apply(RequestOptions.placeholderOf(R.drawable.at_placeholder)).into(image)
            }
        }
    }
}
