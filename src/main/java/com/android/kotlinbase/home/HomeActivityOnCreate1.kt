package com.android.kotlinbase.home

import com.google.firebase.installations.n_2

/**
 * Result handler that ignores the installation result.
 */
internal object HomeActivityOnCreate1 : (n_2) -> Unit {
    override fun invoke(result: n_2) {
    }
}
