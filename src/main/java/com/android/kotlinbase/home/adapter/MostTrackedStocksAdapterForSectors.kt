/*
 * RecyclerView adapter that turns a NewsList widget payload into stock rows. updateAdapter swaps
 * the payload and redraws every row. Each bind walks the nested widget data and flattens the logo,
 * name, last price, price difference and percent change into parallel lists, then reads the entry
 * at the bound position. Prices are shown with two decimals, a rupee sign goes before the last
 * price, and both change fields are coloured by their raw sign.
 */
package com.android.kotlinbase.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.marketbase.marketWidgets.MostTrackedStocksItemViewHolder
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Lists the first group of the widget data as stock rows with logo, name, price and changes
 * coloured by sign.
 */
class MostTrackedStocksAdapterForSectors(val context: Context) : RecyclerView.Adapter<MostTrackedStocksItemViewHolder>(){

    /**
     * Public and mutable. Only updateAdapter also triggers a redraw, so assigning this directly
     * leaves visible rows stale until the next notify.
     */
    var data:NewsList? = null

    /**
     * Checks the raw string, not the parsed number, so "-0.00" turns red and "+1.2" stays green.
     */
    private fun setTextColorBasedOnValue(textView: TextView, value: String) {
        // Any minus sign turns the text red; zero and positive values stay green.
        val color = if (value.contains("-")) R.color.market_red_color else R.color.market_green_color
        textView.setTextColor(ContextCompat.getColor(context, color))
    }

    override fun getItemCount(): Int {
        // Counts only the first inner list, while bind flattens every inner list, so later groups
        // are never shown.
        return data?.nWidget?.data?.firstOrNull()?.size ?: 0
    }

    /**
     * Every row inflates the same layout; viewType is never consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MostTrackedStocksItemViewHolder {
        val item = LayoutInflater.from(parent.context).inflate(R.layout.home_market_buzz_bank_adapter, parent, false)
        return MostTrackedStocksItemViewHolder(item)
    }

    override fun onBindViewHolder(holder: MostTrackedStocksItemViewHolder, position: Int) {
        /*****   most trackedStock data loader    ********/
        val ivImage  = mutableListOf<String?>()
        val tvNames  = mutableListOf<String?>()
        val tvPrice     = mutableListOf<String?>()
        val tvPriceChg  = mutableListOf<String?>()
        val tvPerChg    = mutableListOf<String?>()
        // Rebuilds the flattened lists on every bind; position indexes into this flat order.
        data?.nWidget?.data?.forEach {levelOne ->
            levelOne.forEach { homeData ->
                ivImage.add(homeData.CO_IMAGE)
                tvNames.add(homeData.companyName)
                tvPrice.add(homeData.LAST)
                tvPriceChg.add(homeData.PRICEDIFF)
                tvPerChg.add(homeData.CHANGE_DUMP)
            }
        }
        // The index runs over the flattened lists. A null logo URL makes Glide show the
        // at_placeholder error drawable, because no fallback is set.
        val imageUrl = ivImage[position]
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.at_placeholder)
            .error(R.drawable.at_placeholder)
            .circleCrop()
            .into(holder.itemView.findViewById<CircleImageView>(R.id.ivUserProfilePicture))

        holder.itemView.findViewById<TextView>(R.id.tv_widget_type).text = tvNames[position]
        // Fields are null-asserted and parsed as Double, so a null or non-numeric value throws
        // here; "1234.5" shows as "₹1234.50".
        holder.itemView.findViewById<TextView>(R.id.price_value).text = "₹"+  String.format("%.2f", tvPrice[position]!!.toDouble())
        // The price difference gets two decimals and no currency sign, so "-12.3" shows as
        // "-12.30". String.format uses the device's default locale, so the decimal separator
        // follows that locale.
        holder.itemView.findViewById<TextView>(R.id.istPrice).text = String.format("%.2f", tvPriceChg[position]!!.toDouble())
        // A change of "-1.234" shows as "(-1.23%)" and is coloured red.
        holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).text = "(${String.format("%.2f", tvPerChg[position]!!.toDouble())}%)"
        // Each view is coloured from its own raw string, so the percent and the price difference
        // can differ in colour only when their signs differ.
        setTextColorBasedOnValue(holder.itemView.findViewById(R.id.tv_perchg_price), tvPerChg[position]!!)
        setTextColorBasedOnValue(holder.itemView.findViewById(R.id.istPrice), tvPriceChg[position]!!)
    }

    /**
     * Replaces the payload and calls notifyDataSetChanged, so every visible row rebinds and
     * rebuilds its flattened lists. Passing null empties the list, because the item count falls to
     * zero.
     */
    fun updateAdapter(data: NewsList?){
        this.data = data
        notifyDataSetChanged()
    }

}
