/*
 * Shows one web page inside the app. The launching intent supplies a title for the action bar and
 * a URL, which is loaded into a WebView with JavaScript enabled while a progress bar is shown
 * during each page load.
 */
package com.ralrito.ssosdk.account.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ralrito.ssosdk.R;

public class WebViewActivity extends BaseActivity {
    WebView webView;
    ProgressBar progress_bar;

    /**
     * Must run after setContentView, since both views come from that layout.
     */
    private void findIDS() {
        webView = findViewById(R.id.webView);
        progress_bar = findViewById(R.id.progress_bar);
    }

    /**
     * Must be called after findIDS because it configures webView; when there is no intent, nothing
     * is set up or loaded.
     */
    private void getData() {
        Intent intent = getIntent();
        if (intent == null) return;

        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");

        // The action bar can be absent depending on the theme, so the title and up arrow are set
        // only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setElevation(0f);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);


        // Shows the bar when a page starts and hides it when it finishes, so it reappears for
        // every navigation inside the view, not just the first load.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress_bar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progress_bar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());


        // The URL is loaded only after the clients are attached, so the first page's start and
        // finish events reach the progress bar.
        webView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.itg_activity_web_view);

        // Order matters: the views are found first, then the intent data that uses them is
        // applied.
        findIDS();
        getData();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true; // indicates that the navigation has been handled
    }
}
