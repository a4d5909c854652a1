/*
 * Holds the category id that Gson reads from the category_id key.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * categoryId has no default, so code building this class must pass a value, even if null.
 */
data class Factoids(
    @SerializedName("category_id")
    @Expose
    var categoryId: String?

): Serializable
