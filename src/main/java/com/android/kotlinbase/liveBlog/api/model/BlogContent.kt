/*
 * Holds one live blog entry mapped by Moshi. adUnit and adSize have no Json name, so their keys
 * are the property names. The converter builds ad rows by setting only these two fields.
 */
package com.android.kotlinbase.liveBlog.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class BlogContent(

		@Json(name = "content_id")val contentId: String?,

		@Json(name = "desc_withouthtml")val descWithOutHtml: String?,

		@Json(name = "desc_withhtml")val descWithHtml: String?,

		@Json(name = "updated_datetime")val updatedDateTime: String?,

		@Json(name = "timestamp")val timeStamp: String?,

		@Json(name = "title")val title: String?,

		@Json(name = "posted_by")val postedBy: String?,

		@Json(name = "label")val label: String?,

		val adUnit:String?,

		val adSize:String?

):Serializable
