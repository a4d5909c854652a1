/*
 * Data holder with four text fields and an external URL, which can be reassigned after
 * construction.
 */
package com.android.kotlinbase.home.homebase

data class StatusForTheHotStockTimeUpdate(
    val topGainer: String,
    val topLooses: String,
    val fiftyTwoWeekHigh: String,
    val fiftyTwoWeekLow: String,
    var externalUrl:String
)
