/*
 * Immutable snapshot of one podcaster page response: a status code and message, a pagination value
 * and the ordered rows to render.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.viewstates

data class PodcasterMainViewState(val statusCode:Int, val statusMessage:String,
                                  val paginationCap:String,
                                  val videoList:MutableList<PodcasterVS>){
    companion object{
        /**
         * Placeholder with a zero status, empty strings and a fresh empty row list.
         */
        val EMPTY = PodcasterMainViewState(0,"","", mutableListOf())
    }
}
