/*
 * Binds a stock list section: a vertical RecyclerView gets a MostTrackedStocksAdapter built from
 * widget data, the Context and header_text. bind takes the data and section title from the first
 * Content; bindForNSEBSE takes an NWidget directly and also hides the progress bar.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.marketbase.adapter.MostTrackedStocksAdapter
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.NWidget
import com.businesstoday.R

class MostTrackedStocksViewHolder(
    itemView: View,
    val marketLandingFragment: Context?,
    val header_text: String
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up once at construction; each bind overwrites its text with nTitle.
     */
    val textView: TextView = itemView.findViewById(R.id.header_text)

    fun bind(content: List<Content>) {
        if (header_text == "MOST TRACKED STOCKS") {

        }
        textView.text = content[0].nTitle
        itemView.findViewById<RecyclerView>(com.android.kotlinbase.R.id.most_tracked_stocks_view_rv).layoutManager = LinearLayoutManager(marketLandingFragment)
        // With empty widget data no adapter is set, so the list keeps any earlier adapter or stays
        // empty.
        if (content[0].nWidget.data.isNotEmpty()) {
            itemView.findViewById<RecyclerView>(com.android.kotlinbase.R.id.most_tracked_stocks_view_rv).adapter = MostTrackedStocksAdapter(
                content[0].nWidget.data,
                marketLandingFragment,
                header_text
            )
        }


    }



    fun bindForNSEBSE(nseBseData: NWidget) {
        if (!isNull(nseBseData)) {
            // Handler() uses the calling thread's Looper, so the adapter swap and progress bar
            // hide run there 100 ms later; two calls within that window queue two swaps and the
            // later one wins.
            Handler().postDelayed({
                itemView.findViewById<RecyclerView>(com.android.kotlinbase.R.id.most_tracked_stocks_view_rv).layoutManager =
                    LinearLayoutManager(marketLandingFragment)
                val mostTrackedStockAdapter =
                    MostTrackedStocksAdapter(nseBseData.data, marketLandingFragment, header_text)
                itemView.findViewById<RecyclerView>(com.android.kotlinbase.R.id.most_tracked_stocks_view_rv).adapter = mostTrackedStockAdapter
                itemView.findViewById<ProgressBar>(com.android.kotlinbase.R.id.topProgressBar).visibility = View.GONE
            }, 100)
        } else {
            // Without data the progress bar is hidden at once and the list is left as it was.
            itemView.findViewById<ProgressBar>(com.android.kotlinbase.R.id.topProgressBar).visibility = View.GONE
        }
    }
}
