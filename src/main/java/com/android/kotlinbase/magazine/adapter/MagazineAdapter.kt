/*
 * Shows a fixed run of ten magazine rows that all display the same placeholder drawable, whatever
 * their position; it holds no data list.
 */
package com.android.kotlinbase.magazine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R

class MagazineAdapter : RecyclerView.Adapter<MagazineAdapter.MagazineViewHolder>() {

    override fun getItemCount(): Int {
        // The count is constant, so the list never grows or shrinks.
        return 10
    }

    override fun onBindViewHolder(holder: MagazineViewHolder, position: Int) {
        holder.imageview.setImageResource(R.drawable.at_placeholder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineAdapter.MagazineViewHolder {
        val myView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_view_magazine_view, parent, false)
        return MagazineViewHolder(myView)
    }


    class MagazineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so binding only swaps the image resource.
         */
        var imageview : ImageView = itemView.findViewById(R.id.imag1)
    }
}
