/*
 * One campaign from the notification feed, mapped by Moshi JSON names. The row holder scans
 * messages for android_push entries and reads createdIst for its time.
 */
package com.android.kotlinbase.notificationhub.api

import com.squareup.moshi.Json

data class Campaigns(
    @field:Json(name = "name") val name: String,
    @field:Json(name = "channels") val channels: List<String>,
    @field:Json(name = "message") val message: String,
    @field:Json(name = "messages") val messages: Map<String, MessageObject>,
    @Json(name = "created_ist") val createdIst: String,
    @Json(name = "filter_name") val filterName: String

)
