/*
 * Holds one magazine issue that Gson reads from JSON: its id, date, cover image and stories.
 */
package com.android.kotlinbase.magazine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so the class has a no-argument constructor and story starts as an
 * empty list.
 */
data class Issue(

    @Expose
    @SerializedName("issue_id")
    var issueId: String? = null,

    @Expose
    @SerializedName("issue_date")
    var issueDate: String? = null,

    @Expose
    @SerializedName("issue_cover_image")
    var issueCoverImage: String? = null,

    @Expose
    @SerializedName("story")
    var story: ArrayList<Story> = ArrayList()

)
