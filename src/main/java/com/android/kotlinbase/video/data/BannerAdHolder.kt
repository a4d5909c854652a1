/*
 * A holder that inflates the ad row layout for VIDEO_AD_VIEW items; bind is empty, so the row
 * shows only what that layout holds.
 */
package com.android.kotlinbase.video.data

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS
import com.google.android.gms.ads.AdView

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, VideoLandingVS.VideoType.VIDEO_AD_VIEW.value) {
    var mAdView: AdView? = null
    val pref = Preferences()
    override fun bind(videoLandingVS: VideoLandingVS, position: Int) {
    }
}
