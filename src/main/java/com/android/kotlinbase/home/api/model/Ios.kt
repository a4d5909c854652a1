/*
 * Holds phone and tab strings, and neither may be null.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class Ios(@Json(name = "phone") val phone: String, @Json(name = "tab") val tab: String)
