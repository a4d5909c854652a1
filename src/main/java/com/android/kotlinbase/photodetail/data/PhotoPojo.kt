/*
 * Holds a gallery's id, nullable title and nullable image source.
 */
package com.android.kotlinbase.photodetail.data

data class PhotoPojo(
    val pId: Int,
    val pTitle: String?,
    val pImage: String?
)
