/*
 * Lists competitor companies with logo, name, price, percentage change and net change, and opens
 * CompanyDetailActivity for the tapped company. Each bind loads the logo through Glide and formats
 * the numbers with formatValue to two decimals. Each change is coloured red when its text has a
 * minus sign, and green with a leading plus otherwise. The whole bind runs inside a try block with
 * an empty catch, so any failure stops binding at that point without surfacing.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.CompanyDetailActivity
import com.android.kotlinbase.companyDetail.model.DataX
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.text.DecimalFormat
import java.text.NumberFormat

class CompetitorsAdapter(val context: Context, val data: List<DataX>, index: Int) : RecyclerView.Adapter<CompetitorsItemViewHolder>() {

    /**
     * The "#.00" pattern keeps two decimals but drops a lone leading zero, e.g. 1234.5 gives
     * "1234.50" and 0.5 gives ".50".
     */
    fun formatValue(value: Double): String {
        val formatter = DecimalFormat("#.00")
        return formatter.format(value)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CompetitorsItemViewHolder, position: Int) {
        try {
            Glide.with(context)
                .load(data[position].coImage)
                .placeholder(R.drawable.at_placeholder)
                .error(R.drawable.at_placeholder)
                .centerCrop()
                .into(holder.itemView.findViewById<CircleImageView>(R.id.ivUserProfilePicture))

            holder.itemView.findViewById<TextView>(R.id.tv_widget_type).text = data[position].companyName

            // tv_perchg_price first gets the price and keeps it only until the percentage block
            // below replaces it.
            holder.itemView.findViewById<TextView>(R.id.price_value).text = "\u20B9" + formatValue(data[position].price.toDouble())
            holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).text = "\u20B9" + formatValue(data[position].price.toDouble())

            if (data[position].perchg?.length!! > 0) {
                val perchg = formatValue(data[position].perchg.toDouble())

                val decimalPrice: NumberFormat = DecimalFormat("0.00")

                // A sign is split off before reformatting with "0.00" so the leading zero comes
                // back, e.g. "-.50" becomes "-0.50".
                var priceChange =
                    if (perchg.startsWith("-") || perchg.startsWith("+")) {  // Check for a leading sign
                        "" + perchg[0] + decimalPrice.format(perchg.substring(1).toDouble()) // Format without the sign, then put it back
                    } else {
                        decimalPrice.format(perchg.toDouble()) // No sign
                    }

                if (data[position].perchg.startsWith(".")) {
                    priceChange = String.format("0%s", priceChange)
                }
                // Negative changes show red in parentheses, e.g. "(-0.50%)"; others show green
                // with an added plus, e.g. "(+1.25%)".
                if (priceChange.contains("-")) {
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).setTextColor(Color.RED)
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).text = "($priceChange%)"
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).setTextColor(ContextCompat.getColor(context, R.color.market_graph_green_strock_color))
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).text = "(+$priceChange%)"
                }
            }

            // Net change goes through the same formatting, but istPrice shows it without
            // parentheses or a percent sign, e.g. "-3.40" or "+3.40".
            if (data[position].netchg?.length!! > 0) {
                var priceChange = formatValue(data[position].netchg.toDouble())

                val decimalPrice: NumberFormat = DecimalFormat("0.00")
                priceChange =
                    if (priceChange.startsWith("-") || priceChange.startsWith("+")) {  // Check for a leading sign
                        "" + priceChange[0] + decimalPrice.format(priceChange.substring(1).toDouble()) // Format without the sign, then put it back
                    } else {
                        decimalPrice.format(priceChange.toDouble()) // No sign
                    }
                if (priceChange.contains("-")) {
                    holder.itemView.findViewById<TextView>(R.id.istPrice).setTextColor(Color.RED)
                    holder.itemView.findViewById<TextView>(R.id.istPrice).text = priceChange
                } else {
                    holder.itemView.findViewById<TextView>(R.id.istPrice).setTextColor(ContextCompat.getColor(context, R.color.market_graph_green_strock_color))
                    holder.itemView.findViewById<TextView>(R.id.istPrice).text = "+$priceChange"
                }
            }

            // The listener captures position at bind time and passes that row's coCode to the
            // detail screen as the "co_code" extra.
            holder.itemView.setOnClickListener {
                val mainIntent = Intent(it.context, CompanyDetailActivity::class.java)
                mainIntent.putExtra("co_code", data[position].coCode)
                it.context.startActivity(mainIntent)
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitorsItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_market_buzz_bank_adapter, parent, false)
        return CompetitorsItemViewHolder(view)
    }
}
