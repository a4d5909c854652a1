/*
 * Maps one index or company quote from JSON through Gson, with its exchange and codes, name,
 * update time, value, previous close, change figures, advance and decline counts, and page URLs.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Apart from coCode, every figure here, such as value, prevClose, changeValue and advances, is a
 * String, so callers must parse it and handle the empty default when a key is absent. Several
 * property names differ from their JSON keys, for example updateTime for upd_time and value for
 * val.
 */
data class GraphValueIndices(

    @field:SerializedName("exchange")
    @field:Expose
    val exchange: String="",

    @field:SerializedName("index_code")
    @field:Expose
    val indexCode: String="",

    @field:SerializedName("co_code")
    @field:Expose
    val coCode: Int=0,

    @field:SerializedName("co_name")
    @field:Expose
    val coName: String="",

    @field:SerializedName("upd_time")
    @field:Expose
    val updateTime: String="",

    @field:SerializedName("val")
    @field:Expose
    val value: String="",

    @field:SerializedName("prev_close")
    @field:Expose
    val prevClose: String="",

    @field:SerializedName("change_val")
    @field:Expose
    val changeValue: String="",

    @field:SerializedName("perchg")
    @field:Expose
    val percentageChange: String="",

    @field:SerializedName("advances")
    @field:Expose
    val advances: String="",

    @field:SerializedName("declines")
    @field:Expose
    val declines: String="",

    @field:SerializedName("nochange")
    @field:Expose
    val noChange: String="",

    @field:SerializedName("vendor_type")
    @field:Expose
    val vendorType: String="",

    @field:SerializedName("co_image")
    @field:Expose
    val coImage: String="",

    @field:SerializedName("sef_url")
    @field:Expose
    val sefUrl: String="",

    @field:SerializedName("ros_sef_url")
    @field:Expose
    val rosSefUrl: String=""
)
