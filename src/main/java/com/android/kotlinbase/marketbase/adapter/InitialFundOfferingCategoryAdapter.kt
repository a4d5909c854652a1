/*
 * Shows a row of IPO category chips built from NWidgetData items and keeps one of them
 * highlighted. onBindViewHolder styles each row as selected or unselected, fills a one-letter
 * badge and a label from the item title, and sets a tap handler. The tap sends nExternalUrl, the
 * item's market_id and the label to the DataItemClickListener, stores the position in
 * selectedPosition and rebinds every row. selectedPosition and the first-bind flag are shared by
 * all binds, so the styling a row gets depends on the order in which rows are bound.
 */
package com.android.kotlinbase.marketbase.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.DataItemClickListener
import com.android.kotlinbase.marketbase.marketWidgets.InitialFundOfferingCategoryViewHolder
import com.android.kotlinbase.marketbase.model.NWidgetData

/**
 * nExternalUrl is the same for every row and is passed unchanged with each tap.
 */
class InitialFundOfferingCategoryAdapter(val context: Context, val list: List<NWidgetData>, val nExternalUrl: String) :
    RecyclerView.Adapter<InitialFundOfferingCategoryViewHolder>() {
    /**
     * -1 matches no adapter position, so until the first tap only the first-bind rule below can
     * highlight a row.
     */
    private var selectedPosition = -1 // no selection initially
    private var dataItemClickListener: DataItemClickListener? = null
    /**
     * Starts true, is cleared after the first bind and is never set again, so only one bind in the
     * adapter's life uses the position-0 rule.
     */
    private var istTimeNewsListSelectedFlag: Boolean = true

    override fun onBindViewHolder(holder: InitialFundOfferingCategoryViewHolder, @SuppressLint("RecyclerView") i: Int) {

        // With an empty list getItemCount returns 0, so this check only matters if a bind arrives
        // with no data; the holder is then left untouched.
        if (list.isNotEmpty()) {
            // Only the first bound row takes this branch. It gets the selected style when it is
            // position 0 or the selected position: with selectedPosition still -1, the first bind
            // of row 0 gives a blue chip, white label text and a white circle.
            if (istTimeNewsListSelectedFlag == true) {

                if (i == selectedPosition || i == 0) {
                    holder.itemView.findViewById<LinearLayout>(R.id.catView)
                        .setBackgroundResource(R.drawable.rectangle_blue_background)
                    holder.itemView.findViewById<TextView>(R.id.cat_text)
                        .setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.itemView.findViewById<TextView>(R.id.catBitText)
                        .setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.bt_blue
                            )
                        )
                    holder.itemView.findViewById<LinearLayout>(R.id.circle_color)
                        .setBackgroundResource(R.drawable.circle_white_background)


                } else {

                    holder.itemView.findViewById<TextView>(R.id.catBitText)
                        .setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    holder.itemView.findViewById<LinearLayout>(R.id.circle_color)
                        .setBackgroundResource(R.drawable.circle_red_new)

                    holder.itemView.findViewById<LinearLayout>(R.id.catView)
                        .setBackgroundResource(R.drawable.initial_fund_offering_unselect)
                    holder.itemView.findViewById<TextView>(R.id.cat_text)
                        .setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.market_text_color
                            )
                        )

                }

                // The flag is cleared whichever row was bound. If the first bind is not row 0, row
                // 0 is later styled by selectedPosition alone and shows as unselected.
                istTimeNewsListSelectedFlag = false
            } else {


                // From the second bind on, only the tapped row is highlighted. Every other row
                // gets the full unselected style, which also resets recycled views that were
                // painted blue.
                if (i == selectedPosition) {
                    // Selected style
                    holder.itemView.findViewById<LinearLayout>(R.id.catView)
                        .setBackgroundResource(R.drawable.rectangle_blue_background)
                    holder.itemView.findViewById<TextView>(R.id.cat_text)
                        .setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.itemView.findViewById<TextView>(R.id.catBitText)
                        .setTextColor(ContextCompat.getColor(context, R.color.bt_blue))

                    holder.itemView.findViewById<LinearLayout>(R.id.circle_color)
                        .setBackgroundResource(R.drawable.circle_white_background)

                } else {

                    holder.itemView.findViewById<TextView>(R.id.catBitText)
                        .setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    holder.itemView.findViewById<LinearLayout>(R.id.circle_color)
                        .setBackgroundResource(R.drawable.circle_red_new)

                    holder.itemView.findViewById<LinearLayout>(R.id.catView)
                        .setBackgroundResource(R.drawable.initial_fund_offering_unselect)
                    holder.itemView.findViewById<TextView>(R.id.cat_text)
                        .setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.market_text_color
                            )
                        )

                }
            }

            // Example: the title "Alpha" puts "A" in the badge and "Alpha IPO" in the label. An
            // empty title leaves the badge text unchanged.
            var urll = list[i].title

            if (urll != "") {
                holder.itemView.findViewById<TextView>(R.id.catBitText).text = "" +
                        urll[0]
            }
            holder.itemView.findViewById<TextView>(R.id.cat_text).text =
                "" + list[i].title + " IPO"


            // The lambda captures i at bind time. The listener call runs first; with no listener
            // set, only the selection changes. notifyDataSetChanged then rebinds every row, so the
            // old selection repaints as unselected and the tapped row turns blue.
            holder.itemView.setOnClickListener {
                dataItemClickListener?.onDataItemClicked(nExternalUrl, list[i].market_id, list[i].title + " IPO")
                selectedPosition = i
                notifyDataSetChanged()
            }


        }

    }

    override fun getItemCount() = list.size

    /**
     * The view type is ignored, and every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): InitialFundOfferingCategoryViewHolder {
        return InitialFundOfferingCategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.initial_fund_offering_category_item_view, parent, false
            )
        )
    }

    /**
     * Can be called at any time, because the tap handler reads the field when it runs.
     */
    fun setDataItemClickListener(listener: DataItemClickListener) {
        dataItemClickListener = listener
    }


}
