package com.android.kotlinbase.marketbase

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Used to inflate default view holder.
 *
 * @param itemView
 * @return Self
 */
class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
