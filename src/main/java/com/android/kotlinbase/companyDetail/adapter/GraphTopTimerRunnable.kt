/*
 * Polls the headline quote for a company graph. Each run asks the ApiCallListener for top data,
 * then two seconds later writes whatever adapter.graphCatTopResponse holds into the holder's price
 * views. It reposts itself on adapter.ha every seven seconds, so polling continues until its
 * callbacks are removed from that handler.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.os.Build
import android.os.Handler
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.ApiCallListener
import com.android.kotlinbase.companyDetail.companyWidgets.GraphViewHolderCompanyDetail

class GraphTopTimerRunnable(
    private val apiCallListener: ApiCallListener,
    private val nPriceChart: String,
    private val externalUrl: String,
    private val exchange: String,
    private val coCode: String,
    private val adapter: MultiViewAdapterForCompanyDetailPage,
    private val holder: GraphViewHolderCompanyDetail
) : Runnable {
    @RequiresApi(Build.VERSION_CODES.O)
    override fun run() {
        apiCallListener.graphCatTopData(nPriceChart, externalUrl, exchange, coCode)

        // Set handlers to update data after delay
        val h = Handler()
        h.postDelayed({
            val responseData = adapter.graphCatTopResponse
            // A null response skips the update. Only the first entry of data is shown, and an
            // empty list or a non-numeric field throws.
            responseData?.run {
                holder.itemView.findViewById<TextView>(R.id.date_value).text = "${adapter.formatDateTime(data[0].updTime)}- "
                // Values are formatted to two decimals, so "1234.5" shows as the currency sign
                // followed by 1234.50.
                holder.itemView.findViewById<TextView>(R.id.price_value).text = "\u20B9${String.format("%.2f", data[0].price.toDouble())}"
                holder.itemView.findViewById<TextView>(R.id.price_value3).text = "\u20B9${String.format("%.2f", data[0].priceDiff.toDouble())}"
                holder.itemView.findViewById<TextView>(R.id.price_value4).text = "(${String.format("%.2f", data[0].cmotPerchg.toDouble())}%)"

                holder.itemView.findViewById<TextView>(R.id.price_value3).setTextColor(
                    if (data[0].priceDiff.contains("-")) {
                        ContextCompat.getColor(adapter.context, R.color.market_red_color)
                    } else {
                        ContextCompat.getColor(adapter.context, R.color.market_green_color)
                    }
                )

                // Percentage colour also follows priceDiff's sign.
                holder.itemView.findViewById<TextView>(R.id.price_value4).setTextColor(
                    if (data[0].priceDiff.contains("-")) {
                        ContextCompat.getColor(adapter.context, R.color.market_red_color)
                    } else {
                        ContextCompat.getColor(adapter.context, R.color.market_green_color)
                    }
                )
            }
        }, 2000)

        adapter.ha.postDelayed(this, 7000)
    }
}
