/*
 * Holds an ad unit and ad size, with EMPTY as an all-blank default.
 */
package com.android.kotlinbase.liveBlog.api.model

data class AdsData(val adUnit: String, val adSize : String) {

    companion object {
        val EMPTY = AdsData("","")
    }
}
