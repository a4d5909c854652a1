/*
 * Holds one live TV schedule entry read from JSON by Moshi, mapping each p_-prefixed key onto its
 * own String property.
 */
package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.Json

data class Program(@Json(name = "p_id") val pId: String,
                   @Json(name = "p_image") val pImage: String,
                   @Json(name = "p_schedule") val pSchedule: String,
                   @Json(name = "p_schedule_time") val pScheduleTime: String,
                   @Json(name = "p_title") val pTitle: String,
                   @Json(name = "p_type") val pType: String,
                   @Json(name = "p_time") val pTime: String)
