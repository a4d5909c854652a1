package com.android.kotlinbase.photodetail

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The gallery's photo view (photo_detail_view_pager_adapter); pinch zoom is added by ZoomHelper.
 */
class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
