/*
 * Carries one story entry's fields as nullable strings and reports itself as the STORY view state,
 * with EMPTY as a placeholder instance.
 */
package com.android.kotlinbase.newspresso.api.viewstate

data class StoryVs(
    val nId:String?,
    val nType:String?,
    val nTitle:String?,
    val nCategoryName:String?,
    val nCategoryId:String?,
    val nImage:String?,
    val nUpdatedDateTime:String?,
    val nShortDesc:String?,
    val nShareUrl:String?
) : NewspressoViewState {

    override fun type(): NewspressoViewState.Type {
        return NewspressoViewState.Type.STORY
    }

    companion object {
        /**
         * Every field is an empty string, not null.
         */
        val EMPTY = StoryVs("","","","",
            "","","","","")
    }
}
