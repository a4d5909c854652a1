/*
 * Shows an author row made of a circular avatar, a name and a last-update line, all taken from a
 * ProfileNodeComponentState. setData loads the avatar first through setImage and then sets both
 * texts, so one call fills the whole row.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import de.hdodenhof.circleimageview.CircleImageView

class ProfileNodeComponent(context: Context, attrs : AttributeSet):
        ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.anchor_node_item, this)
    }

    /**
     * Loads through the application context. If the load fails, the placeholder is shown as the
     * error image, and FitCenter fits the image inside the circle view.
     */
    private fun setImage(url:String){

        val options = RequestOptions()
            .transform(FitCenter())
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(BusinesstodayApplication.appContext)
                .load(url)
                .error(R.drawable.at_placeholder)
                .apply(options)
                .into(findViewById<CircleImageView>(R.id.cvUserProfile))
    }

    /**
     * Only imageUrl, name and lastUpdate are displayed, and the state's id is not read here.
     */
    fun setData(profileNodeComponentState: ProfileNodeComponentState) {
        setImage(profileNodeComponentState.imageUrl)
        findViewById<TextView>(R.id.tvAnchorName).text = profileNodeComponentState.name
        findViewById<TextView>(R.id.tvLastUpdate).text = profileNodeComponentState.lastUpdate
    }

}
