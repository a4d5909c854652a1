/*
 * Plain holder for one mutual fund row, with no logic.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MutualFundOfferingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
