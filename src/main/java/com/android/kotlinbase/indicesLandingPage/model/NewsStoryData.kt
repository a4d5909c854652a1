/*
 * Holds one news story's display and sharing fields as strings, each defaulting to empty.
 */
package com.android.kotlinbase.indicesLandingPage.model

data class NewsStoryData(
    val nUpdatedDatetime: String = "",
    val nSmallImage: String = "",
    val nTitle: String = "",
    val nPcategoryName: String = "",
    val nId: String = "",
    val nLargeImage: String = "",
    val nShareUrl: String = ""
)
