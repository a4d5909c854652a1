/*
 * Shows one web page from the "url" extra in a WebView with JavaScript, DOM storage and database
 * storage enabled. onCreate reads the "url" and "type" extras and passes the URL to setWebview.
 * setWebview configures the settings, starts loading and installs a client that keeps every link
 * inside the view. The client shows the progress bar while a page loads and can close the activity
 * when a page finishes, depending on type and the loaded URL.
 */
package com.ralnedex.businesstoday.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.businesstoday.R;

@SuppressLint({"SetJavaScriptEnabled", "InflateParams", "ClickableViewAccessibility"})
@SuppressWarnings("ALL")
public class WebViewActivity extends Activity {

    private String mWebUrl;
    private WebView webView;
    private String type = "";

    ProgressBar progressBar;





    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);

        webView = (WebView) findViewById(R.id.web_main);
        progressBar = (ProgressBar) findViewById(R.id.loading);
        Bundle bundle = getIntent().getExtras();
        mWebUrl = bundle.getString("url");
        type = bundle.getString("type");

        // Without a URL nothing is configured or loaded and the view stays empty.
        if (null != mWebUrl)
            setWebview(webView, mWebUrl);
    }

    private void setWebview(final WebView mWebView, String mWebUrl) {

        mWebView.getSettings().setSupportMultipleWindows(true);

        final WebSettings webSettings = mWebView.getSettings();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        // This later call overrides the setSupportMultipleWindows(true) above, so multiple windows
        // end up disabled.
        webSettings.setSupportMultipleWindows(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDatabaseEnabled(true);

        mWebView.loadUrl(mWebUrl);

        mWebView.setWebViewClient(new WebViewClient() {

            private boolean loadingFinished = true;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every non-null link is loaded in this same view and reported as handled, so
                // navigation never hands off to another app.
                if ((url != null)) {
                    loadingFinished = false;
                    view.loadUrl(url);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadingFinished = false;
                // The bar stays visible until onPageFinished hides it.
                progressBar.setVisibility(View.VISIBLE);
            }

            public void onPageFinished(WebView view, String url) {
                loadingFinished = true;
                // The check below reads webView.getUrl(), the view's current URL, rather than the
                // url argument.
                progressBar.setVisibility(View.GONE);
                // Close once the Facebook dialog has returned, except for feedback pages
                if(!type.equalsIgnoreCase("Feedback"))
                    if (webView.getUrl() != null && !webView.getUrl().equals("") && webView.getUrl().contains("https://www.facebook.com/dialog/return/close?#_=_")) {
                        finish();
                    }
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any page still loading when the activity is destroyed.
        webView.stopLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle so the WebView resumes the work it paused in onPause.
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the activity instead of going back through the page history, and the
            // event still goes on to default handling.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
