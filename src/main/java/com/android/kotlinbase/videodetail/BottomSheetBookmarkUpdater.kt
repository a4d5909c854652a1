/*
 * Callback that passes a boolean result to the bottom sheet's bookmark state.
 */
package com.android.kotlinbase.videodetail

import com.android.kotlinbase.share.BottomOptionsSheet

internal class BottomSheetBookmarkUpdater(private val bottomOptionsSheet: BottomOptionsSheet) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        bottomOptionsSheet.setBookmark(result)
    }
}
