/*
 * Models one magazine story as Gson reads it from JSON. Each annotated property takes the value of
 * the key named in its @SerializedName, and @Expose keeps it in Gson setups that only include
 * exposed fields. Every mapped field is nullable, so a missing key leaves null. Serializable lets
 * the whole object be written out as a unit.
 */
package com.android.kotlinbase.magazine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StoryList(
    @SerializedName("s_type")
    @Expose
    var s_type:String?,
    @SerializedName("s_id")
    @Expose
    var s_id:String?,
    @SerializedName("s_title")
    @Expose
    var s_title:String?,
    @SerializedName("s_share_link")
    @Expose
    var s_share_link:String?,
    @SerializedName("s_short_desc")
    @Expose
    var s_short_desc:String?,
    @SerializedName("s_comment_count")
    @Expose
    var s_comment_count:String?,
    @SerializedName("s_small_image")
    @Expose
    var s_small_image:String?,
    @SerializedName("s_large_image")
    @Expose
    var s_large_image:String?,
    @SerializedName("s_is_locked")
    @Expose
    var s_is_locked:String?,
    @SerializedName("s_author_title")
    @Expose
    var s_author_title:String?,
    @SerializedName("_magazine_story_issue")
    @Expose
    var _magazine_story_issue:String?,
    @SerializedName("s_updated_datetime")
    @Expose
    var s_updated_datetime:String?,
    @SerializedName("s_pcategory_id")
    @Expose
    var s_pcategory_id:String?,
    @SerializedName("s_pcategory_title")
    @Expose
    var s_pcategory_title:String?,
    @SerializedName("n_word_count")
    @Expose
    var n_word_count:Int?,
    var checkAds:Boolean
) : Serializable
