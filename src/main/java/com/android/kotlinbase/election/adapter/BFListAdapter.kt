/*
 * Shows head-to-head pairs of candidates in a RecyclerView, where each inner list of arrayListMod
 * becomes one big_fight_item row. onCreateViewHolder inflates the row, and the ViewHolder looks up
 * its child views once. onBindViewHolder then fills the left and right slots with the name and
 * profile image from elements 0 and 1 of that row's list. Glide loads the images behind a
 * placeholder.
 */
package com.android.kotlinbase.election.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.election.api.model.BFItemModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class BFListAdapter(var arrayListMod: ArrayList<List<BFItemModel>>) : RecyclerView.Adapter<BFListAdapter.ViewHolder>() {


    /**
     * Counts rows, which are pairs, not single candidates: three inner lists give three rows.
     */
    override fun getItemCount(): Int {
        return arrayListMod.size
    }

    /**
     * Each inner list must hold at least two models. Index 0 fills the left slot and index 1 the
     * right, so a one-element list throws IndexOutOfBoundsException, and entries past index 1 are
     * never shown.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.frstname.setText(arrayListMod[i][0].name)
        viewHolder.secndname.setText(arrayListMod[i][1].name)

        Glide.with(viewHolder.frstprofileImg).load(arrayListMod[i][0].candiProfile)
            .apply(RequestOptions().placeholder(R.drawable.ic_business_today_ph_small)).into(viewHolder.frstprofileImg)
        Glide.with(viewHolder.secndprofileImg).load(arrayListMod[i][1].candiProfile)
            .apply(RequestOptions().placeholder(R.drawable.ic_business_today_ph_small)).into(viewHolder.secndprofileImg)
        Log.d("ELECIOT", "bf child view added")

    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): BFListAdapter.ViewHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.big_fight_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Finds each child view once when the holder is created, so binding only assigns text and
     * images.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var frstname: TextView
        lateinit var secndname: TextView
        lateinit var frstpartyName: TextView
        lateinit var secndpartyName: TextView
        lateinit var frstprofileImg: ImageView
        lateinit var secndprofileImg: ImageView
        lateinit var listlayout: ConstraintLayout


        init {
            frstname = itemView.findViewById(R.id.name_1)
            secndname = itemView.findViewById(R.id.name_2)
            frstpartyName = itemView.findViewById(R.id.party_name1)
            secndpartyName = itemView.findViewById(R.id.party_name2)
            frstprofileImg = itemView.findViewById(R.id.img_1)
            secndprofileImg = itemView.findViewById(R.id.img_2)
            listlayout = itemView.findViewById(R.id.list_layout)

        }
    }
}
