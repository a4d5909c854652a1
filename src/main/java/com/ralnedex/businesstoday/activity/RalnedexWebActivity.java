/*
 * Shows the page named by the intent's "url" extra in a JavaScript-enabled WebView, with a back
 * button that closes the screen. A WebChromeClient drives a horizontal progress bar and a title
 * spinner, showing both while loading and hiding them at 100 percent. HelloWebViewClient keeps
 * link clicks inside the WebView and, on a load error, replaces the page with a message and shows
 * an alert whose button closes the activity.
 */
package com.ralnedex.businesstoday.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import com.businesstoday.R;

public class RalnedexWebActivity extends Activity implements View.OnClickListener {
	WebView mWebView;
	String URL = "", type = "";
	Button backto;
	ProgressBar loadingProgressBar;
	ProgressBar loadingTitle;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_webback:
			finish();
			break;

		default:
			break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weblayout);

		// Requires the starting intent to carry extras; the URL is loaded as given.
		URL = getIntent().getExtras().getString("url");
		backto = (Button) findViewById(R.id.btn_webback);

		backto.setOnClickListener(this);
		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.setBackgroundColor(0xFFFFFFFF);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setFocusableInTouchMode(true);
		mWebView.loadUrl(URL);

		// Installed after loadUrl but on the same UI thread pass, so it handles this first load's
		// navigation and errors too.
		mWebView.setWebViewClient(new HelloWebViewClient());

		loadingProgressBar = (ProgressBar) findViewById(R.id.progressbar_Horizontal);
		loadingTitle = (ProgressBar) findViewById(R.id.progressbar_title);
		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				super.onProgressChanged(view, progress);
				loadingProgressBar.setProgress(progress);

				// At 100 the bar is removed from layout while the spinner only turns invisible,
				// keeping its space.
				if (progress == 100) {
					loadingProgressBar.setVisibility(View.GONE);
					loadingTitle.setVisibility(View.INVISIBLE);
				} else {
					loadingProgressBar.setVisibility(View.VISIBLE);
					loadingTitle.setVisibility(View.VISIBLE);
				}
			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key closes the screen directly instead of stepping back through WebView
		// history, and the event still goes to the default handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	private class HelloWebViewClient extends WebViewClient {
		/**
		 * Loads each followed link into this same WebView and returns true to stop the system from
		 * opening it elsewhere.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			view.loadUrl(url);

			return true;
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			// Replaces the failed page with a plain message and then shows the error description
			// in a dialog whose button finishes the activity.
			mWebView.loadData("Unable to connect Server. Plaese try again later",
					"text/html", "utf-8");
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(
					RalnedexWebActivity.this);
			alertDialog.setTitle("Error");
			alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
			alertDialog.setMessage(description);

			alertDialog.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {

							finish();
						}
					});
			alertDialog.show();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
