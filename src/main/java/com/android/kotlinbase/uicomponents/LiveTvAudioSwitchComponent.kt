/*
 * Drives a two-segment switch between live TV and live audio, plus a share icon for the current
 * channel. setCallBack wires the segments to a TvAudioSwitch. setData repaints the segments to
 * mark the selected one, and isAudioAvailabel and setAdPlaying show, hide, enable or disable them.
 * setShareData stores the channel's share URL, id and name, and only then installs the share
 * listener. That listener's shareLiveTV builds a deep link, requests a short link and opens a
 * share sheet on the hosting HomeActivity.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.livetv.api.model.Channel
import com.android.kotlinbase.livetv.callbacks.TvAudioSwitch
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject

class LiveTvAudioSwitchComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Set only by setShareData; shareLiveTV reads them, and it can run only from the listener
     * installed after they are assigned.
     */
    private lateinit var shareUrl: String
    private lateinit var chanelId: String
    private lateinit var chanelName: String

    init {
        inflate(context, R.layout.component_live_tv_video_audio, this)
    }

    /**
     * Touches only the audio segment and the outer container, so the TV segment keeps its enabled
     * state; for example, false hides clVideoAudioSwitch and makes clLiveAudio unclickable.
     */
    fun isAudioAvailabel(isShow: Boolean) {
        findViewById<ConstraintLayout>(R.id.clVideoAudioSwitch).visibility =
            if (isShow) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.clLiveAudio).isEnabled = isShow
        findViewById<ConstraintLayout>(R.id.clLiveAudio).isClickable = isShow
    }


    /**
     * Overwrites the audio segment's enabled state set by isAudioAvailabel, so setAdPlaying(false)
     * after isAudioAvailabel(false) makes clLiveAudio clickable again; the later call wins.
     */
    fun setAdPlaying(adPlaying: Boolean) {
        findViewById<ConstraintLayout>(R.id.clLiveAudio).isEnabled = !adPlaying
        findViewById<ConstraintLayout>(R.id.clLiveTv).isEnabled = !adPlaying
        findViewById<ConstraintLayout>(R.id.clLiveAudio).isClickable = !adPlaying
        findViewById<ConstraintLayout>(R.id.clLiveTv).isClickable = !adPlaying
        findViewById<ConstraintLayout>(R.id.clVideoAudioSwitchhide).visibility =
            if (adPlaying) View.VISIBLE else View.GONE
    }

    /**
     * Each call replaces the click listeners from earlier calls; the audio segment reports false
     * and the TV segment reports true.
     */
    fun setCallBack(callBack: TvAudioSwitch) {
        findViewById<ConstraintLayout>(R.id.clLiveAudio).setOnClickListener {
            callBack.onSitch(false)
        }
        findViewById<ConstraintLayout>(R.id.clLiveTv).setOnClickListener {
            callBack.onSitch(true)
        }
    }

    /**
     * The selected segment gets the red curved background, white icon and white_black text; the
     * other segment gets the white background, grey icon and grey text.
     */
    fun setData(isTv: Boolean) {
        if (isTv) {
            findViewById<ConstraintLayout>(R.id.clLiveTv).background =
                ContextCompat.getDrawable(context, R.drawable.left_curved_red_bg)
            findViewById<ImageView>(R.id.ivLiveTv).setBackgroundResource(R.drawable.ic_live_tv_white)
            findViewById<TextView>(R.id.tvLiveTv).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_black
                )
            )
            findViewById<ConstraintLayout>(R.id.clLiveAudio).background =
                ContextCompat.getDrawable(context, R.drawable.right_curved_white_bg)
            findViewById<ImageView>(R.id.ivLiveAudio).setBackgroundResource(R.drawable.ic_live_audio_grey)
            findViewById<TextView>(R.id.tvLiveAudio).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.live_tv_switch_grey_color
                )
            )

        } else if (!isTv) {
            findViewById<ConstraintLayout>(R.id.clLiveTv).background =
                ContextCompat.getDrawable(context, R.drawable.left_curved_white_bg)
            findViewById<ImageView>(R.id.ivLiveTv).setBackgroundResource(R.drawable.ic_live_tv_white_grey)
            findViewById<TextView>(R.id.tvLiveTv).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.live_tv_switch_grey_color
                )
            )
            findViewById<ConstraintLayout>(R.id.clLiveAudio).background =
                ContextCompat.getDrawable(context, R.drawable.right_curved_red_bg)
            findViewById<ImageView>(R.id.ivLiveAudio).setBackgroundResource(R.drawable.ic_live_audio_white)
            findViewById<TextView>(R.id.tvLiveAudio).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_black
                )
            )
        }
    }

    fun setShareData(channel: Channel) {
        this@LiveTvAudioSwitchComponent.shareUrl = channel.shareUrl
        this@LiveTvAudioSwitchComponent.chanelId = channel.id
        this@LiveTvAudioSwitchComponent.chanelName = channel.name

        // The share listener is set only when both name and id are non-empty; otherwise the icon
        // keeps any listener from an earlier call.
        if (!TextUtils.isEmpty(this@LiveTvAudioSwitchComponent.chanelName))
            if (!TextUtils.isEmpty(this@LiveTvAudioSwitchComponent.chanelId)) {
                findViewById<ImageView>(R.id.ivLiveTvShare).setOnClickListener {
                    shareLiveTV()
                }
            }
    }

    private fun shareLiveTV() {
        val chanellShare =
            context.getString(R.string.see) + " " + context.getString(R.string.now) + " " + this@LiveTvAudioSwitchComponent.chanelName
        // The deep link is shareUrl plus a channel_id query, so id 42 appends "?channel_id=42";
        // the same id becomes the ShareData id, with type "livetv".
        val deepLink =
            this@LiveTvAudioSwitchComponent.shareUrl + "?channel_id=" + this@LiveTvAudioSwitchComponent.chanelId

        val videoDataShare = ShareData(
            this@LiveTvAudioSwitchComponent.chanelId, "livetv", chanellShare, deepLink,
            "", "", ""
        )

        // Short link creation reports back through LinkCreateListener. The sheet opens only for a
        // non-empty link, and isCreate is not checked. The context must be a HomeActivity, or the
        // cast throws ClassCastException.
        ShareDeeplinkObject().setShortLinkData(
            videoDataShare, deepLink, object : LinkCreateListener {
                override fun onLinkCreate(isCreate: Boolean, createdLink: Uri) {
                    if (!TextUtils.isEmpty(createdLink.toString())) {
                        BottomShareSheet().apply {
                            setShareData(
                                videoDataShare, createdLink, this@LiveTvAudioSwitchComponent.context
                            )
                        }.show(
                            (context as HomeActivity).supportFragmentManager,
                            "fragment_share_sheet_dialog"
                        )
                    }
                }
            })
    }
}
