/*
 * Glide target that HomeActivity.setBottomList uses to put each remote icon back on its bottom
 * navigation item once the bitmap arrives. The menu is looked up from the activity at delivery
 * time, not captured earlier.
 */
package com.android.kotlinbase.home

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.android.kotlinbase.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Sets the loaded bitmap as the icon of bottom navigation item i.
 */
class BottomMenuItemIconTarget(
    private val i: Int,
    private val activity: HomeActivity
) : CustomTarget<Bitmap>() {
    /**
     * Nothing is undone when Glide clears the request, so the last icon set stays.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Skips the update when i is past the end of the menu, which avoids an index exception.
        if (i < activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size()) {
            // Wrapping with the activity's resources gives the drawable the screen's density.
            val d: Drawable = BitmapDrawable(activity.resources, resource)
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(i).icon = d
        }
    }

}
