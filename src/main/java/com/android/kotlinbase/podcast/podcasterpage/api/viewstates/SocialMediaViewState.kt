package com.android.kotlinbase.podcast.podcasterpage.api.viewstates

/**
 * Row state for the social media handle section; its EMPTY placeholder has show set to true.
 */
data class SocialMediaViewState(val show: Boolean) : PodcasterVS {

    override fun type() = PodcasterVS.PodcasterPageType.SOCIAL_MEDIA_HANDLE

    companion object {
        val EMPTY = SocialMediaViewState(true)
    }
}
