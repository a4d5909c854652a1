/*
 * Binds playlist entries to rows showing a title and thumbnail, and turns a row tap into a
 * play-in-playlist event on the app's Rx bus carrying the row position and an id taken from the
 * entry. The adapter reads its list but never changes it.
 */
package com.android.kotlinbase.podcast.podcastsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import com.android.kotlinbase.rx.RxEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class PodcastPlaylistAdapter(private val dataSet: List<PodcastinSectionVS>) :
    RecyclerView.Adapter<PodcastPlaylistAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView
        val textView: TextView
        val clParent: ConstraintLayout

        init {
            textView = view.findViewById(R.id.tvPodcastSettingItem)
            imageView = view.findViewById(R.id.ivPodcastSettingItem)
            clParent = view.findViewById(R.id.clPlayItem)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.playlist_item, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.textView.text = dataSet[position].title

        // Glide shows the placeholder drawable in the row until the thumbnail URL finishes
        // loading.
        Glide.with(viewHolder.imageView)
            .load(dataSet[position].thumbnailUrl)
            .apply(
                RequestOptions.placeholderOf(R.drawable.at_placeholder)
            )
            .into(viewHolder.imageView)

        viewHolder.clParent.setOnClickListener {
            // The id is split on dashes and the second part is sent, so "pod-4521" gives "4521"; a
            // null id, or one with no dash, throws here on tap. The position is the one captured
            // when the row was bound.
            RxEvent.RxBus.publish(RxEvent.EventPlayPodcastInPlaylist(position, dataSet[position].id?.split("-")?.toTypedArray()?.get(1)!!))
        }
    }

    override fun getItemCount() = dataSet.size

}
