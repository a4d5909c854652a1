/*
 * Top-level event payload whose data field holds the StockDataArray envelope.
 */
package com.android.kotlinbase.markethome.activity

data class StocksData(
    val data: StockDataArray
)
