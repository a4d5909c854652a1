/*
 * Draws a party tally list in which each PartyDetail becomes a result_tally_item row. Each row
 * shows the party's logo, its coloured name, its current seat count and a progress bar measured
 * against totalSeat. The ViewHolder keeps no view references, so every bind looks its views up by
 * id.
 */
package com.android.kotlinbase.election.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.election.api.model.PartyDetail
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.LinearProgressIndicator

class ResultTallyAdapter(
    private val partyDetails: List<PartyDetail>,
    private val totalSeat: Int
) :
    RecyclerView.Adapter<ResultTallyAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return partyDetails.size
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {

        // -1 is RecyclerView.NO_POSITION; the bind returns early rather than indexing the list
        // with it.
        if (pos == -1) return
        // Any colour string that Color.parseColor rejects makes runCatching fall back to black.
        // The resulting colour is shared by the party name and the progress indicator.
        val color = runCatching { Color.parseColor(partyDetails[pos].partyColor) }
            .getOrDefault(Color.BLACK)

        Glide.with(holder.itemView.context)
            .load(partyDetails[pos].partyLogo)
            .placeholder(R.drawable.avatar_election)
            .into(holder.itemView.findViewById<ImageView>(R.id.party_logo_1))

        holder.itemView.findViewById<TextView>(R.id.partyName_1).apply {
            text = partyDetails[pos].partyName
            setTextColor(color)
        }
        // The max is set before the progress, so the new value is measured against this seat total
        // rather than a recycled one. For example, totalSeat 243 with currentTotal "122" fills
        // about half the bar.
        holder.itemView.findViewById<LinearProgressIndicator>(R.id.progressBar).max = totalSeat
        holder.itemView.findViewById<TextView>(R.id.leading_count_1).text =
            partyDetails[pos].currentTotal
        // A null currentTotal leaves the bar's progress as the recycled holder last had it. A
        // non-numeric string makes toInt throw NumberFormatException, since only the colour parse
        // is guarded.
        partyDetails[pos].currentTotal?.let {
            val progress = it.toInt()
            holder.itemView.findViewById<LinearProgressIndicator>(R.id.progressBar).setProgressCompat(
                progress,
                true
            )
        }

        holder.itemView.findViewById<LinearProgressIndicator>(R.id.progressBar)
            .setIndicatorColor(color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.result_tally_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Holds no view references, so onBindViewHolder calls findViewById for each view on every
     * bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

}
