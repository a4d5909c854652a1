/*
 * Holds an ad unit and size as a live blog list item of type AD_VIEW.
 */
package com.android.kotlinbase.liveBlog.api.viewStates

data class AdsData(
    val adUnit: String,
    val adSize: String,
    var id: String
) : LiveBlogDetailsVs {

    override fun type() = LiveBlogDetailsVs.BlogType.AD_VIEW

}
