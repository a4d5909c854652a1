/*
 * Draws a poll card with an image, the question and one button per option. Vote percentages and
 * the total-vote footer show only when castPollDao reports a stored poll for the article id. The
 * DAO is queried once in showBottomView and once more per option in setPercentageValue. Tapping an
 * option can forward it to pollsCallback and log an analytics event.
 */
package com.android.kotlinbase.article.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.article.api.viewStates.PollState
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.math.roundToInt

class PollsViewHolder(
    inflater: LayoutInflater, parent: ViewGroup,
    private val pollsCallback: ArticleDetailAdapter.PollsCallback?,
    private val businesstodayDataBase: BusinesstodayDataBase
) : BaseViewHolder(
    inflater, parent, ArticleDetailsVs.ArticleType.POLLS.value
), View.OnClickListener {

    /**
     * The !! throws on a null title. Titles longer than five characters are cut, so "Maybe not"
     * becomes "Maybe" while "Yes" is unchanged.
     */
    private fun crateQuestion(title: String?): String {
        var optionstitle = title!!
        if (optionstitle.length > 5) {
            optionstitle = optionstitle.substring(0, 5)
        }
        return optionstitle
    }

    /**
     * A helper is built on each call, and the event is logged with no parameters. Nothing is
     * logged when the context is null.
     */
    private fun logSnapPostClosed() {
        var mFirebaseAnalyticsHelper: FirebaseAnalyticsHelper? = null
        val context = itemView.context
        if (context != null) {
            val instance: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)
            if (instance != null) {
                mFirebaseAnalyticsHelper = FirebaseAnalyticsHelper(instance)
            }
        }
        mFirebaseAnalyticsHelper?.logEvent("Snappost_event_closed", null)

    }

    /**
     * A null percentage returns without touching the button, so it keeps its layout text. With a
     * stored poll, 0.375 becomes (37.5).roundToInt() = 38 and shows "Maybe   38%", and the stroke
     * background is swapped for the filled style with black text.
     */
    private fun setPercentageValue(
        percentage: Float?,
        btnOption: TextView?,
        optionstitle: String,
        articleId: String
    ) {
        percentage?.let {
            if (businesstodayDataBase.castPollDao().isPollExist(articleId)) {

                val resultPercentage = optionstitle + "   " + (it * 100).roundToInt() + "%"
                btnOption?.text = resultPercentage
                btnOption?.setBackground(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.round_corner_button
                    )
                )
                btnOption?.setTextColor(Color.BLACK)

            } else {
                btnOption?.text = optionstitle

            }
        }

    }

    /**
     * Shows the footer only for a stored poll, and hides it otherwise.
     */
    private fun showBottomView(clBottom: ConstraintLayout?, txtNumber: TextView?, item: PollState) {
        if (businesstodayDataBase.castPollDao().isPollExist(item.articleId)) {
            clBottom?.setVisibility(View.VISIBLE)
            // This totalCount text is overwritten at once by the summed option counts below.
            txtNumber?.text = item.totalCount
            var totalVote = 0
            if (item.options.isNotEmpty()) {
                for (option in item.options) {
                    // The !! throws on a null count, and toInt throws on a non-numeric one. Counts
                    // "3" and "5" show "8", and no options show "0".
                    totalVote += option.count!!.toInt()
                }

            }
            txtNumber?.text = totalVote.toString()
        } else {
            clBottom?.setVisibility(View.GONE)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(
        articleDetailsVs: ArticleDetailsVs, position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) = with(itemView) {
        val options = RequestOptions().transform(FitCenter())

        if (articleDetailsVs is PollState) {

            var optionBtn: TextView
            Glide.with(itemView.context).asBitmap().load(articleDetailsVs.pollImage)
                .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                .apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(findViewById<CircleImageView>(R.id.iv_small_img))
            findViewById<CustomFontTextView>(R.id.tv_snap_title).text =
                articleDetailsVs.question
            showBottomView(
                findViewById(R.id.cl_bottom),
                findViewById<TextView>(R.id.tv_total_voted),
                articleDetailsVs
            )
            // Cleared first because recycled holders would otherwise keep the previous poll's
            // buttons.
            findViewById<LinearLayout>(R.id.ll_button).removeAllViews()
            for (item in articleDetailsVs.options) {
                val inflatedView =
                    View.inflate(itemView.context, R.layout.article_snap_button, null)
                optionBtn = inflatedView.findViewById(R.id.btn_option)
                if (articleDetailsVs.options.indexOf(item) != 0 && articleDetailsVs.options.indexOf(
                        item
                    ) % 2 != 0
                ) {
                }
                optionBtn.setBackground(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.round_corner_with_stroke_button
                    )
                )
                optionBtn.setTextColor(Color.WHITE)
                // The width and margins are raw pixels, not dp.
                val btnParams = LinearLayout.LayoutParams(250, ViewGroup.LayoutParams.WRAP_CONTENT)
                btnParams.setMargins(20, 0, 20, 0)
                optionBtn.setLayoutParams(btnParams)
                // toFloat throws when totalCount is not numeric. A zero total skips the division
                // and yields 0.0.
                val floatCount = articleDetailsVs.totalCount.toFloat() == 0.0f
                val result =
                    if (!floatCount) item.count?.let { it.toFloat().div(articleDetailsVs.totalCount.toFloat()) } else 0.0f
                setPercentageValue(result, optionBtn, crateQuestion(item.title), articleDetailsVs.articleId)
                optionBtn.gravity = Gravity.CENTER
                // Taps on an option titled "Yes", or titled with the R.string.yes text, do
                // nothing. Any other option calls clickedOnPolls with false as the last argument
                // and then logs the closed event.
                optionBtn.setOnClickListener { view ->
                    if (item.title != "Yes" && item.title != itemView.context.resources.getString(R.string.yes)
                    ) {
                        pollsCallback?.clickedOnPolls(
                            articleDetailsVs.articleId, item.id,
                            item.title, false
                        )
                        logSnapPostClosed()

                    }
                }
                // Buttons are appended in the order of the options list.
                findViewById<LinearLayout>(R.id.ll_button).addView(inflatedView)
            }
        }
    }

    override fun onClick(v: View) {
    }

}
