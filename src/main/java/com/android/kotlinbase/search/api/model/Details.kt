/*
 * Moshi model holding a single nullable name field; implements Serializable.
 */
package com.android.kotlinbase.search.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class Details(

        @Json(name = "name")
        val name: String?

):Serializable
