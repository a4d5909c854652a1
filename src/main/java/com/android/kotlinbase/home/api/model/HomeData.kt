/*
 * Describes one home feed section: its id, title, type, template id, colours and the news items it
 * holds.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class HomeData(@Json(name = "id") val id: String?,
                    @Json(name = "title") val title: String?,
                    @Json(name = "image_icon") val image_icon: String?,
                    @Json(name = "type") val type: String?,
                    @Json(name = "n_template_id") val nTemplateId: String?,
                    @Json(name = "underline_color") val underlineColor: String?,
                    @Json(name = "background_color") val backgroundColor: String?,
                    @Json(name = "news") var newsList: List<NewsList>?)
