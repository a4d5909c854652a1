package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * channel list
 * @property channelList List<Channel> [Channel]
 *
 */
data class ChannelList(
    @Expose
    @SerializedName("channel_list")
    val channelList: List<Channel> = emptyList()
)
