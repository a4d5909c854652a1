/*
 * Carries only a category id string, mapped from the JSON key category_id.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Snappost(
	@Expose
	@SerializedName("category_id")
	var categoryId: String?
) : Serializable
