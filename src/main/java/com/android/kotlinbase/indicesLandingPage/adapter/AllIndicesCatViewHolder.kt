/*
 * Bare view holder for category rows; the adapter finds the child views through itemView itself.
 */
package com.android.kotlinbase.indicesLandingPage.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AllIndicesCatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
