/*
 * Shows one card of nine stock figures taken from a single DataX. onCreateViewHolder inflates
 * stock_summary_item_view and wraps it in a BseBulletineItemViewHolder. onBindViewHolder then
 * fills each numbered label and value pair through itemView lookups. Each value is converted to a
 * double and shown with two decimals. Some labels are fixed text and some come from DataX.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.model.DataX
import com.android.kotlinbase.marketbase.marketWidgets.BseBulletineItemViewHolder

class StockSummaryAdapter(val data: DataX) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is always 1, whatever data holds, so the card is built once.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The try block ends binding at the first exception, for example a failed conversion to
        // double. Fields set before that step keep their new text, and later fields keep whatever
        // the layout or an earlier bind left.
        try {
            // With "%.2f", a face value of 10 shows as "10.00" and 1.005 rounds to two places.
            // String.format uses the default locale, so the decimal separator follows the device.
            holder.itemView.findViewById<TextView>(R.id.text1value).text =
                String.format("%.2f", data.facevalue.toDouble())
            holder.itemView.findViewById<TextView>(R.id.text1).text = "Face Value"
            holder.itemView.findViewById<TextView>(R.id.text2value).text =
                String.format("%.2f", data.beta.toDouble())
            holder.itemView.findViewById<TextView>(R.id.text2).text = "Beta"
            holder.itemView.findViewById<TextView>(R.id.text3value).text =
                String.format("%.2f", data.low52Week.toDouble())
            holder.itemView.findViewById<TextView>(R.id.text3).text = "52-Week Low"
            holder.itemView.findViewById<TextView>(R.id.text4value).text =
                String.format("%.2f", data.high52Week.toDouble())
            holder.itemView.findViewById<TextView>(R.id.text4).text = "52-Week High"
            holder.itemView.findViewById<TextView>(R.id.text5value).text =
                String.format("%.2f", data.pbv.toDouble())
            holder.itemView.findViewById<TextView>(R.id.text5).text = "Price-to-Book (X)"
            holder.itemView.findViewById<TextView>(R.id.text6value).text =
                String.format("%.2f", data.dividendYield.toDouble())
            // From this row through row nine, the labels come from DataX text rather than fixed
            // strings.
            holder.itemView.findViewById<TextView>(R.id.text6).text = data.dividendYieldTxt
            holder.itemView.findViewById<TextView>(R.id.text7value).text =
                String.format("%.2f", data.peratio.toDouble())
            holder.itemView.findViewById<TextView>(R.id.text7).text = data.peratioTxt
            holder.itemView.findViewById<TextView>(R.id.text8value).text =
                String.format("%.2f", data.eps.toDouble())
            holder.itemView.findViewById<TextView>(R.id.text8).text = data.epsTxt
            holder.itemView.findViewById<TextView>(R.id.text9value).text =
                String.format("%.2f", data.mcap.toDouble())
            // The rupee-crore suffix is appended to the label, so a mcapTxt of "Market Cap" shows
            // as "Market Cap (₹Cr.)*".
            holder.itemView.findViewById<TextView>(R.id.text9).text = data.mcapTxt + " (\u20b9Cr.)*"
        } catch (e: Exception) {

        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var layoutView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.stock_summary_item_view, parent, false)
        // Binding reads only itemView, so a holder class from another screen works here.
        return BseBulletineItemViewHolder(layoutView)
    }


}
