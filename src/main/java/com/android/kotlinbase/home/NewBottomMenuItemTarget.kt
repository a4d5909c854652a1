/*
 * Glide target that adds one item to the given menu once an icon bitmap has loaded. The item's
 * title comes from the menu config, and its id and order are parsed from the config's position
 * strings. A parse error is printed and the item is skipped. Cleared and failed loads have empty
 * bodies, so a failed icon download means the item is never added.
 */
package com.android.kotlinbase.home

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Menu
import com.android.kotlinbase.remoteconfig.model.BootomNavMenu
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Adds a bottom menu item with the loaded bitmap as its icon.
 */
class NewBottomMenuItemTarget(
    private val element: BootomNavMenu,
    private val menu: Menu,
    private val activity: HomeActivity
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            // Positions are strings, so a non-numeric value throws and is caught below.
            val bottom_position = element.bottomPosition?.toInt()
            if (bottom_position != null) {
                // The horizontal position becomes the item id and the bottom position its order;
                // if either is missing, no item is added.
                element.horizontalPosition?.toInt()?.let {
                    // Always uses group 0. For example, horizontalPosition "3" and bottomPosition
                    // "1" add an item with id 3 at order 1.
                    menu.add(
                        0, it, bottom_position, element.menuTitle
                    ).icon = BitmapDrawable(activity.resources, resource)
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {}
}
