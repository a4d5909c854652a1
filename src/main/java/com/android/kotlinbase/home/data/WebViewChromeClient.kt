/*
 * Moves a web page's custom view (such as HTML5 full-screen video) into full-screen over the
 * hosting activity and back out. When the WebView offers a non-null view and callback,
 * showFullScreen saves the current system UI visibility and requested orientation, adds the view
 * across the whole decor view, applies FULL_SCREEN_SETTING and requests landscape.
 * onHideCustomView runs hideFullScreen, which removes the view, restores the saved state and tells
 * the WebView through the saved callback. mCustomView is the shared state: it is non-null exactly
 * while a custom view is attached here.
 */
package com.android.kotlinbase.home.data

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

class WebViewChromeClient(private var context: Activity?) : WebChromeClient() {
    val FULL_SCREEN_SETTING = 4103

    /**
     * Non-null while full-screen is active; showFullScreen checks it to turn a repeated show
     * request into a hide.
     */
    private var mCustomView: View? = null
    private var mCustomViewCallback: CustomViewCallback? = null
    /**
     * Captured in showFullScreen before anything is changed, so hideFullScreen can put these
     * values back.
     */
    private var mOriginalSystemUiVisibility = 0
    private var mOriginalOrientation = 0

    /**
     * Runs from the system UI visibility listener set in showFullScreen; it stretches the custom
     * view to fill the decor with zero margins and reapplies FULL_SCREEN_SETTING. The cast to
     * FrameLayout.LayoutParams holds because showFullScreen adds the view to a FrameLayout.
     */
    private fun UpdateView() {
        try {
            val params =
                mCustomView!!.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = 0
            params.topMargin = 0
            params.leftMargin = 0
            params.rightMargin = 0
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            mCustomView!!.layoutParams = params
            context!!.window.decorView.systemUiVisibility = FULL_SCREEN_SETTING
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun hideFullScreen() {
        try {
            val decor = context!!.window.decorView as FrameLayout
            decor.removeView(mCustomView)
            mCustomView = null
            context!!.window.decorView.systemUiVisibility =
                mOriginalSystemUiVisibility
            context!!.window.clearFlags(FULL_SCREEN_SETTING);
            context!!.requestedOrientation = mOriginalOrientation
            // The callback is invoked and then cleared so a later hide cannot notify the WebView a
            // second time.
            mCustomViewCallback?.onCustomViewHidden()
            mCustomViewCallback = null
            context!!.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_USER;
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun showFullScreen(
        view: View?,
        callback: CustomViewCallback?
    ) {
        try {
            // A show request while a view is already displayed hides the current one and returns
            // without showing the new view.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = view
            mOriginalSystemUiVisibility = context!!.window.decorView.systemUiVisibility
            mOriginalOrientation = context!!.requestedOrientation
            mCustomViewCallback = callback
            val decor = context!!.window.decorView as FrameLayout
            // -1, -1 is MATCH_PARENT for width and height, so the view covers the whole window.
            decor.addView(mCustomView, FrameLayout.LayoutParams(-1, -1))
            val mainActivity = context
            if (mainActivity != null) {
                mainActivity.window.decorView.systemUiVisibility = FULL_SCREEN_SETTING;
                mainActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            mCustomView!!.setOnSystemUiVisibilityChangeListener {
                UpdateView()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        // If either argument is null, nothing beyond the superclass call happens.
        if ((view != null) && (callback != null)) {
            showFullScreen(view, callback)
        }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        hideFullScreen()
    }
}
