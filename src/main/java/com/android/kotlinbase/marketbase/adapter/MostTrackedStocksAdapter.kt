/*
 * Binds market rows (stocks, sectors or indices) from the first inner list of listOf into
 * home_market_buzz_bank_adapter rows, one row per element. Each bind loads the logo with Glide and
 * picks the name and price fields by header_text. It then formats the absolute change and the
 * percent change to two decimals, in red when the raw string holds a minus sign and in green
 * otherwise. The context must be non-null by the first bind, and the outer list needs at least one
 * entry, because every method indexes listOf[0].
 */
package com.android.kotlinbase.marketbase.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.marketWidgets.MostTrackedStocksItemViewHolder
import com.android.kotlinbase.marketbase.model.NWidgetData
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.text.DecimalFormat

/**
 * header_text is compared exactly with "SECTORS" and "INDICES"; any other value gets the stock
 * name and last price.
 */
class MostTrackedStocksAdapter(val listOf: List<List<NWidgetData>>, val marketLandingFragment: Context?, val header_text: String) :
    RecyclerView.Adapter<MostTrackedStocksItemViewHolder>() {
    /**
     * Only the first inner list counts, so any further inner lists are never shown; an empty outer
     * list throws IndexOutOfBoundsException here.
     */
    override fun getItemCount(): Int {
        return listOf[0].size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MostTrackedStocksItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_market_buzz_bank_adapter, parent, false)
        return MostTrackedStocksItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: MostTrackedStocksItemViewHolder, position: Int) {
        // The context is force-unwrapped, so a null one throws on the first bind; the placeholder
        // shows while the image loads and also when the load fails.
        Glide.with(marketLandingFragment!!)
            .load(listOf[0][position].co_image)
            .placeholder(R.drawable.at_placeholder)
            .error(R.drawable.at_placeholder)
            .centerCrop()
            .into(holder.itemView.findViewById<CircleImageView>(R.id.ivUserProfilePicture))

        // Sectors show companyname and hide the share icon; every other header shows lname and
        // leaves the icon as inflated.
        if (header_text == "SECTORS"){
            holder.itemView.findViewById<TextView>(R.id.tv_widget_type).text = listOf[0][position].companyname
            holder.itemView.findViewById<ImageView>(R.id.kc_share).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_widget_type).text = listOf[0][position].lname
        }

        // The last price is written first and, for indices only, is then replaced by the opening
        // price.
        holder.itemView.findViewById<TextView>(R.id.price_value).text = "₹ " + formatValue(listOf[0][position].last.toDouble())
        if (header_text == "INDICES"){
            holder.itemView.findViewById<TextView>(R.id.price_value).text = "₹ " + formatValue(listOf[0][position].open.toDouble())
        }
        if (listOf[0][position].pricediff.contains("-")){
            val amount = listOf[0][position].pricediff
            val formatter = DecimalFormat("0.00")
            var formattedValue = ""

            if (amount.startsWith("-") || amount.startsWith("+")) {
                val sign = amount[0]
                val numericPart = amount.substring(1)
                val formattedNumericPart = formatter.format(numericPart.toDouble())
                formattedValue = sign + formattedNumericPart
            } else {
                formattedValue = formatter.format(amount.toDouble())
            }
            holder.itemView.findViewById<TextView>(R.id.istPrice).setTextColor(Color.RED)
            holder.itemView.findViewById<TextView>(R.id.istPrice).text = formattedValue
        } else {
            // Values with no minus are shown in green with a "+" put in front, so "1.2" becomes
            // "+1.20".
            val amount = listOf[0][position].pricediff
            val formatter = DecimalFormat("0.00")
            var formattedValue = ""

            if (amount.startsWith("-") || amount.startsWith("+")) {
                val sign = amount[0]
                val numericPart = amount.substring(1)
                val formattedNumericPart = formatter.format(numericPart.toDouble())
                formattedValue = sign + formattedNumericPart
            } else {
                formattedValue = formatter.format(amount.toDouble())
            }
            holder.itemView.findViewById<TextView>(R.id.istPrice).setTextColor(ContextCompat.getColor(marketLandingFragment, R.color.market_graph_green_strock_color))
            holder.itemView.findViewById<TextView>(R.id.istPrice).text = "+" + formattedValue.toString()
        }

        // The percent change follows the same sign and colour rules and is wrapped as "(…%)", so
        // "-0.5" shows as "(-0.50%)".
        if (listOf[0][position].change_dump.contains("-")) {
            val amount = listOf[0][position].change_dump
            val formatter = DecimalFormat("0.00")
            var formattedValue = ""

            if (amount.startsWith("-") || amount.startsWith("+")) {
                val sign = amount[0]
                val numericPart = amount.substring(1)
                val formattedNumericPart = formatter.format(numericPart.toDouble())
                formattedValue = sign + formattedNumericPart
            } else {
                formattedValue = formatter.format(amount.toDouble())
            }
            holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).setTextColor(Color.RED)
            holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).text = "(" + formattedValue + "%)"
        } else {
            val amount = listOf[0][position].change_dump
            val formatter = DecimalFormat("0.00")
            var formattedValue = ""

            if (amount.startsWith("-") || amount.startsWith("+")) {
                val sign = amount[0]
                val numericPart = amount.substring(1)
                val formattedNumericPart = formatter.format(numericPart.toDouble())
                formattedValue = sign + formattedNumericPart
            } else {
                formattedValue = formatter.format(amount.toDouble())
            }
            holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).setTextColor(ContextCompat.getColor(marketLandingFragment, R.color.market_graph_green_strock_color))
            holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).text = "(" + formattedValue.toString() + "%)"
        }
    }
    /**
     * "#.00" always keeps two decimals and uses no grouping, so 1234.5 becomes "1234.50".
     * DecimalFormat takes its decimal separator from the default locale and rounds half-even, like
     * the "0.00" formatters above.
     */
    fun formatValue(d: Double): String {
        val df = DecimalFormat("#.00")
        return df.format(d)
    }
}
