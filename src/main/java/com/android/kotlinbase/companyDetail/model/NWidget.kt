/*
 * Gson model holding the DataX list read from the "data" JSON key.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NWidget(

    @Expose @SerializedName("data")
    val data: List<DataX> = emptyList()

)
