/*
 * Wraps a single string; with no annotations, Gson would map it from a key named string.
 */
package com.android.kotlinbase.marketbase.model

data class BigImage(
    val string: String
)
