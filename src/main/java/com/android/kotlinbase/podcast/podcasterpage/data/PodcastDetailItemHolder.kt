/*
 * Shows the podcaster's name, designation, email, expandable description and round photo in the
 * detail row, and starts a mailto intent when the email is tapped. Each bind also logs a screen
 * view through FirebaseAnalyticsHelper, so the event is sent again whenever the row is rebound.
 */
package com.android.kotlinbase.podcast.podcasterpage.data

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.customize.ExpandableTextViewExtended
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterDetailItemViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterVS
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import com.bumptech.glide.request.RequestOptions

class PodcastDetailItemHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(
    inflater, parent,
    PodcasterVS.PodcasterPageType.DETAIL_VIEW.value
) {
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    override fun bind(podcastDetailVS: PodcasterVS, position: Int) {
        // Other view state types are ignored, which leaves the row's previous content in place.
        if (podcastDetailVS is PodcasterDetailItemViewState) {
            // Views are looked up again on every bind rather than cached in the holder.
            val tvPodcasterName = itemView.findViewById<TextView>(R.id.tvPodcasterName)
            val cvPodcaterImage = itemView.findViewById<CircleImageView>(R.id.cvPodcaterImage)
            val tvPodcasterDesignation = itemView.findViewById<TextView>(R.id.tvPodcasterDesignation)
            val tvPodcasterEmailId = itemView.findViewById<TextView>(R.id.tvPodcasterEmail)
            val tvDescription =
                itemView.findViewById<ExpandableTextViewExtended>(R.id.tvPodcastDesc)
            val viewState = podcastDetailVS
            tvPodcasterEmailId.text = viewState.podcasterEmailId
            tvPodcasterEmailId.isClickable = true
            tvPodcasterName.text = viewState.podcasterTitle
            tvPodcasterDesignation.text = viewState.podcasterDesignation
            tvDescription.text = viewState.podcasterDesc

            // Load the podcaster image, with a placeholder
            Glide.with(cvPodcaterImage)
                    .load(podcastDetailVS.podcasterImage)
                .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                .into(cvPodcaterImage)

            // A new listener replaces the old one on each bind, so a tap uses the address of the
            // item bound last.
            tvPodcasterEmailId.setOnClickListener {v ->
                val intent =
                    Intent(Intent.ACTION_SENDTO).apply {
                        // ACTION_SENDTO with a mailto URI limits the choice to email apps. The
                        // extras fill in the recipient and a fixed subject.
                        data = Uri.parse("mailto:" + podcastDetailVS.podcasterEmailId)
                        putExtra(Intent.EXTRA_EMAIL, podcastDetailVS.podcasterEmailId)
                        putExtra(Intent.EXTRA_SUBJECT, "Example News Podcast")
                    }
                try {
                    (v.context as AppCompatActivity).startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app on the device can handle the mailto intent.
                }
            }
            // The helper is created anew on each bind from the FirebaseAnalytics singleton, which
            // is why the field is lateinit and reassigned.
            firebaseAnalyticsHelper = FirebaseAnalyticsHelper(
                FirebaseAnalytics.getInstance(itemView.context)
            )

            // The bundle carries the screen name and class that are passed to logScreenViewEvent.
            val bundleScreen = Bundle()
            bundleScreen.putString(FirebaseAnalytics.Param.SCREEN_NAME, "podcast_podcaster_detail")
            bundleScreen.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ProgramALandingctivity")
            firebaseAnalyticsHelper.logScreenViewEvent(bundleScreen)
        }
    }
}
