/*
 * LiveData Observer that forwards each value it receives to a plain Kotlin function.
 */
package com.android.kotlinbase.videodetail

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T?) {
        function(t as T)
    }
}
