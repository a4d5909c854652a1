/*
 * Pairs a link title with its URL, which Gson reads from link_title and link_url.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields are nullable vars, so a link may lack its title, its URL or both.
 */
data class Links(
    @SerializedName("link_title")
@Expose
var linkTitle: String? = null,

    @SerializedName("link_url")
@Expose
var linkUrl: String? = null
):Serializable
