/*
 * Plain holder for one most-tracked-stocks row, with no logic.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MostTrackedStocksItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
