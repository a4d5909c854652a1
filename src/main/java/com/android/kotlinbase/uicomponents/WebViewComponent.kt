/*
 * Hosts a WebView layout. setData loads the given URL and sets its cache mode. The attribute set
 * is not passed to the superclass.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.R

class WebViewComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context) {
    init {
        inflate(context, R.layout.layout_webview, this)
    }

    fun setData(webUrl: String) {
        findViewById<WebView>(R.id.webView).loadUrl(webUrl)
        // LOAD_DEFAULT uses cached resources while they are valid and fetches from the network
        // otherwise.
        findViewById<WebView>(R.id.webView).settings.cacheMode = WebSettings.LOAD_DEFAULT
    }
}
