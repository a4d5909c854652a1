/*
 * Adapts a lambda to a LiveData Observer of nullable Boolean, passing each changed value straight
 * to it.
 */
package com.android.kotlinbase.podcast.podcastlanding

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: (t: Boolean?) -> Unit) :
    Observer<Boolean?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Boolean?) {
        function.invoke(t)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter over the same function, so two wrappers
     * of one lambda match and share a hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
