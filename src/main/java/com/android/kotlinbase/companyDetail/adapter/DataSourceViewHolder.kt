/*
 * Plain RecyclerView holder that adds nothing to the itemView it wraps.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DataSourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
