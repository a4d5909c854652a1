/*
 * Wraps a single row view with no extra state or binding.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BseBulletineItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
