/*
 * Holds an author profile that Moshi maps from snake_case JSON keys, with every field nullable.
 * EMPTY is a blank author whose inactive flag is 0; the converter uses it when a node has no
 * author.
 */
package com.android.kotlinbase.liveBlog.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class Authors(
    @Json(name = "a_id")val aId: String?,

	@Json(name = "a_title")val aTitle: String?,

	@Json(name = "a_twitter_handler")val aTwitterHandler: String?,

	@Json(name = "a_is_inactive_profile")val aIsInactiveProfile: Int?,

	@Json(name = "a_facebook")val aFacebook: String?,

	@Json(name = "a_designation")val aDesignation: String?,

	@Json(name = "a_email")val aEmail: String?,

	@Json(name = "a_image")val aImage: String?,

	@Json(name = "path")val path: String?

)
    :Serializable{
    companion object {
        val EMPTY = Authors(
            "",
	        "",
	        "",
	        0,
	        "",
	        "",
	        "",
	        "",
            ""
        )
    }
}
