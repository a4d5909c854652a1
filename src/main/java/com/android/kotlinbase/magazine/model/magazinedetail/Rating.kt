/*
 * Holds one rating value, read from JSON key r_cur_value and kept as text.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Rating(
	@Expose
	@SerializedName("r_cur_value")
	var rCurValue: String? = null
) : Serializable
