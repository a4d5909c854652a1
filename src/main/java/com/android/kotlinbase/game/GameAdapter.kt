/*
 * Shows games in a RecyclerView, each row with a title and an image whose height comes from the
 * screen width, and launches a game when a row is tapped. Data arrives through setData, which
 * swaps the list without notifying the adapter, so the caller must trigger a refresh. A tap
 * records a ChartBeat screen track and a Firebase event. If the network is on, it then opens
 * either the native game screen or HomeActivity's web view; otherwise it shows a toast. Item
 * contexts are cast to HomeActivity, so the adapter only works inside that activity.
 */
package com.android.kotlinbase.game

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.home.HomeActivity
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.shabdamsdk.PrivirioSplashActivity

class GameAdapter : RecyclerView.Adapter<GameAdapter.ViewHolder>() {

    /**
     * Nullable but initialised empty; getItemCount and onBindViewHolder both treat null as an
     * empty list.
     */
    private var dataSet: List<GameModel>? = ArrayList()

    companion object {
        const val DOUBLE_SPAN = 2
        const val SINGLE_SPAN = 1
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView
        val imageView: ImageView
        val item: ConstraintLayout

        init {
            textView = view.findViewById(R.id.tv_game)
            imageView = view.findViewById(R.id.iv_game)
            item = view.findViewById(R.id.cl_game)
        }
    }

    /**
     * Replaces the list reference only, with no notifyDataSetChanged call.
     */
    fun setData(gameData: List<GameModel>) {
        this.dataSet = gameData
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {   // Create a new view.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.game_list_item, viewGroup, false)

        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 gets SINGLE_SPAN and every other position gets DOUBLE_SPAN;
        // onCreateViewHolder ignores the type and inflates the same layout for both.
        return if (position == 0) SINGLE_SPAN else DOUBLE_SPAN
    }

    override fun getItemCount(): Int {
        return dataSet?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (this.dataSet != null) {
            this.dataSet!![position]?.let { game ->
                viewHolder.textView.text = game.title
                viewHolder.imageView.clipToOutline = true
                // Screen width is read through a HomeActivity cast, which throws if the item
                // context is any other class.
                val displayMetrics = DisplayMetrics()
                (viewHolder.itemView.context as HomeActivity).windowManager.defaultDisplay.getMetrics(
                    displayMetrics
                )
                // Non-first rows use half of 220 times width/180; e.g. widthPixels 1080 gives 220
                // × 6 / 2 = 660 px, while the first row's 16:9 rule gives 9 × 67.5 = 607.5.
                var imageHeight = 220 * (displayMetrics.widthPixels / 180f) / 2
                if (viewHolder.absoluteAdapterPosition == 0) {
                    //first item uses a 16:9 image
                    imageHeight = 9 * (displayMetrics.widthPixels / 16f)
                }
                // toInt truncates, so 607.5 becomes 607 px.
                viewHolder.imageView.layoutParams.height = imageHeight.toInt()

                Glide.with(viewHolder.itemView.context)
                    .asBitmap()
                    .load(game.imageUrl)
                    .into(viewHolder.imageView)
                // The listener is replaced on every bind and captures this row's game.
                viewHolder.itemView.setOnClickListener {
                    ChartBeat.addScreenTracker(
                        viewHolder.itemView.context,
                        "https://www.news.example/app_game_${game.title}_play",
                        game.title,
                        game.type, null
                    )
                    // Tracking and logging happen before the network check, so offline taps are
                    // still recorded.
                    logGameView(viewHolder.imageView.context, game.title)
                    if (NetworkUtils.isConnectionOn(viewHolder.itemView.context)) {
                        // Only the exact string "native" opens PrivirioSplashActivity; any other
                        // type, including null, opens the web view.
                        if (game.type == "native") {
                            PrivirioSplashActivity.launch(
                                viewHolder.itemView.context,
                                "com.businesstoday"
                            )
                        } else {
                            (viewHolder.itemView.context as HomeActivity).showGameOnWebView(
                                game.webUrl,
                                game.title ?: "",
                                game.orientation ?: ""
                            )
                        }


                    } else {
                        // Offline taps only show this toast; nothing is launched.
                        Toast.makeText(
                            viewHolder.itemView.context,
                            R.string.oops_network,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }
        }

    }

    /**
     * context!! throws on null; a null title appears as "null" in the name, so the event name and
     * the "title" parameter both read "ev_null_launch".
     */
    private fun logGameView(context: Context?, title: String?) {
        val firebaseAnalyticsHelper =
            FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context!!))
        val bundle = Bundle()
        bundle.putString("title", "ev_${title}_launch")
        firebaseAnalyticsHelper.logEvent("ev_" + "${title}" + "_launch",bundle)
    }
}
