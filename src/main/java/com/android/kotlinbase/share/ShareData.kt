/*
 * Holds the identifiers, title, links and optional category of one item being shared.
 */
package com.android.kotlinbase.share

data class ShareData constructor(
    val itemId: String,
    val itemType: String,
    val itemTitle: String?,
    val shareUrl: String,
    val videoUrl: String,
    val videoDuration: String?,
    val itemCategory: String?
)
