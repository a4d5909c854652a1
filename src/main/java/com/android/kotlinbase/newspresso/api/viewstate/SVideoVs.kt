/*
 * Carries one short-video card's display fields and reports the SHORT_VIDEO layout type;
 * isPlayable and isVisible are mutable flags that default to false.
 */
package com.android.kotlinbase.newspresso.api.viewstate

data class SVideoVs(
    val nId: String?,
    val nType: String?,
    val nTitle: String?,
    val nCategoryName: String?,
    val nCategoryId: String?,
    val videoUrl: String?,
    val nUpdatedDateTime: String?,
    val nShortDesc: String?,
    var isPlayable: Boolean = false,
    var isVisible: Boolean = false,
    val nShareUrl: String?,
    val nDuration: String?,
    val thumbnail: String?
) : NewspressoViewState {

    override fun type(): NewspressoViewState.Type = NewspressoViewState.Type.SHORT_VIDEO

    companion object {
        /**
         * The flags sit before nShareUrl, so positional calls must pass both booleans to reach the
         * last three fields.
         */
        val EMPTY = SVideoVs(
            "", "", "", "", "", "", "", "", false, false,
            "", "", ""
        )
    }
}
