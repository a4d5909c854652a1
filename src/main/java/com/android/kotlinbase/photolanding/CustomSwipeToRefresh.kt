package com.android.kotlinbase.photolanding

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh container of the photo landing list (fragment_photo_landing).
 */
class CustomSwipeToRefresh @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs)
