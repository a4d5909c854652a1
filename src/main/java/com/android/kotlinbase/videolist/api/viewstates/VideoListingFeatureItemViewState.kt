/*
 * One page of results: status fields, paginationCap and rows that can be of any VideoListingVS
 * type.
 */
package com.android.kotlinbase.videolist.api.viewstates

data class VideoListingFeatureItemViewState(val statusCode:Int,
                                            val statusMessage:String,
                                            val paginationCap:String,
                                            val videoList:MutableList<VideoListingVS>
 ){
    companion object {
        /**
         * This is one shared instance, and its list is mutable, so rows added to it reach every
         * holder.
         */
        val EMPTY = VideoListingFeatureItemViewState(0,"","", mutableListOf())
    }
}
