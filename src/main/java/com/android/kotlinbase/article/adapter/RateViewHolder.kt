/*
 * Shows a two-step rating card inside the article detail list. bind makes this holder the click
 * listener for five views, and onClick drives the card. Tapping the angry or happy face swaps the
 * question panel for an action panel and sets the button label to the feedback text or the rate
 * text. A later tap on that button reads the label back to choose between opening the Play Store
 * link and opening a feedback web page in HomeActivity. Dismissing the card deletes its row from
 * the adapter's shared articleData list.
 */
package com.android.kotlinbase.article.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.customize.CustomFontButton
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.settings.WebViewFragment

/**
 * Bound to the RATING row type; the adapter reference is kept only so the card can delete its own
 * entry from articleData and notify the adapter.
 */
class RateViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val articleDetailAdapter: ArticleDetailAdapter
) : BaseViewHolder(
    inflater, parent, ArticleDetailsVs.ArticleType.RATING.value
), View.OnClickListener {

    private fun close() {
        // Removes this card's own row, wherever it sits in the list.
        val pos = bindingAdapterPosition
        // bindingAdapterPosition is NO_POSITION once the row has been removed or is waiting for an
        // adapter update, so a second quick dismiss tap returns here instead of calling
        // removeAt(-1).
        if (pos == RecyclerView.NO_POSITION) return
        (articleDetailAdapter.articleData as MutableList).removeAt(pos)
        // Notifying only the removed position lets RecyclerView animate this row out and renumber
        // the rows below it without rebinding the whole list.
        articleDetailAdapter.notifyItemRemoved(pos)
    }

    override fun bind(
        articleDetailsVs: ArticleDetailsVs,
        position: Int, bookMarkDownloadCallbacks:
        BookMarkDownloadCallbacks
    ) {

        // Listeners are attached again on every bind because holders are recycled; the same
        // instance serves all five views, and onClick tells them apart by id.
        itemView.findViewById<TextView>(R.id.txt_angry).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.txt_happy).setOnClickListener(this)
        itemView.findViewById<CustomFontButton>(R.id.rate_us_on_play_store_or_feedback)
            .setOnClickListener(
                this
            )
        itemView.findViewById<TextView>(R.id.may_be_later).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.experience_close).setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            com.businesstoday.R.id.txt_angry -> {
                // INVISIBLE rather than GONE keeps the question panel's space reserved in the
                // layout while the action panel is shown.
                itemView.findViewById<RelativeLayout>(R.id.query_layout).visibility = View.INVISIBLE
                // This label is the state that the button branch reads later, so the angry face
                // leads to the feedback path.
                itemView.findViewById<CustomFontButton>(R.id.rate_us_on_play_store_or_feedback).text =
                    v.context.getString(com.android.kotlinbase.R.string.send_feedback)
                itemView.findViewById<RelativeLayout>(R.id.rate_us_layout).visibility = View.VISIBLE
            }

            com.businesstoday.R.id.txt_happy -> {
                itemView.findViewById<RelativeLayout>(R.id.query_layout).visibility = View.INVISIBLE
                itemView.findViewById<CustomFontButton>(R.id.rate_us_on_play_store_or_feedback).text =
                    v.context.getString(com.android.kotlinbase.R.string.rate_us)
                itemView.findViewById<RelativeLayout>(R.id.rate_us_layout).visibility = View.VISIBLE
            }

            com.businesstoday.R.id.rate_us_on_play_store_or_feedback -> {

                // The branch depends on the current label text matching the rate_us string, which
                // is true only after the happy face was the last one tapped.
                if (itemView.findViewById<CustomFontButton>(R.id.rate_us_on_play_store_or_feedback).text == v.context.getString(
                        com.android.kotlinbase.R.string.rate_us
                    )
                ) {
                    try {
                        // ACTION_VIEW opens the play_store_link URI in whichever app handles it;
                        // with no such app, ActivityNotFoundException is thrown.
                        v.context.startActivity(
                            Intent(Intent.ACTION_VIEW,
                                Uri.parse(v.context.getString(com.android.kotlinbase.R.string.play_store_link))))
                    } catch (e: ActivityNotFoundException) {
                        // The fallback sends the same intent again, and a second
                        // ActivityNotFoundException is ignored.
                        try {
                            v.context.startActivity(
                                Intent(Intent.ACTION_VIEW,
                                    Uri.parse(v.context.getString(com.android.kotlinbase.R.string.play_store_link))))
                        } catch (e2: ActivityNotFoundException) {
                        }
                    }

                } else {
                    val feedbackUrl =
                        "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform"
                    val webViewFragment = WebViewFragment.newInstance(
                        feedbackUrl,
                        "Feedback", feedbackUrl, false
                    )
                    // The cast requires the view's context to be HomeActivity; any other host
                    // throws ClassCastException here.
                    val context2 = v.context as HomeActivity
                    context2.changeFragment(webViewFragment, "app_feedback_settings", null)
                }
            }

            // Both the later option and the close icon dismiss the card the same way, by deleting
            // its row rather than hiding it.
            com.businesstoday.R.id.may_be_later, com.businesstoday.R.id.experience_close -> {
                close()
            }
            else -> return
        }
    }
}
