/*
 * WebViewClient that sends every non-empty link the user follows to EventWebActivity instead of
 * loading it in place. The clicked url and the title given to the constructor go along as the
 * "url" and "title" extras.
 */
package com.ralnedex.businesstoday.utility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnedex.businesstoday.activity.EventWebActivity;

public class CustomWebviewClient extends WebViewClient {
	private Context context;
	private String url;
	private final String content_title;

	public CustomWebviewClient(final Context context, final String url,final String content_title) {
		this.context = context;
		this.url = url;
		this.content_title=content_title;
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		if (!TextUtils.isEmpty(url)) {
			Intent intent = new Intent(context, EventWebActivity.class);
			Bundle bundle=new Bundle();
			bundle.putString("title",content_title);
			bundle.putString("url",url);
			intent.putExtras(bundle);
			context.startActivity(intent);
			// Returning true tells the WebView the load was handled, so the current page stays
			// put. An empty url falls through to the default handling.
			return true;
		}
		return super.shouldOverrideUrlLoading(view, url);
	}

}
