/*
 * Error handler that drops the throwable and does nothing.
 */
package com.android.kotlinbase.videodetail

internal object RelatedVideoListIgnoreError : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
    }
}
