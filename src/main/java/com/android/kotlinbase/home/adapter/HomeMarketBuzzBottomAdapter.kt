/*
 * Shows a list of companies as cards with name, price, percentage change, net change and logo, and
 * opens the company detail screen on tap. While the list is empty the adapter reports ten rows and
 * binds none of them, so placeholder cards show until update refills the list and redraws every
 * row. Each numeric string field is parsed, rounded to two decimals, coloured red when negative
 * and green otherwise, and shown with an explicit plus sign when not negative. Fields are applied
 * in a fixed order, so when two fields write the same view, the later one is what shows.
 */
package com.android.kotlinbase.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.CompanyDetailActivity
import com.android.kotlinbase.marketbase.model.CompanyData
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import java.text.DecimalFormat

/**
 * The data list is changed in place by update. context is dereferenced with !! when a row is bound
 * or tapped, so it must be non-null by then.
 */
class HomeMarketBuzzBottomAdapter(
    val data: MutableList<CompanyData>,
    val context: Context?,
) : RecyclerView.Adapter<HomeMarketBuzzBottomAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The "#.00" pattern drops a zero integer part: 0.5 gives ".50", -0.25 gives "-.25" and 1234.5
     * gives "1234.50". The callers below format the result again to put the leading zero back.
     */
    fun formatValue(value: Double): String {
        val formatter = DecimalFormat("#.00")
        return formatter.format(value)
    }

    /**
     * Ten placeholder rows fill the list while no data has arrived; onBindViewHolder skips all
     * field binding for them.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            data.size
        } else {
            10
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data.isNotEmpty()) {
            // An empty field is skipped, so a recycled row keeps whatever text it showed before
            // for that view.
            if (data[position].co_name.isNotEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.tv_widget_type).text =
                    data[position].co_name
            }
            
            if (data[position].close_price.isNotEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.price_value).text =
                    "₹" + formatValue(data[position].close_price.toDouble())
            }

            // A non-empty pricediff overwrites price_value with the price field instead of
            // close_price, so price must then hold a number too.
            if (data[position].pricediff.isNotEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.price_value).text =
                    "₹" + formatValue(data[position].price.toDouble())
            }

            // Example: pchange "-0.456" gives "-.46" from formatValue, the sign branch turns it
            // into "-0.46", and the row shows "(-0.46%)" in red. Example: "1.2" gives "1.20" and
            // shows "(+1.20%)" in green.
            if (data[position].pchange.isNotEmpty()) {
                var value = formatValue(data[position].pchange.toDouble())
                // The first character is split off as the sign, the rest is formatted again with
                // "0.00" to restore the zero before the dot, and the sign is put back in front.
                value = when {
                    value.contains("-") || value.contains("+") -> {
                        val sign = value[0]
                        val num = value.substring(1)
                        val format = DecimalFormat("0.00")
                        sign + format.format(num.toDouble())
                    }
                    else -> {
                        val format = DecimalFormat("0.00")
                        format.format(value.toDouble())
                    }
                }

                // Negative values already carry their minus sign. Zero and positive values get a
                // "+" added, so 0 shows as "(+0.00%)".
                if (value.startsWith("-")) {
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price)
                        .setTextColor(Color.RED)
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).text =
                        "(" + value + "%)"
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price)
                        .setTextColor(ContextCompat.getColor(context!!,R.color.market_graph_green_strock_color))
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).text =
                        "(+" + value + "%)"
                }
            }

            // perchg writes the same tv_perchg_price view after pchange, so when both are set,
            // perchg's text and colour are what shows.
            if (data[position].perchg.isNotEmpty()) {
                var value = formatValue(data[position].perchg.toDouble())
                value = when {
                    value.contains("-") || value.contains("+") -> {
                        val sign = value[0]
                        val num = value.substring(1)
                        val format = DecimalFormat("0.00")
                        sign + format.format(num.toDouble())
                    }
                    else -> {
                        val format = DecimalFormat("0.00")
                        format.format(value.toDouble())
                    }
                }

                // Prefixes "0" only if the formatted value still starts with a bare dot, so signed
                // values keep their sign first.
                if (value.startsWith(".")) {
                    value = "0%s".format(value)
                }

                if (value.startsWith("-")) {
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price)
                        .setTextColor(Color.RED)
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).text =
                        "(" + value + "%)"
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price)
                        .setTextColor(ContextCompat.getColor(context!!,R.color.market_graph_green_strock_color))
                    holder.itemView.findViewById<TextView>(R.id.tv_perchg_price).text =
                        "(+" + value + "%)"
                }
            }

            // The net change goes into istPrice without brackets or a percent sign. Example:
            // netchg "2.5" shows "+2.50" in green.
            if (data[position].netchg.isNotEmpty()) {
                var value = formatValue(data[position].netchg.toDouble())
                value = when {
                    value.contains("-") || value.contains("+") -> {
                        val sign = value[0]
                        val num = value.substring(1)
                        val format = DecimalFormat("0.00")
                        sign + format.format(num.toDouble())
                    }
                    else -> {
                        val format = DecimalFormat("0.00")
                        format.format(value.toDouble())
                    }
                }

                if (value.startsWith("-")) {
                    holder.itemView.findViewById<TextView>(R.id.istPrice)
                        .setTextColor(Color.RED)
                    holder.itemView.findViewById<TextView>(R.id.istPrice).text = value
                } else {
                    holder.itemView.findViewById<TextView>(R.id.istPrice).setTextColor(ContextCompat.getColor(context!!,R.color.market_graph_green_strock_color))
                    holder.itemView.findViewById<TextView>(R.id.istPrice).text = "+" + value
                }
            }

            // pricediff also writes istPrice and runs after netchg, so it replaces the net change
            // when both are non-empty.
            if (data[position].pricediff.isNotEmpty()) {
                var value = formatValue(data[position].pricediff.toDouble())
                value = when {
                    value.contains("-") || value.contains("+") -> {
                        val sign = value[0]
                        val num = value.substring(1)
                        val format = DecimalFormat("0.00")
                        sign + format.format(num.toDouble())
                    }
                    else -> {
                        val format = DecimalFormat("0.00")
                        format.format(value.toDouble())
                    }
                }

                if (value.startsWith("-")) {
                    holder.itemView.findViewById<TextView>(R.id.istPrice)
                        .setTextColor(Color.RED)
                    holder.itemView.findViewById<TextView>(R.id.istPrice).text = value
                } else {
                    holder.itemView.findViewById<TextView>(R.id.istPrice).setTextColor(ContextCompat.getColor(context!!,R.color.market_graph_green_strock_color))
                    holder.itemView.findViewById<TextView>(R.id.istPrice).text = "+" + value
                }
            }

            // The same placeholder drawable is shown while the logo loads and when loading fails,
            // for example when co_image is empty.
            Glide.with(context!!)
                .load(data[position].co_image)
                .placeholder(R.drawable.at_placeholder)
                .error(R.drawable.at_placeholder)
                .into(holder.itemView.findViewById<CircleImageView>(R.id.ivUserProfilePicture))
        }

        // The listener is set on every row, placeholders included. The position is captured when
        // the row is bound and then checked against the current list size.
        holder.itemView.setOnClickListener {
            // Placeholder rows are shown while data is empty
            if (position < data.size) {
                startCompanyDetailPageActivity(data[position].co_code)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_market_buzz_bank_adapter, parent, false)
        return ViewHolder(view)
    }

    /**
     * The company code is sent as an Int extra under the key "co_code", so the detail screen must
     * read it with that key and type.
     */
    fun startCompanyDetailPageActivity(compCode: Int) {
        val intent = Intent(context, CompanyDetailActivity::class.java)
        intent.putExtra("co_code", compCode)
        context!!.startActivity(intent)
    }

    /**
     * The new items are copied into the existing list, so the argument must not be this adapter's
     * own data list, or clear would empty it before the copy. notifyDataSetChanged also handles
     * the switch between the ten placeholder rows and the real row count.
     */
    fun update(data: List<CompanyData>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
