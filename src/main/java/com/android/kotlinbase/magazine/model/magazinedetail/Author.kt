/*
 * Holds a minimal author record that Gson fills from the JSON keys a_id, a_image and a_title.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are read-only vals, and a key absent from the JSON leaves its field null.
 */
data class Author(
    @SerializedName("a_id")
    @Expose
    val aId: String? = null,
    @SerializedName("a_image")
    @Expose
    val aImage: String? = null,
    @SerializedName("a_title")
    @Expose
    val aTitle: String? = null
): Serializable
