/*
 * Callback that passes a boolean result to the bottom sheet's download state.
 */
package com.android.kotlinbase.videodetail

import com.android.kotlinbase.share.BottomOptionsSheet

internal class BottomSheetDownloadUpdater(private val bottomOptionsSheet: BottomOptionsSheet) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        bottomOptionsSheet.setDownload(result)
    }
}
