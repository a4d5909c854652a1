/*
 * Declares a minimal RecyclerView holder that adds nothing beyond itemView.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){}
