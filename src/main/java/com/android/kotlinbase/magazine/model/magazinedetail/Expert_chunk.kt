/*
 * Wraps a single text chunk in a serializable holder.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import java.io.Serializable

/**
 * With no Gson annotations, the property name string is its JSON key.
 */
data class Expert_chunk(
    val string: String = ""
): Serializable
