/*
 * Carries one video entry's fields and three mutable flags, reports itself as the VIDEO view
 * state, and offers EMPTY as a placeholder instance.
 */
package com.android.kotlinbase.newspresso.api.viewstate

data class VideoVS(
    val nId:String?,
    val nType:String?,
    val nTitle:String?,
    val nCategoryName:String?,
    val nCategoryId:String?,
    val videoUrl:String?,
    val nUpdatedDateTime:String?,
    val nShortDesc:String?,
    val thumbnail:String?,
    var isPlayable : Boolean = false,
    var isVisible : Boolean = false,
    var isBookmarked : Boolean = false,
    val nShareUrl:String?,
    val nVideoDuration:String?
) : NewspressoViewState {

    override fun type(): NewspressoViewState.Type {
        return NewspressoViewState.Type.VIDEO
    }

    companion object {
        /**
         * The three false flags must be given positionally here because nShareUrl and
         * nVideoDuration, which have no defaults, come after them.
         */
        val EMPTY = VideoVS("","","","",
            "","","","","",false,false,false,"","")
    }
}
