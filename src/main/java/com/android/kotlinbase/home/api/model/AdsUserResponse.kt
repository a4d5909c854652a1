/*
 * Moshi model for an ads user response whose output field may be null.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class AdsUserResponse(
    @field:Json(name = "output") val output: OutputData?
)
