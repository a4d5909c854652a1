/*
 * Turns an array of description strings into RecyclerView rows. A row becomes an ad row when its
 * trimmed string contains "ADS", and a web-content row otherwise. The view-type value that
 * getItemViewType returns is what onCreateViewHolder uses to pick the holder class, and every row
 * is bound with the same Description state plus its own string.
 */
package com.android.kotlinbase.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.article.api.viewStates.Description

class DescriptionAdapter(
    val items: Array<String>,
    private val articleDetailsVs: Description
) :
    RecyclerView.Adapter<AticleBaseViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val desc = items[position]
        val allAdslist = desc.trim()
        // The match is a case-sensitive substring test, so "xADSx" gives an ad row and "ads" does
        // not.
        if (allAdslist.contains("ADS")) {
            return ArticleEnums.AD_VIEW.value
        } else {
            return ArticleEnums.WEB_VIEW.value
        }
    }

    override fun onBindViewHolder(holder: AticleBaseViewHolder, position: Int) {
        holder.bind(articleDetailsVs, position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AticleBaseViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ArticleEnums.AD_VIEW.value) AdViewHolder(inflater, parent)
        else ArticleDetailViewHolder(inflater, parent)
    }
}
