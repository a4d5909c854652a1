/*
 * Renders a paged list of index rows in a RecyclerView. Each row shows a name, a value, the
 * previous close, a coloured change and percentage line, a logo loaded through Glide and an
 * advance/decline bar sized by layout weights. updateData either replaces the whole list or
 * appends a page, dropping rows whose coName has already been seen. In both cases it hands the
 * resulting list to the fragment's view model before notifying the RecyclerView.
 * onCreateViewHolder inflates the row layout, and bind fills it from one GraphValueIndices item.
 */
package com.android.kotlinbase.indicesLandingPage.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.model.GraphValueIndices
import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

class AllIndicesAdapter(
    var data1: MutableList<GraphValueIndices>,
    val context: Context,
    val allIndicesRv: RecyclerView,
    val indicesLandingFragment: IndicesLandingFragment
) :
    RecyclerView.Adapter<AllIndicesAdapter.AllIndicesViewHolderInner>() {
    /**
     * Backing list for every count and bind. It starts as the same instance as data1, and the
     * append path later swaps it for a new deduplicated list.
     */
    var data: MutableList<GraphValueIndices> = data1
    /**
     * Size of data before the last appended page, used as the start of the inserted range.
     */
    var startSize: Int = 0


    /**
     * Row holder that recomputes the formatted change strings and looks up each child view on
     * every bind.
     */
    inner class AllIndicesViewHolderInner(itemView: View, val context: Context) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Reassigned on both branches of every bind, so text from a recycled row does not carry
         * over.
         */
        var previousClose: String = ""
        var perChange: String = ""

        fun bind(item: GraphValueIndices) {
            if (item.changeValue.isNotEmpty()) {
                // A negative value keeps its own minus sign after two-decimal formatting, while
                // other values get a plus sign and a trailing space. For example, "12.345" becomes
                // "+12.35 " and "-3.2" becomes "-3.20".
                previousClose =
                    if (String.format("%.2f", item.changeValue.toDouble()).contains("-")) {
                        ("" + String.format("%.2f", item.changeValue.toDouble()))
                    } else {
                        "+" + String.format("%.2f", item.changeValue.toDouble()) + " "
                    }

            } else {
                previousClose = "0.0"
            }

            // Wraps the percentage in parentheses with the same sign rule, so "1.5" gives
            // "(+1.50%)". An empty value yields "0.0" with no parentheses or percent sign.
            if (item.percentageChange.isNotEmpty()) {
                perChange =
                    "(" + if (String.format("%.2f", item.percentageChange.toDouble())
                            .contains("-")
                    ) {
                        (String.format("%.2f", item.percentageChange.toDouble()) + "%)")
                    } else {
                        ("+" + String.format(
                            "%.2f",
                            item.percentageChange.toDouble()
                        ) + "%)")
                    }
            } else {
                perChange = "0.0"
            }
            itemView.findViewById<TextView>(R.id.name_t1).text = item.coName
            itemView.findViewById<TextView>(R.id.decline_text).text = item.declines
            itemView.findViewById<TextView>(R.id.advance_text).text = item.advances

            // Empty value or prevClose clears the text a recycled view last showed.
            if (item.value.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.value1).text =
                    String.format("%.2f", item.value.toDouble())
            } else {
                itemView.findViewById<TextView>(R.id.value1).text = ""
            }
            if (item.prevClose.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.prev_close_value).text =
                    String.format("%.2f", item.prevClose.toDouble())
            } else {
                itemView.findViewById<TextView>(R.id.prev_close_value).text = ""
            }
            // Each part is coloured separately, red when its text holds a minus sign and green
            // otherwise, so the change and the percentage can differ in colour.
            val span1 = SpannableString(previousClose)
            val span2 = SpannableString(perChange)

            span1.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        when {
                            previousClose.contains("-") -> R.color.market_red_color
                            else -> R.color.market_green_color
                        }
                    )
                ), 0, previousClose.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span2.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        when {
                            perChange.contains("-") -> R.color.market_red_color
                            else -> R.color.market_green_color
                        }
                    )
                ), 0, perChange.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // concat keeps both spans, so the single TextView shows the two colours side by side.
            val combinedText = TextUtils.concat(span1, span2)
            itemView.findViewById<TextView>(R.id.value2).text = combinedText

            // The placeholder shows while the image loads and also replaces a failed load.
            Glide.with(context)
                .load(item.coImage)
                .placeholder(R.drawable.at_placeholder)
                .error(R.drawable.at_placeholder)
                .centerCrop()
                .into(itemView.findViewById<CircleImageView>(R.id.indices_img))

            // The advance/decline bar and its label appear only when advances is non-empty;
            // otherwise both are hidden.
            if (item.advances.isNotEmpty()) {
                itemView.findViewById<LinearLayout>(R.id.ll_adv_dec).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.adv_dec_text).visibility = View.VISIBLE
                val taskStatusImage1 =
                    itemView.findViewById<ImageView>(R.id.green_Advance_image)
                val taskStatusImage2 = itemView.findViewById<ImageView>(R.id.red_Declined_image)
                // Each weight is that side's share of the total. For example, 30 advances and 10
                // declines give p1 = 0.75 and p2 = 0.25.
                val ad = item.advances.toInt()
                val dec = item.declines.toInt()
                val tot = ad + dec
                val p1 = ad.toFloat() / tot.toFloat()
                val p2 = dec.toFloat() / tot.toFloat()

                val layoutParams1 =
                    taskStatusImage1.layoutParams as ConstraintLayout.LayoutParams
                val layoutParams2 =
                    taskStatusImage2.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.horizontalWeight = p1
                layoutParams2.horizontalWeight = p2
                // The smaller side's weight is recomputed as the complement of the larger side's
                // share, so the two weights add up to 1.
                if (ad > dec) {
                    layoutParams2.horizontalWeight = 1 - p1
                } else {
                    layoutParams1.horizontalWeight = 1 - p2
                }
                // Assigning the params back makes the views lay out again with the new weights.
                taskStatusImage1.layoutParams = layoutParams1
                taskStatusImage2.layoutParams = layoutParams2
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_adv_dec).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.adv_dec_text).visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: AllIndicesViewHolderInner, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllIndicesViewHolderInner {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.all_indices_item_view, parent, false)
        return AllIndicesViewHolderInner(itemView, context)
    }

    /**
     * Replace mode reuses the same list instance, refreshes every row and reports the list to the
     * view model. Append mode records the old size, appends the page, then deduplicates by coName,
     * keeping the first occurrence of each name.
     */
    fun updateData(datam: List<GraphValueIndices>, replace: Boolean) {
        if (replace) {
            data.clear()
            data.addAll(datam)
            indicesLandingFragment.indicesViewModel.setAllIndicesState(data)
            notifyDataSetChanged()
        } else {
            startSize = data.size
            data.addAll(datam)
            val distinctList = mutableSetOf<String>()
            val newList = mutableListOf<GraphValueIndices>()

            // For example, existing rows A, B and a page of B, C give startSize 2 and a combined
            // list A, B, B, C. The kept rows are A, B, C, so one row is inserted at index 2.
            for (item in data) {
                val id = item.coName // Use the unique identifier to compare
                if (id !in distinctList) {
                    distinctList.add(id)
                    newList.add(item)
                }
            }
            data = newList
            indicesLandingFragment.indicesViewModel.setAllIndicesState(data)
            // The rows kept after startSize are the ones this page added.
            notifyItemRangeInserted(startSize, data.size - startSize)
        }
    }
}
