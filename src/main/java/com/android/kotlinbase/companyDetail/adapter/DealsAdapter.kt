/*
 * Binds deal rows by flattening every DataX's companyData into one sequence, so positions run
 * across all groups in order. Each row shows names, a normalized date, quantity, average price and
 * a coloured buy/sell label. The top strip's original background is captured once and restored on
 * rows that are not red.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.ApiCallListener
import com.android.kotlinbase.companyDetail.model.CompanyData
import com.android.kotlinbase.companyDetail.model.DataX
import java.text.SimpleDateFormat
import java.util.Locale

class DealsAdapter(
    val data: List<DataX>,
    val context: Context,
    val externalUrl: String,
    val apiCallListener: ApiCallListener
) : RecyclerView.Adapter<DealsItemViewHolder>() {

    private var defaultTopBackground: Drawable.ConstantState? = null

    /**
     * Keeps the first 15 characters, the length of a weekday-month-day-year string, then reparses
     * and reformats them with the same pattern. Shorter input throws
     * StringIndexOutOfBoundsException, and unparsable input throws ParseException.
     */
    fun getFormatDate(date: String): String {
        val dateTime = date.substring(0, 15)
        val parser = SimpleDateFormat("EEE MMM dd yyyy", Locale.US)
        val date = parser.parse(dateTime)
        val formatter = SimpleDateFormat("EEE MMM dd yyyy", Locale.US)
        return formatter.format(date)
    }

    override fun getItemCount(): Int {
        val companyDataList = mutableListOf<CompanyData>()
        for (x in data) {
            companyDataList.addAll(x.companyData)
        }
        return companyDataList.size
    }

    override fun onBindViewHolder(holder: DealsItemViewHolder, position: Int) {
        val companyDataList = mutableListOf<CompanyData>()
        for (x in data) {
            companyDataList.addAll(x.companyData)
        }
        // The list is rebuilt on each bind, so with groups of 3 and 2 the count is 5 and position
        // 3 maps to the second group's first entry.
        if(position < companyDataList.size){
            val deal = companyDataList[position]

            holder.itemView.findViewById<TextView>(R.id.company_name_deals).text = "${deal.scripname},${deal.clientname}"
            holder.itemView.findViewById<TextView>(R.id.date_time_deals).text = getFormatDate(deal.date)
            holder.itemView.findViewById<TextView>(R.id.qtyTextView).text = deal.qtyshares
            holder.itemView.findViewById<TextView>(R.id.average_value).text = deal.avg_price

            // Only "B" reads PURCHASE in green; every other code reads SELL in red.
            holder.itemView.findViewById<TextView>(R.id.purchase_sell_text).text = if(deal.buysell == "B") "PURCHASE" else "SELL"
            holder.itemView.findViewById<TextView>(R.id.purchase_sell_text).setTextColor(ContextCompat.getColor(context,if(deal.buysell == "B") R.color.market_green_color else R.color.market_red_color))
            // Only "S" swaps the top background; other codes get the layout's default background.
            if(deal.buysell == "S"){
                holder.itemView.findViewById<LinearLayout>(R.id.ll_deals_top_view).setBackgroundResource(R.drawable.deals_top_view_red)
            } else {
                // newDrawable gives each row its own drawable from the shared state, which clears
                // red left on a recycled view; a null state removes the background.
                holder.itemView.findViewById<LinearLayout>(R.id.ll_deals_top_view).background = defaultTopBackground?.newDrawable()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealsItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.deals_item_view, parent, false)
        // Captured before any bind alters the strip, so it is the layout's untouched background.
        if (defaultTopBackground == null) {
            defaultTopBackground = view.findViewById<LinearLayout>(R.id.ll_deals_top_view).background?.constantState
        }
        return DealsItemViewHolder(view)
    }
}
