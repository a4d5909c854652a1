/*
 * Wraps the issue list read from JSON, which starts out empty.
 */
package com.android.kotlinbase.magazine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
		@Expose @SerializedName("issue")
		var issue: ArrayList<Issue> = ArrayList()

)
