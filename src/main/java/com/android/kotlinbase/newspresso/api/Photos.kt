/*
 * Moshi model of one photo entry, holding its id, image, credit and caption.
 */
package com.android.kotlinbase.newspresso.api

import com.squareup.moshi.Json

data class Photos(
    @Json(name = "np_id")
    val npId: String,
    @Json(name = "np_image")
    val npImage: String,
    @Json(name = "np_credit")
    val npCredit: String,
    @Json(name = "np_caption")
    val npCaption: String
) {

}
