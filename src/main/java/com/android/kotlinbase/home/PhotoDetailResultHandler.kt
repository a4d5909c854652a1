package com.android.kotlinbase.home

/**
 * Takes the insert result and ignores it, so null and any id are treated alike.
 */
object PhotoDetailResultHandler : (Long?) -> Unit {
    override fun invoke(result: Long?) {
        // The insert result is not used.
    }
}
