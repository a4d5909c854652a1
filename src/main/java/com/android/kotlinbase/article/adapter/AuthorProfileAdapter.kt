/*
 * Adapts a list of Authors into spinner rows, each showing a round profile image loaded through
 * Glide and the author's title. The count follows the list, but items and ids are not exposed, so
 * callers must look authors up by position. The row whose index equals LargeImageViewHolder.flag
 * is highlighted.
 */
package com.android.kotlinbase.article.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.android.kotlinbase.R
import com.android.kotlinbase.article.api.model.Authors
import com.android.kotlinbase.customize.CustomFontTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

class AuthorProfileAdapter(
        private val context: Context,
        private val authors: List<Authors>
) : BaseAdapter() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return authors.size
    }

    /**
     * Returns no item object and always returns id 0, so selection has to be mapped back through
     * authors by position.
     */
    override fun getItem(position: Int): Any? {
        return null;
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent)
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    @SuppressLint("StateNewsViewHolder", "InflateParams")
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        // A fresh row is inflated on every call and convertView is not reused. Because of this, no
        // visibility change made for one row carries over to another.
        val authorsHolder: View = layoutInflater.inflate(R.layout.author_spinner_layout, null)

        val bgProfile = authorsHolder.findViewById<View>(R.id.bg_view_profile)
        val authorImage: CircleImageView = authorsHolder.findViewById(R.id.author_spinner_profile_image)
        val tvAuthorName: TextView = authorsHolder.findViewById<CustomFontTextView>(R.id.txt_spinner_author_name)

        Glide.with(context).load(authors[i].image)
                .apply(RequestOptions().placeholder(R.drawable.at_placeholder))
                .into(authorImage)

        tvAuthorName.text = authors[i].title

        // Only the row at the index held in LargeImageViewHolder.flag shows its background view.
        // Reading that value at draw time keeps the highlight in step with it.
        if (i== LargeImageViewHolder.flag)
        bgProfile.visibility = View.VISIBLE

        return authorsHolder
    }
}
