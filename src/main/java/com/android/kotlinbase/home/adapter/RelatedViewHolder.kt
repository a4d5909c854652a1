/*
 * Wraps an inflated row view without adding any fields of its own.
 */
package com.android.kotlinbase.home.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RelatedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
