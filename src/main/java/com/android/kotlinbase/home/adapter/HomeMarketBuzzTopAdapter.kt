/*
 * Shows a row of category tabs, each with an icon and a title, and highlights one of them as
 * selected. selectedPosition tracks the chosen tab; before any tap it is -1, and the first tab is
 * drawn as selected. Tapping an unselected tab reports nExternalUrl, that tab's marketID and its
 * index as a string to the registered DataItemClickListener. It then stores the new selection and
 * redraws every tab. With no listener set, taps still move the highlight but nothing is reported.
 */
package com.android.kotlinbase.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.DataItemClickListener
import de.hdodenhof.circleimageview.CircleImageView

class HomeMarketBuzzTopAdapter(
    val marketID: List<String>,
    val title: List<String>,
    val context: Context?,
    val nExternalUrl: String,
) : RecyclerView.Adapter<HomeMarketBuzzTopAdapter.ViewHolder>() {


    private var dataItemClickListener: DataItemClickListener? = null

    /**
     * The selected and unselected icon lists are paired by index with title and marketID. With
     * four icons in each list, title can hold at most four entries, and marketID needs at least as
     * many entries as title.
     */
    private var selectedImages = arrayListOf(
        R.drawable.topgainers_seletced,
        R.drawable.top_losers_selected,
        R.drawable.fiftytwoweekhigh_selected,
        R.drawable.fiftytwoweeklow_selected
    )
    private var unSelectImage = arrayListOf(
        R.drawable.topgainers_unselected,
        R.drawable.toploser_unselected,
        R.drawable.fiftytwoweek_unselected,
        R.drawable.fiftytwoweeklow_unselected
    )
    /**
     * -1 means no tab has been tapped yet.
     */
    private var selectedPosition = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return title.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (title.isNotEmpty()) {
            // The first tab is drawn as selected by default, so the icon shown and the stored
            // selection match before the first tap.
            if (position == selectedPosition || (position == 0 && selectedPosition == -1)) {
                holder.itemView.findViewById<CircleImageView>(R.id.ivUserProfilePicture)
                    .setImageResource(selectedImages[position])
                holder.itemView.findViewById<TextView>(R.id.tv_widget_type)
                    .setTextColor(ContextCompat.getColor(context!!, R.color.bt_blue))
            } else {
                holder.itemView.findViewById<CircleImageView>(R.id.ivUserProfilePicture)
                    .setImageResource(unSelectImage[position])
                holder.itemView.findViewById<TextView>(R.id.tv_widget_type)
                    .setTextColor(ContextCompat.getColor(context!!, R.color.market_text_color))
            }

            holder.itemView.findViewById<TextView>(R.id.tv_widget_type).text =
                title[position]

            holder.itemView.findViewById<CircleImageView>(R.id.ivUserProfilePicture)
                .setOnClickListener {
                    // Tapping the tab that is already selected does nothing. While
                    // selectedPosition is still -1, tapping tab 0 does fire the listener, even
                    // though it is already drawn as selected.
                    if (position == selectedPosition)
                        return@setOnClickListener
                    // The index goes out as text. For example, tapping the third tab sends "2".
                    dataItemClickListener?.onDataItemClicked(
                        nExternalUrl,
                        marketID[position],
                        position.toString()
                    )
                    selectedPosition = position
                    // The whole list is redrawn so the old tab loses its highlight and the
                    // positions captured in each click handler are refreshed.
                    notifyDataSetChanged()
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_market_buzz_top_adapter, parent, false)
        return ViewHolder(view)
    }

    /**
     * Replaces any listener set earlier. Only one listener is held at a time.
     */
    fun setDataItemClickListener(listener: DataItemClickListener) {
        this.dataItemClickListener = listener
    }
}
