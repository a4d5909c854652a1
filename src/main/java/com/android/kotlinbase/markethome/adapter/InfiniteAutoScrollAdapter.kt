/*
 * Feeds a horizontal ticker of market index rows. It reports Int.MAX_VALUE items and maps each
 * position back onto a small list by modulo, so the row looks endless. It starts with the entries
 * from StockDataArray, and notifyData swaps in new ones and rebinds everything. Binding writes the
 * name and close price, then picks a text color and sign format by whether netChange starts with a
 * minus. Views come from one layout resource passed in by the owning
 * InfiniteAutoScrollRecyclerView.
 */
package com.android.kotlinbase.markethome.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.markethome.activity.IndexData
import com.android.kotlinbase.markethome.activity.StockDataArray
import com.android.kotlinbase.markethome.view.InfiniteAutoScrollRecyclerView
import java.text.DecimalFormat

class InfiniteAutoScrollAdapter(
	private val evenLayoutResId: Int,
	var infiniteAutoScrollRecyclerView: InfiniteAutoScrollRecyclerView
) :
	RecyclerView.Adapter<InfiniteAutoScrollAdapter.InfiniteAutoScrollViewHolder>() {

	/**
	 * Backing list that notifyData clears and refills in place; it starts from StockDataArray so
	 * the ticker has rows before any data arrives.
	 */
	private var images = StockDataArray().data.toMutableList()

	class InfiniteAutoScrollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

	/**
	 * With 5 entries, position 12 binds entry 12 % 5 = 2, so the list repeats every 5 positions.
	 */
	override fun getItemCount() = Int.MAX_VALUE

	/**
	 * Replaces the contents rather than the reference, then a full data-set change rebinds every
	 * visible row.
	 */
	fun notifyData(images: List<IndexData>) {
		this.images.clear()
		this.images.addAll(images)
		notifyDataSetChanged()
	}

	/**
	 * The "#.00" pattern drops the leading zero, so 0.5 formats as ".50" and 3.1 as "3.10".
	 */
	fun formatValue(value: Double): String {
		return DecimalFormat("#.00").format(value)
	}

	override fun onBindViewHolder(holder: InfiniteAutoScrollViewHolder, position: Int) {
		// Skipping binding on an empty list avoids a modulo by zero; views then keep whatever they
		// last showed.
		if(!images.isEmpty()) {
			holder.itemView.findViewById<TextView>(
				com.android.kotlinbase.R.id.companyName_Ticker
			).text = images[(position % images.size)].altName
			holder.itemView.findViewById<TextView>(com.android.kotlinbase.R.id.close_price).text =
				images[(position % images.size)].close
			// Any netChange not starting with "-" counts as a gain, including unsigned values such
			// as "0" or "1.5".
			if (images[(position % images.size)].netChange.startsWith("+") || !(images[(position % images.size)].netChange.startsWith(
					"-"
				))
			) {
				holder.itemView.findViewById<TextView>(com.android.kotlinbase.R.id.net_change)
					.setTextColor(Color.parseColor("#22B496"))
				holder.itemView.findViewById<TextView>(com.android.kotlinbase.R.id.per_change)
					.setTextColor(Color.parseColor("#22B496"))
				
				val netChange = images[(position % images.size)].netChange

				val decimalFormat = DecimalFormat("0.00")

				// An unsigned value is formatted whole, while a signed one keeps its first
				// character and formats the rest, e.g. "+1.5" becomes "+1.50" and "1.5" becomes
				// "1.50".
				val signChangePrice = if (!netChange.contains("-") && !netChange.contains("+")) {
					decimalFormat.format(netChange.toDouble())
				} else {
					val sign = netChange[0]
					val value = netChange.substring(1).toDouble()
					"$sign${decimalFormat.format(value)}"
				}
				
				// Guarantees a leading plus, so "1.50" shows as "+1.50".
				holder.itemView.findViewById<TextView>(com.android.kotlinbase.R.id.net_change).text =
					if (signChangePrice.startsWith("+")) signChangePrice else "+" + signChangePrice
				
				val perChange = images[(position % images.size)].perChange

				val signChangePriceChange = if (!perChange.contains("-") && !perChange.contains("+")) {
					decimalFormat.format(perChange.toDouble())
				} else {
					val sign = perChange[0]
					val value = perChange.substring(1).toDouble()
					"$sign${decimalFormat.format(value)}"
				}
				// For example, perChange "0.456" is shown as "(+0.46%)" and "+2" as "(+2.00%)".
				holder.itemView.findViewById<TextView>(com.android.kotlinbase.R.id.per_change).text =
					if (signChangePriceChange.startsWith("+")) "(" + signChangePriceChange + "%)"
					else "(+" + signChangePriceChange.toString() + "%)"
			} else {
				holder.itemView.findViewById<TextView>(com.android.kotlinbase.R.id.net_change)
					.setTextColor(Color.parseColor("#F24F5B"))
				holder.itemView.findViewById<TextView>(com.android.kotlinbase.R.id.per_change)
					.setTextColor(Color.parseColor("#F24F5B"))

				val netChange = images[(position % images.size)].netChange

				val decimalFormat = DecimalFormat("0.00")

				// Same sign splitting as the gain branch, so "-2.3" becomes "-2.30" and keeps its
				// minus.
				val signChangePrice = if (!netChange.contains("-") && !netChange.contains("+")) {
					decimalFormat.format(netChange.toDouble())
				} else {
					val sign = netChange[0]
					val value = netChange.substring(1).toDouble()
					"$sign${decimalFormat.format(value)}"
				}

				holder.itemView.findViewById<TextView>(com.android.kotlinbase.R.id.net_change).text = "" + signChangePrice

				val perChange = images[(position % images.size)].perChange

				val signChangePriceChange = if (!perChange.contains("-") && !perChange.contains("+")) {
					decimalFormat.format(perChange.toDouble())
				} else {
					val sign = perChange[0]
					val value = perChange.substring(1).toDouble()
					"$sign${decimalFormat.format(value)}"
				}
				// A perChange of "-0.5" shows as "(-0.50%)".
				holder.itemView.findViewById<TextView>(com.android.kotlinbase.R.id.per_change).text = "(" + signChangePriceChange.toString() + "%)"
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfiniteAutoScrollViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(
			evenLayoutResId,
			parent,
			false
		)
		return InfiniteAutoScrollViewHolder(view)
	}

}
