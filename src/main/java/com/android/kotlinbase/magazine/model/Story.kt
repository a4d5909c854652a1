/*
 * Holds one magazine story as read from JSON by Gson, each field bound to its snake_case key
 * through SerializedName and marked Expose so it is kept when Gson filters fields by that
 * annotation. Every mapped field is nullable and defaults to null, so a missing key leaves null.
 */
package com.android.kotlinbase.magazine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The word count is the only numeric mapped field. checkAds has no annotation and no default, so a
 * Gson filtering by Expose skips it, callers must pass it, and the class gets no no-arg
 * constructor.
 */
data class Story(

		@field:Expose
		@field:SerializedName("s_type")
		 var sType: String?=null,

		@field:Expose
		@field:SerializedName("s_id")
		 var sId: String?=null,

		@field:Expose
		@field:SerializedName("s_title")
		 var sTitle: String?=null,

		@field:Expose
		@field:SerializedName("s_share_link")
		 var sShareLink: String?=null,

		@field:Expose
		@field:SerializedName("s_short_desc")
		 var sShortDesc: String?=null,

		@field:Expose
		@field:SerializedName("s_comment_count")
		 var sCommentCount: String?=null,

		@field:Expose
		@field:SerializedName("s_small_image")
		 var sSmallImage: String?=null,

		@field:Expose
		@field:SerializedName("s_large_image")
		 var sLargeImage: String?=null,

		@field:Expose
		@field:SerializedName("s_is_locked")
		 var sIsLocked: String?=null,

		@field:Expose
		@field:SerializedName("s_author_id")
		 var sAuthorId: String?=null,

		@field:Expose
		@field:SerializedName("s_author_title")
		 var sAuthorTitle: String?=null,

		@field:Expose
		@field:SerializedName("_magazine_story_issue")
		 var MagazineStoryIssue: String?=null,

		@field:Expose
		@field:SerializedName("s_updated_datetime")
		 var sUpdatedDatetime: String?=null,

		@field:Expose
		@field:SerializedName("s_pcategory_id")
		 var sPcategoryId: String?=null,

		@field:Expose
		@field:SerializedName("s_pcategory_title")
		 var sPcategoryTitle: String?=null,

		@field:Expose
		@field:SerializedName("n_word_count")
		 var nWordCount: Int?=null,

		var checkAds: Boolean


)
