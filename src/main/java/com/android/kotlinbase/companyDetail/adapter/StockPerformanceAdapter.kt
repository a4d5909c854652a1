/*
 * Shows label and percentage pairs, colouring each percentage green or, when negative, red on a
 * red background. onCreateViewHolder stores the row's inflated background as a view tag.
 * onBindViewHolder then puts it back on recycled rows before deciding the colour.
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
import com.android.kotlinbase.companyDetail.companyWidgets.StockPerformanceViewHolder
import java.text.DecimalFormat

class StockPerformanceAdapter(
        val dataArray: Array<Pair<String, String>>,
        val context: Context
) : RecyclerView.Adapter<StockPerformanceViewHolder>() {


    /**
     * Always gives exactly two decimals, using DecimalFormat's default rounding and the default
     * locale's symbols; for example, 12.3 gives "12.30" and -4 gives "-4.00".
     */
    fun formatValue(value: Double): String {
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(value)
    }

    override fun getItemCount(): Int {
        return dataArray.size
    }

    override fun onBindViewHolder(holder: StockPerformanceViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.title).text = dataArray[position].first
        holder.itemView.findViewById<TextView>(R.id.title_value).text = formatValue(dataArray[position].second.toDouble()).toString() + "%"
        // Green text and the inflated background are reset on each bind.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_stockPerformance).let { it.background = it.getTag(R.id.ll_stockPerformance) as Drawable? }
        holder.itemView.findViewById<TextView>(R.id.title_value).setTextColor(ContextCompat.getColor(context, R.color.market_green_color))
        // Negativity is judged by the formatted text containing a minus sign; for example,
        // "-1.50%" turns red.
        if (holder.itemView.findViewById<TextView>(R.id.title_value).text.contains("-")) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_stockPerformance).setBackgroundResource(R.drawable.stock_performace_red_background)
            holder.itemView.findViewById<TextView>(R.id.title_value).setTextColor(ContextCompat.getColor(context, R.color.market_red_color))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockPerformanceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.stock_performance_item_view, parent, false)
        // Keeping the original drawable lets a row that was made red be restored when it is
        // rebound with a non-negative value.
        view.findViewById<LinearLayout>(R.id.ll_stockPerformance).let { it.setTag(R.id.ll_stockPerformance, it.background) }
        return StockPerformanceViewHolder(view, "Stock Performance")
    }

}
