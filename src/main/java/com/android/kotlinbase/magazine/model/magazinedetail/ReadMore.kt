/*
 * Holds a read-more block of heading text, an embed-video string and link entries, mapped from
 * JSON.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Missing links keys leave an empty list, not null.
 */
data class ReadMore(
	@Expose
	@SerializedName("heading_text")
	var headingText: String? = null,
	@Expose
	@SerializedName("embed_video")
	var embedVideo: String? = null,
	@Expose
	@SerializedName("links")
	var links: ArrayList<Links> = ArrayList()
) : Serializable
