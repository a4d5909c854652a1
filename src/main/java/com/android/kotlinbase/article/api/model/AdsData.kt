/*
 * Holds an ad unit and size for one ad slot; EMPTY sets both to "".
 */
package com.android.kotlinbase.article.api.model

data class AdsData(val adUnit: String?, val adSize: String?) {
    companion object {
        val EMPTY = AdsData("", "")
    }
}
