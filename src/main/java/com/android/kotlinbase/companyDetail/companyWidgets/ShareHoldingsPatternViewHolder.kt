/*
 * Wraps the share holdings pattern item view for RecyclerView, with no binding logic.
 */
package com.android.kotlinbase.companyDetail.companyWidgets

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ShareHoldingsPatternViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
