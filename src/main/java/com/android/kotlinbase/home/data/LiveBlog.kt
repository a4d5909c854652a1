/*
 * Holds one live blog entry's update time and content, both possibly null.
 */
package com.android.kotlinbase.home.data

data class LiveBlog(
    val updateDateTime: String?,
    val content: String?
)
