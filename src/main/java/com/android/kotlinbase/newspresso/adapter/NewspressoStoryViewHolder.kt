/*
 * Binds a single-image story item of the newspresso feed to its card. It sizes the photo to 16:9
 * of the screen width and picks padding, line spacing and text sizes from the screen density and a
 * device size value. It then sets the title and short description and loads nImage into the photo
 * with Glide. Taps on the content card call NewspressoCallback.onClickOnItem, and the share card
 * passes the view state and a bitmap of the content card to onShareClick. bind only acts on
 * StoryVs and needs the item view's context to be a HomeActivity.
 */
package com.android.kotlinbase.newspresso.adapter

import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.drawToBitmap
import com.android.kotlinbase.R
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState
import com.android.kotlinbase.newspresso.api.viewstate.StoryVs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

class NewspressoStoryViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val callback: NewspressoCallback) : BaseViewHolder(inflater, parent, NewspressoViewState.Type.STORY.value) {

    override fun bind(viewState: NewspressoViewState) {
        // Any other view state returns before touching the views, which keep what the last bind
        // set.
        if (viewState !is StoryVs) return
        viewState.apply {
            // Metrics come from the activity's default display; this cast and the one below throw
            // ClassCastException if the context is not a HomeActivity.
            val metrics = DisplayMetrics()
            (itemView.context as HomeActivity).windowManager.defaultDisplay.getMetrics(metrics)
            val hr = 16F
            // 9/16 of the screen width: a 720 px wide screen gives 720 / 16 = 45, times 9 = 405
            // px.
            itemView.findViewById<ImageView>(R.id.photo).layoutParams.height = (9f * (metrics.widthPixels.toFloat() / hr)).toInt()
            val height = BusinesstodayUtil.getRealDeviceSizeInPixels(itemView.context as HomeActivity)
            Log.e("Orrin", "densityDpi: ${itemView.context.resources.displayMetrics.densityDpi}")
            Log.e("Orrin", "metrics.widthPixels: ${metrics.heightPixels}")
            // Padding, line spacing and text sizes depend on screen density and size
            if (itemView.context.resources.displayMetrics.densityDpi < 420 && height < 5.0) {
                itemView.findViewById<TextView>(R.id.desc).apply {
                    // Paddings are dp times density, truncated; this compact layout sets the
                    // description's top padding and the title's bottom padding to 0, so the two
                    // sit together.
                    setPadding((16 * itemView.context.resources.displayMetrics.density).toInt(), (0 * itemView.context.resources.displayMetrics.density).toInt(), (16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt())
                }
                itemView.findViewById<TextView>(R.id.title).apply {
                    setPadding((16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt(), (16 * itemView.context.resources.displayMetrics.density).toInt(), (0 * itemView.context.resources.displayMetrics.density).toInt())
                }
                itemView.findViewById<TextView>(R.id.desc).setLineSpacing(itemView.context.resources.getDimension(R.dimen.margin_2), 1f)
                itemView.findViewById<TextView>(R.id.title).setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0f)
                itemView.findViewById<TextView>(R.id.desc).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            } else if (itemView.context.resources.displayMetrics.densityDpi in 421..481) {
                itemView.findViewById<TextView>(R.id.desc).apply {
                    setPadding((16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt(), (16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt())
                }
                itemView.findViewById<TextView>(R.id.title).apply {
                    setPadding((16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt(), (16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt())
                }
                itemView.findViewById<TextView>(R.id.desc).setLineSpacing(itemView.context.resources.getDimension(R.dimen.margin_3), 1f)
                itemView.findViewById<TextView>(R.id.title).setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0f)
                itemView.findViewById<TextView>(R.id.desc).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            } else {
                // Catches every other case, such as densityDpi 560 or densityDpi 400 with a height
                // value of 5.0 or more; the description gets 6 dp top padding and the largest text
                // sizes.
                Log.e("Orrin", "bind: $height")
                itemView.findViewById<TextView>(R.id.desc).apply {
                    setPadding((16 * itemView.context.resources.displayMetrics.density).toInt(), (6 * itemView.context.resources.displayMetrics.density).toInt(), (16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt())
                }
                itemView.findViewById<TextView>(R.id.title).apply {
                    setPadding((16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt(), (16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt())
                }
                itemView.findViewById<TextView>(R.id.desc).setLineSpacing(itemView.context.resources.getDimension(R.dimen.margin_4), 1f)
                itemView.findViewById<TextView>(R.id.title).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
                itemView.findViewById<TextView>(R.id.desc).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f)
            }
            itemView.findViewById<TextView>(R.id.title).text = nTitle
            // The image is loaded as a bitmap, and the at_placeholder drawable shows until it
            // arrives. FitCenter scales it inside the photo view without cropping, and AUTOMATIC
            // lets Glide choose what to cache on disk.
            Glide.with(itemView.context).asBitmap()
                .load(nImage).apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                .apply(RequestOptions().transform(FitCenter()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(itemView.findViewById<ImageView>(R.id.photo))
            itemView.findViewById<TextView>(R.id.desc).text = nShortDesc
            itemView.findViewById<CardView>(R.id.cv_content).setOnClickListener {
                // Null nType or nId reach the callback as empty strings.
                callback.onClickOnItem(nType ?: "", nId ?: "")
            }
            itemView.findViewById<CardView>(R.id.cv_share).setOnClickListener {
                // The bitmap is drawn from the content card when share is tapped, so it holds the
                // text and image showing then.
                callback.onShareClick(viewState, itemView.findViewById<CardView>(R.id.cv_content).drawToBitmap())
            }
        }
    }

}
