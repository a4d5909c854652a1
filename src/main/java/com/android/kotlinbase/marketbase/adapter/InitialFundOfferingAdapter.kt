/*
 * Binds IPO company cards whose labels and values depend on the marketId given at construction:
 * newlisting_ipo, open_ipo, closed_ipo or upcoming_ipo. Each card first loads the company logo
 * through Glide. The when on marketId then writes label and value pairs into numbered rows, each
 * case reading its own CompanyData fields. An empty list still yields one row, which gets hidden,
 * and every date passes through convertDateFormat.
 */
package com.android.kotlinbase.marketbase.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.marketWidgets.InitialFundOfferingItemViewHolder
import com.android.kotlinbase.marketbase.model.CompanyData
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * marketLandingFragment is the Context handed to Glide, and marketId picks the card layout for
 * every row, so one adapter instance shows only one kind of IPO.
 */
class InitialFundOfferingAdapter(
    val list: List<CompanyData>,
    val marketLandingFragment: Context,
    val marketId: String,
): RecyclerView.Adapter<InitialFundOfferingItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            InitialFundOfferingItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.initial_fund_offering_item_view, parent, false)
        return InitialFundOfferingItemViewHolder(itemView)
    }

    /**
     * Reformats a year-month-day timestamp with a literal T and a time into abbreviated month,
     * day, a comma and year. The formatters are built per call with Locale.US, so month names stay
     * English whatever the device language.
     */
    private fun convertDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val outputFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)

        return try {
            // The !! turns a null from parse into an exception, so a null and a ParseException
            // both end in the catch, which logs the trace and shows an empty string.
            val date = inputFormat.parse(inputDate)!!
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * An empty list still reports one item, so a single placeholder row is created;
     * onBindViewHolder hides its body instead of indexing into the list.
     */
    override fun getItemCount(): Int{
        return if (list.isEmpty()) 1 else list.size
    }

    /**
     * The lint warning for concatenated text is suppressed because prices are built by joining ₹
     * with raw strings.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: InitialFundOfferingItemViewHolder, position: Int){
        if (list.isNotEmpty()){
            // The logo loads before the marketId check, so every card gets it; at_placeholder
            // shows while the image loads and if it fails.
            Glide.with(marketLandingFragment)
                .load(list[position].co_image).placeholder(R.drawable.at_placeholder)
                .error(R.drawable.at_placeholder).centerCrop()
                .into(holder.itemView.findViewById<CircleImageView>(R.id.company_image))
            // A marketId matching none of the four cases returns after the logo load and leaves
            // the text views unchanged.
            when (marketId) {
                "newlisting_ipo" -> {
                    // Each case shows the main layout again, undoing the hide applied in the
                    // empty-list branch.
                    holder.itemView.findViewById<LinearLayout>(R.id.main_layout_Ipo).isVisible = true
                    holder.itemView.findViewById<TextView>(R.id.company_name).text = list[position].lname

                    holder.itemView.findViewById<TextView>(R.id.one).text = "Offer Price"

                    // New listings take the offer price range from IssuePrice and IssuePrice2.
                    // Both empty gives ₹0-₹0, while 100 and 120 give ₹100-₹120. An IssuePrice2 of
                    // "0" gives ₹100. IssuePrice 100 with IssuePrice2 empty leaves the value
                    // blank, and an empty IssuePrice with IssuePrice2 120 gives ₹120.
                    if(list[position].IssuePrice.isEmpty() && list[position].IssuePrice2.isEmpty()){
                        holder.itemView.findViewById<TextView>(R.id.one_value).text = "₹0-₹0"

                    }else if(list[position].IssuePrice.isNotEmpty()) {
                        if(list[position].IssuePrice2.isEmpty()){
                            holder.itemView.findViewById<TextView>(R.id.one_value).text = ""
                        }else {
                            // An upper bound of "0" counts as absent, so only the lower price is
                            // shown.
                            val issuePrice2 = if (list[position].IssuePrice2 != "0") {
                                list[position].IssuePrice2
                            } else {
                                ""
                            }
                            if (issuePrice2.isNotEmpty()) {
                                holder.itemView.findViewById<TextView>(R.id.one_value).text = "₹" + list[position].IssuePrice +
                                        "-₹" + issuePrice2
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.one_value).text = "₹" + list[position].IssuePrice
                            }
                        }
                    }else{
                        // Reached only when IssuePrice is empty and IssuePrice2 is not, so
                        // IssuePrice2 is the single price shown.
                        holder.itemView.findViewById<TextView>(R.id.one_value).text = "₹" + list[position].IssuePrice2
                    }

                    // List Price gets its own row only when it is present and not "0". Otherwise
                    // Listing Date and Issue Size move up to rows two and three and row four is
                    // blanked, so a card never shows a ₹0 list price.
                    if(list[position].LISTPRICE.isNotEmpty()){
                        if(list[position].LISTPRICE != "0") {
                            holder.itemView.findViewById<TextView>(R.id.two).text = "List Price"
                            holder.itemView.findViewById<TextView>(R.id.two_value).text = "₹"+list[position].LISTPRICE

                            holder.itemView.findViewById<TextView>(R.id.three).text = "Listing Date"
                            holder.itemView.findViewById<TextView>(R.id.three_value).text = convertDateFormat(list[position].LISTDATE)

                            holder.itemView.findViewById<TextView>(R.id.four).text = "Issue Size (In Rs Cr)"
                            holder.itemView.findViewById<TextView>(R.id.four_value).text =list[position].IssueSize
                        }
                        else{
                            holder.itemView.findViewById<TextView>(R.id.two).text = "Listing Date"
                            holder.itemView.findViewById<TextView>(R.id.two_value).text = convertDateFormat(list[position].LISTDATE)

                            holder.itemView.findViewById<TextView>(R.id.three).text = "Issue Size (In Rs Cr)"
                            holder.itemView.findViewById<TextView>(R.id.three_value).text =list[position].IssueSize

                            // Row four is cleared explicitly because the holder may earlier have
                            // been bound to an item that filled it.
                            holder.itemView.findViewById<TextView>(R.id.four).text = ""
                            holder.itemView.findViewById<TextView>(R.id.four_value).text = ""
                        }
                    } else{
                        holder.itemView.findViewById<TextView>(R.id.two).text = "Listing Date"
                        holder.itemView.findViewById<TextView>(R.id.two_value).text = convertDateFormat(list[position].LISTDATE)

                        holder.itemView.findViewById<TextView>(R.id.three).text = "Issue Size (In Rs Cr)"
                        holder.itemView.findViewById<TextView>(R.id.three_value).text =list[position].IssueSize

                        holder.itemView.findViewById<TextView>(R.id.four).text = ""
                        holder.itemView.findViewById<TextView>(R.id.four_value).text = ""
                    }
                }
                "open_ipo"-> {
                    holder.itemView.findViewById<LinearLayout>(R.id.main_layout_Ipo).isVisible = true
                    // Open IPOs use lname and join ISSUEPRICE and ISSUEPRI2 as a range without the
                    // empty or "0" checks of the new-listing case, and they fill all six rows.
                    holder.itemView.findViewById<TextView>(R.id.company_name).text = list[position].lname

                    holder.itemView.findViewById<TextView>(R.id.one).text = "Offer Price"
                    holder.itemView.findViewById<TextView>(R.id.one_value).text="₹"+list[position].ISSUEPRICE+
                            "-₹"+list[position].ISSUEPRI2

                    holder.itemView.findViewById<TextView>(R.id.two).text = "Minimum Bid Lot"
                    holder.itemView.findViewById<TextView>(R.id.two_value).text = list[position].MinQty

                    holder.itemView.findViewById<TextView>(R.id.three).text = "Open Date"
                    holder.itemView.findViewById<TextView>(R.id.three_value).text = convertDateFormat(list[position].OPENDATE)

                    holder.itemView.findViewById<TextView>(R.id.four).text = "Close Date"
                    holder.itemView.findViewById<TextView>(R.id.four_value).text = convertDateFormat(list[position].CLOSDATE)

                    holder.itemView.findViewById<TextView>(R.id.five).text = "Issue Type"
                    holder.itemView.findViewById<TextView>(R.id.five_value).text = list[position].ISSUETYPE

                    holder.itemView.findViewById<TextView>(R.id.six).text = "Issue Size (In Rs Cr)"
                    holder.itemView.findViewById<TextView>(R.id.six_value).text =list[position].IssueSize
                }
                "closed_ipo" -> {
                    holder.itemView.findViewById<LinearLayout>(R.id.main_layout_Ipo).isVisible = true
                    // Closed and upcoming IPOs take the company name from LLname instead of lname.
                    holder.itemView.findViewById<TextView>(R.id.company_name).text = list[position].LLname

                    holder.itemView.findViewById<TextView>(R.id.one).text = "Offer Price"
                    holder.itemView.findViewById<TextView>(R.id.one_value).text="₹"+list[position].ISSUEPRICE+
                            "-₹"+list[position].ISSUEPRI2

                    holder.itemView.findViewById<TextView>(R.id.two).text = "Open Date"
                    holder.itemView.findViewById<TextView>(R.id.two_value).text = convertDateFormat(list[position].OPENDATE)

                    holder.itemView.findViewById<TextView>(R.id.three).text = "Close Date"
                    holder.itemView.findViewById<TextView>(R.id.three_value).text = convertDateFormat(list[position].CLOSDATE)

                    holder.itemView.findViewById<TextView>(R.id.four).text = "Issue Size (In Rs Cr)"
                    holder.itemView.findViewById<TextView>(R.id.four_value).text = list[position].IssueSize
                }
                "upcoming_ipo" -> {
                    holder.itemView.findViewById<LinearLayout>(R.id.main_layout_Ipo).isVisible = true
                    holder.itemView.findViewById<TextView>(R.id.company_name).text = list[position].LLname

                    holder.itemView.findViewById<TextView>(R.id.one).text = "Offer Price"
                    holder.itemView.findViewById<TextView>(R.id.one_value).text="₹"+list[position].ISSUEPRICE+
                            "-₹"+list[position].ISSUEPRI2

                    holder.itemView.findViewById<TextView>(R.id.two).text = "Open Date"
                    holder.itemView.findViewById<TextView>(R.id.two_value).text = convertDateFormat(list[position].OPENDATE)

                    holder.itemView.findViewById<TextView>(R.id.three).text = "Close Date"
                    holder.itemView.findViewById<TextView>(R.id.three_value).text = convertDateFormat(list[position].CLOSDATE)

                    holder.itemView.findViewById<TextView>(R.id.four).text = "Issue Type"
                    // Upcoming IPOs read the issue type from Issue, while open IPOs read it from
                    // ISSUETYPE.
                    holder.itemView.findViewById<TextView>(R.id.four_value).text = list[position].Issue

                    holder.itemView.findViewById<TextView>(R.id.five).text = "Issue Size (In Rs Cr)"
                    holder.itemView.findViewById<TextView>(R.id.five_value).text = list[position].IssueSize
                }
                else -> return
            }
        }else{
            // This is the placeholder row for an empty list, so the whole card body is hidden.
            holder.itemView.findViewById<LinearLayout>(R.id.main_layout_Ipo).isVisible = false
        }
    }


}
