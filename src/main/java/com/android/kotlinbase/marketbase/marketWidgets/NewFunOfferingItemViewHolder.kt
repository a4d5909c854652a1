/*
 * Plain holder for one new fund offering row, without logic.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NewFunOfferingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
