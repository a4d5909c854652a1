/*
 * Wraps one nullable Channel read from the JSON key channel.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class InteractiveBase(@Json(name = "channel") val channel: Channel?)
