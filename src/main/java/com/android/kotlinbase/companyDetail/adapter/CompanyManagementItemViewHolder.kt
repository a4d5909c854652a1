/*
 * Plain holder for a company_management row; CompanyManagementAdapter looks up its views on
 * itemView at bind time.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CompanyManagementItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
