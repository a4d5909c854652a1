package com.android.kotlinbase.podcast.podcasterpage.api.viewstates

/**
 * Row state holding just a title, shown with the SEEMORE_VIEW layout.
 */
data class SeemoreViewState(val mainTitle: String) : PodcasterVS{
    companion object {
        val EMPTY = SeemoreViewState("")
    }
    override fun type() = PodcasterVS.PodcasterPageType.SEEMORE_VIEW
}
