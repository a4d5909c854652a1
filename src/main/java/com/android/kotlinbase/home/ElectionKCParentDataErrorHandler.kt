/*
 * Stateless singleton error callback; one shared instance serves every subscription that needs it.
 */
package com.android.kotlinbase.home

object ElectionKCParentDataErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Errors are ignored.
    }
}
