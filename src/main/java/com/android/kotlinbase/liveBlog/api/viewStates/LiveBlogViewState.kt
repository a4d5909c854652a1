package com.android.kotlinbase.liveBlog.api.viewStates

/*
* Data class having list with different View-Type items
* -----Status Code & Status Message along with the list
* */
data class LiveBlogViewState(
    val statusCode: String,
    val statusMessage: String,
    val videoList: List<LiveBlogDetailsVs>


) {
    companion object {
        /**
         * Blank status fields and an empty list stand in before any response is loaded.
         */
        val EMPTY = LiveBlogViewState("", "", ArrayList())
    }

}
