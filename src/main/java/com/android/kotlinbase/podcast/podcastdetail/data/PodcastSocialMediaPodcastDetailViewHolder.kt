/*
 * Row holder for the social-media-handle type: the base class inflates its layout, and bind does
 * nothing, so the row shows only the layout's static content.
 */
package com.android.kotlinbase.podcast.podcastdetail.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailVS

class PodcastSocialMediaPodcastDetailViewHolder (inflater: LayoutInflater,
                           parent: ViewGroup) : BaseViewHolder(inflater, parent, PodcastDetailVS.PodcastDetailType.SOCIAL_MEDIA_HANDLE.value) {
    override fun bind(podcastDetailVS: PodcastDetailVS, position: Int, mContext: Context, mActivity: FragmentActivity) {

    }

}
