/*
 * Shows new fund offerings as cards inflated from new_fund_offering, one card per NWidgetData in
 * list. Each bind loads the fund's image with Glide and copies the item's text fields into the
 * card's labels as received. The minimum investment is the only field changed, by a rupee prefix.
 */
package com.android.kotlinbase.marketbase.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.marketWidgets.NewFunOfferingItemViewHolder
import com.android.kotlinbase.marketbase.model.NWidgetData
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class NewFundOfferingAdapter(val list: List<NWidgetData>, val marketLandingFragment: Context) :
    RecyclerView.Adapter<NewFunOfferingItemViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewFunOfferingItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.new_fund_offering, parent, false)
        return NewFunOfferingItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewFunOfferingItemViewHolder, position: Int) {
        // Glide is tied to the context given to the adapter, and the placeholder covers both the
        // loading state and failed loads.
        Glide.with(marketLandingFragment)
            .load(list[position].image)
            .placeholder(R.drawable.at_placeholder)
            .error(R.drawable.at_placeholder)
            .centerCrop()
            .into(holder.itemView.findViewById<CircleImageView>(R.id.company_image))

        // Labels map to fields exactly as written here; for example close_date receives ipo_date
        // and open_date receives subscription_start_date.
        holder.itemView.findViewById<TextView>(R.id.cap).text = list[position].fund_level_category_name
        holder.itemView.findViewById<TextView>(R.id.risk_level).text = list[position].indian_risk_level
        holder.itemView.findViewById<TextView>(R.id.equity).text = list[position].broad_category_group
        holder.itemView.findViewById<TextView>(R.id.close_date).text = list[position].ipo_date
        holder.itemView.findViewById<TextView>(R.id.open_date).text = list[position].subscription_start_date
        // The rupee sign is joined with no space, so a minimum_initial of "500" shows as "₹500".
        holder.itemView.findViewById<TextView>(R.id.min_investment).text = "₹"+ list[position].minimum_initial
        holder.itemView.findViewById<TextView>(R.id.legal_name).text = list[position].legal_name
    }
}
