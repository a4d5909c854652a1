/*
 * Keeps link navigation inside the WebView and logs each finished page's URL.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CompanyDetailWebViewClient : WebViewClient() {

    /**
     * Returning false lets this WebView load the requested URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }

    // Logs when a page has finished loading
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Log.d("WebView", "Page loaded: $url")
    }
}
