/*
 * Carries a response status code, its message, and mixed view-state templates.
 */
package com.android.kotlinbase.visual_story.repository.model

data class VisualStoryViewState(
    val statusCode:String,
    val statusMessage:String,
    val templates:List<VisualStoryVS>
)
