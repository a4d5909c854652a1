/*
 * Pairs displayDays with calenderId as mutable String properties, compared by value as a data
 * class.
 */
package com.android.kotlinbase.indicesLandingPage.model

data class GraphCatAllIndices (
    var displayDays: String,
    var calenderId: String,
)
