/*
 * Stateless singleton error callback, so one shared instance can serve every subscription.
 */
package com.android.kotlinbase.home

object ElectionBFParentDataErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Errors are ignored.
    }
}
