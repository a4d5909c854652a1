/*
 * A one-argument callback that passes its Boolean straight to the options sheet's setBookmark.
 */
package com.android.kotlinbase.programdetails

import com.android.kotlinbase.share.BottomOptionsSheet
import kotlin.jvm.internal.Lambda

internal class OpenBottomOptionMenuBookmark(private val sheet: BottomOptionsSheet) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        sheet.setBookmark(p1)
    }
}
