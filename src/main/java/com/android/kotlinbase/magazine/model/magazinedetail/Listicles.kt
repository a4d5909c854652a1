/*
 * Describes a listicle block made of a template name, a title and a list of Data items, all filled
 * in by Gson.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data starts as an empty ArrayList, so a missing key gives an empty list; Java serialization of
 * this class also needs Data to be Serializable.
 */
data class Listicles(
    @SerializedName("templates")
    @Expose
    var templates: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("data")
    @Expose
    var data: ArrayList<Data>  = ArrayList()

): Serializable
