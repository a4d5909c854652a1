/*
 * Same shape as Snappost: a single nullable category id from key category_id.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TechProsCons(
	@Expose
	@SerializedName("category_id")
	var categoryId: String?
) : Serializable
