package com.android.kotlinbase.sessionlanding.api.model

import com.squareup.moshi.Json

/**
 * One section category; it travels to the section detail screen as JSON ("news_list_data").
 */
data class Category(@Json(name = "id") val id: String,
                    @Json(name = "name") val name: String)
