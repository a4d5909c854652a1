/*
 * Installation token result handler with an empty body; it receives the result and discards it.
 */
package com.android.kotlinbase.home

import com.google.firebase.installations.InstallationTokenResult

/**
 * Result handler that ignores the installation result.
 */
internal object InstallationTokenIgnorer : (InstallationTokenResult) -> Unit {
    override fun invoke(result: InstallationTokenResult) {
    }
}
