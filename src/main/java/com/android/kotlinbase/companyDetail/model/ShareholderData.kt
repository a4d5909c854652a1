/*
 * Gson model of one shareholder slice, with its title, color and percentage all read as strings.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShareholderData(

    @Expose @SerializedName("color")
    val color: String,
    @Expose @SerializedName("percentage")
    val percentage: String,
    @Expose @SerializedName("title")
    val title: String

)
