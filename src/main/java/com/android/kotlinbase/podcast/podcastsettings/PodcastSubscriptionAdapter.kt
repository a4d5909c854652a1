/*
 * Lists the user's podcast subscriptions, each row with a title, an optional category image and an
 * unsubscribe control. Tapping unsubscribe opens a confirmation dialog; confirming publishes an
 * event on the Rx bus, then removes the row from the list the adapter was given and animates its
 * removal. The adapter mutates that list in place, so the caller's list shrinks as well.
 */
package com.android.kotlinbase.podcast.podcastsettings

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.database.entity.PodcastSubscription
import com.android.kotlinbase.rx.RxEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class PodcastSubscriptionAdapter(private val dataSet: MutableList<PodcastSubscription>) :
    RecyclerView.Adapter<PodcastSubscriptionAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView
        val textView: TextView
        val unSubscribetv: TextView

        init {
            textView = view.findViewById(R.id.tvPodcastSubscribedTitle)
            imageView = view.findViewById(R.id.ivPodcastSubscribed)
            unSubscribetv = view.findViewById(R.id.tvPodcastUnsubscribe)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.subscribed_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.textView.text = dataSet[position].sTitle
        viewHolder.unSubscribetv.setOnClickListener {
            val dialog = Dialog(viewHolder.itemView.context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so back or an outside tap cannot close the dialog; only the No and
            // Yes buttons dismiss it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.layout_dialogue_unsubscribe)
            val window: Window? = dialog.window
            window!!.setBackgroundDrawableResource(R.color.colorBlack50Transp)

            dialog.findViewById<TextView>(com.businesstoday.R.id.tvUnsubscribeNo).setOnClickListener {
                dialog.dismiss()
            }
            dialog.findViewById<TextView>(com.businesstoday.R.id.tvUnsubscribeYes).setOnClickListener {
                // Items shift after a removal, so the bound position may be stale
                val currentPosition = viewHolder.adapterPosition
                // NO_POSITION means the row is no longer in the adapter, for example it was
                // already removed; the dialog then closes without publishing anything.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    dialog.dismiss()
                    return@setOnClickListener
                }
                val utilClass = UtilClass()
                // UtilClass maps the row's category id to a subscription id; the event pairs it
                // with a fixed title and image and passes false as its second argument on this
                // unsubscribe path.
                val firstSubIdFromCatId =
                    utilClass.getFirstSubIdFromCatId(dataSet[currentPosition].sPcategoryId)
                RxEvent.RxBus.publish(
                    RxEvent.EventSubscribePodcast(
                        RxEvent.SubscribePodcast(
                            firstSubIdFromCatId,
                            "Category Title",
                            "https://img.example/images/category/5minutes-with-logo.png?size=230:230"
                        ), false
                    )
                )
                // Removal comes after publishing because currentPosition indexes dataSet;
                // notifyItemRemoved lets the later rows shift up with animation and renumbers
                // their adapter positions.
                dataSet.removeAt(currentPosition)
                notifyItemRemoved(currentPosition)
                dialog.dismiss()
            }
            dialog.show()
        }

        // Rows whose category image is null skip the Glide load entirely.
        if (dataSet[position].sPcategoryImg != null)
            Glide.with(viewHolder.imageView)
                .load(dataSet[position].sPcategoryImg)
                .apply(
                    RequestOptions.placeholderOf(R.drawable.at_placeholder)
                )
                .into(viewHolder.imageView)
    }

    override fun getItemCount() = dataSet.size

}
