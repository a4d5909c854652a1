package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.e

/**
 * One picture inside a photo gallery, mapped to the view-state Photos.
 */
data class PItem(@e(name = "p_caption") val pCaption: String,
                 @e(name = "p_credit") val pCredit: String,
                 @e(name = "p_id") val pId: String,
                 @e(name = "p_image") val pImage: String)
