package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.e

/**
 * Each property is bound to the JSON key named in its annotation, so renaming a property does not
 * change the wire format.
 */
data class Program(@e(name = "p_id") val pId: String,
                   @e(name = "p_image") val pImage: String,
                   @e(name = "p_schedule") val pSchedule: String,
                   @e(name = "p_schedule_time") val pScheduleTime: String,
                   @e(name = "p_title") val pTitle: String,
                   @e(name = "p_type") val pType: String,
                   @e(name = "p_time") val pTime: String)
