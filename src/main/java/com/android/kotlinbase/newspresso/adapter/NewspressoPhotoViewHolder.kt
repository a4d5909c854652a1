/*
 * Binds a photo-gallery item of the newspresso feed to its card. It sets the title and short
 * description and sizes a ViewPager2 to 16:9 of the screen width. It picks padding, line spacing
 * and text sizes from the screen density and a device size value. The first nImage entry's photos
 * go to a fresh ViewPagerPhotoSliderAdapter, and page changes update a "current/total" counter.
 * Taps on the card, and on slider pages through performClick, go to onClickOnItem, while the share
 * card sends the state and a card bitmap to onShareClick.
 */
package com.android.kotlinbase.newspresso.adapter

import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.drawToBitmap
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlinbase.R
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState
import com.android.kotlinbase.newspresso.api.viewstate.PhotoVs

class NewspressoPhotoViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val callback: NewspressoCallback) : BaseViewHolder(inflater, parent, NewspressoViewState.Type.PHOTOS.value) {

    /**
     * Replaced by a new adapter on every bind, so it holds only the adapter of the item bound
     * last; it stays null until the first bind.
     */
    private var detAdapter: ViewPagerPhotoSliderAdapter? = null

    override fun bind(viewState: NewspressoViewState) {
        // Any other view state returns before touching the views, which keep what the previous
        // bind set.
        if (viewState !is PhotoVs) return
        viewState.apply {
            itemView.findViewById<TextView>(R.id.title).text = nTitle
            // Metrics come from the activity's default display; the casts here and below throw
            // ClassCastException if the item view's context is not a HomeActivity.
            val metrics = DisplayMetrics()
            (itemView.context as HomeActivity).windowManager.defaultDisplay.getMetrics(metrics)
            val hr = 16F
            Log.d("Orrin", "bind: height ${BusinesstodayUtil.getRealDeviceSizeInPixels(itemView.context as HomeActivity)} ")
            // Height is 9/16 of the screen width, a 16:9 pager: with widthPixels 1080, 1080 / 16 =
            // 67.5, times 9 = 607.5, truncated to 607 px.
            itemView.findViewById<ViewPager2>(R.id.vpImages).layoutParams.height = (9f * (metrics.widthPixels.toFloat() / hr)).toInt()
            val height = BusinesstodayUtil.getRealDeviceSizeInPixels(itemView.context as HomeActivity)
            // Padding, line spacing and text sizes depend on screen density and size
            if (itemView.context.resources.displayMetrics.densityDpi < 420 && height < 5.0) {
                itemView.findViewById<TextView>(R.id.desc).apply {
                    // Each padding value is dp times display density, truncated: at density 2.75,
                    // 16 dp gives 44 px and 2 dp gives 5 px (5.5 truncated).
                    setPadding((16 * itemView.context.resources.displayMetrics.density).toInt(), (2 * itemView.context.resources.displayMetrics.density).toInt(), (16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt())
                }
                itemView.findViewById<TextView>(R.id.title).apply {
                    setPadding((16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt(), (16 * itemView.context.resources.displayMetrics.density).toInt(), (0 * itemView.context.resources.displayMetrics.density).toInt())
                }
                // Extra space between lines comes from the margin_2 dimension in pixels; the
                // multiplier 1f leaves the normal line height as it is.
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
                itemView.findViewById<TextView>(R.id.desc).setLineSpacing(itemView.context.resources.getDimension(R.dimen.margin_4), 1f)
                itemView.findViewById<TextView>(R.id.title).setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0f)
                itemView.findViewById<TextView>(R.id.desc).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            } else {
                // Every other case ends here, for example densityDpi 560, or densityDpi 400 with a
                // height value of 5.0 or more; it uses the largest text, 20 sp title and 17 sp
                // description.
                Log.e("Orrin", "bind: $height")
                itemView.findViewById<TextView>(R.id.desc).apply {
                    setPadding(
                        (16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt(), (16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt()
                    )
                }
                itemView.findViewById<TextView>(R.id.title).apply {
                    setPadding(
                        (16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt(), (16 * itemView.context.resources.displayMetrics.density).toInt(), (4 * itemView.context.resources.displayMetrics.density).toInt()
                    )
                }
                itemView.findViewById<TextView>(R.id.desc).setLineSpacing(itemView.context.resources.getDimension(R.dimen.margin_4), 1f)
                itemView.findViewById<TextView>(R.id.title).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
                itemView.findViewById<TextView>(R.id.desc).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f)
            }
            itemView.findViewById<TextView>(R.id.desc).text = nShortDesc
            // Null nType or nId reach the callback as empty strings.
            itemView.findViewById<CardView>(R.id.cv_content).setOnClickListener {
                callback.onClickOnItem(nType ?: "", nId ?: "")
            }
            // A page click forwards to the content card's click listener, so tapping a photo acts
            // like tapping the card.
            detAdapter = ViewPagerPhotoSliderAdapter(itemView.context, object : OnClickCallback {
                override fun onClick() {
                    itemView.findViewById<CardView>(R.id.cv_content).performClick()
                }
            })
            // Only the first nImage entry's photos are shown; when that list is missing, the new
            // adapter gets no data.
            nImage?.firstOrNull()?.photos?.let { detAdapter?.updateData(it) }
            // Shows page 1 out of the photo count until a page change is reported.
            itemView.findViewById<TextView>(R.id.image_count).text = "1/${nImage?.firstOrNull()?.photos?.size}"
            itemView.findViewById<ViewPager2>(R.id.vpImages).apply {
                // Keeps one page on each side of the visible one created, so a neighbouring photo
                // is already laid out when swiped to.
                offscreenPageLimit = 1
                adapter = detAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The listener runs later, on page changes, and reads the viewState
                        // captured at bind time.
                        itemView.findViewById<TextView>(R.id.image_count).text = "${position + 1}/${viewState.nImage?.firstOrNull()?.photos?.size}"
                    }
                })
            }
            itemView.findViewById<CardView>(R.id.cv_share).setOnClickListener {
                // The bitmap is drawn from the content card at click time, so it shows the page
                // and text visible then.
                callback.onShareClick(viewState, itemView.findViewById<CardView>(R.id.cv_content).drawToBitmap())
            }
        }
    }

}
