/*
 * Plain data holder for an article with an integer id and an optional title, thumbnail and section
 * title.
 */
package com.android.kotlinbase.home.api.model

data class ArticlePojo(
    val nId: Int,
    val sTitle: String?,
    val thumbnail: String?,
    val sectionTitle: String?
)
