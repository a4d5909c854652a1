/*
 * One also-read link read from the JSON keys id, type and rn_title; Serializable so it can go
 * through Java serialization.
 */
package com.android.kotlinbase.article.api.model

import com.squareup.moshi.Json

import java.io.Serializable

data class AlsoRead (
		@Json (name = "id"       ) val id       : String?,
		@Json (name = "type"     ) val type     : String?,
		@Json (name = "rn_title" ) val rnTitle  : String?
) : Serializable
