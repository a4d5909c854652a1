/*
 * Moshi mapping of a photo count, kept as a nullable string.
 */
package com.android.kotlinbase.sessionlanding.api.model

import com.squareup.moshi.Json

data class NPhoto(@Json(name ="n_photo_count") val nPhotoCount: String?)
