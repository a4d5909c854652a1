package com.android.kotlinbase.liveBlog.api.model

import com.squareup.moshi.e
import java.io.Serializable

/**
 * Every field is nullable because any of these values can be absent from the data.
 */
data class Authors(
    @e(name = "a_id")val aId: String?,

	@e(name = "a_title")val aTitle: String?,

	@e(name = "a_twitter_handler")val aTwitterHandler: String?,

	@e(name = "a_is_inactive_profile")val aIsInactiveProfile: Int?,

	@e(name = "a_facebook")val aFacebook: String?,

	@e(name = "a_designation")val aDesignation: String?,

	@e(name = "a_email")val aEmail: String?,

	@e(name = "a_image")val aImage: String?,

	@e(name = "path")val path: String?

)
    :Serializable{
    companion object {
        /**
         * Fallback author used by the highlights view state when none is given, with
         * inactive-profile set to 0.
         */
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
