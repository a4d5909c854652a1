package com.android.kotlinbase.liveBlog.api.model

import com.squareup.moshi.e
import java.io.Serializable

/**
 * Ad items reuse this type with the text fields left blank and only adUnit and adSize set. These
 * two carry no annotation and are filled in by the converter.
 */
data class BlogContent(

		@e(name = "content_id")val contentId: String?,

		@e(name = "desc_withouthtml")val descWithOutHtml: String?,

		@e(name = "desc_withhtml")val descWithHtml: String?,

		@e(name = "updated_datetime")val updatedDateTime: String?,

		@e(name = "timestamp")val timeStamp: String?,

		@e(name = "title")val title: String?,

		@e(name = "posted_by")val postedBy: String?,

		@e(name = "label")val label: String?,

		val adUnit:String?,

		val adSize:String?

):Serializable
