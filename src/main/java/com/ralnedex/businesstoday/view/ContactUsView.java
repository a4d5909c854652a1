/*
 * Renders one contact entity's long description as styled HTML in a WebView, with link navigation
 * disabled. It uses the same escaping, newline-to-break conversion and asset-based stylesheet as
 * the about-us view.
 */
package com.ralnedex.businesstoday.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.businesstoday.R;
import com.ralnedex.businesstoday.entitty.ContactUsEntity;

public class ContactUsView extends LinearLayout {
	ContactUsEntity entity;
	private LayoutInflater inflater;

	public ContactUsView(Activity baseActivity, ContactUsEntity entity) {
		super(baseActivity);
		this.entity = entity;
		inflater = (LayoutInflater) baseActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.contact_us_view, this);
		WebView content = (WebView) view.findViewById(R.id.contact_us_web_view);


		content.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true cancels every link load, so the page stays fixed.
				return true;
			}
		});
		content.getSettings().setJavaScriptEnabled(true);
		content.getSettings().setDefaultFontSize(20);
		content.getSettings().setFixedFontFamily(
				content.getSettings().getStandardFontFamily());

		// Percent goes first so the later escapes stay single. A null description throws here,
		// before anything is loaded.
		String webData = "<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body><font size=0>"
				+ (entity.getLongDescription()).replaceAll("%", "%25")
						.replaceAll("\\?", "%3f").replaceAll("#", "%23")
						.replace("\n", "<br/>") + "</font></body></HTML>";

		// The relative style.css resolves under the asset folder.
		content.loadDataWithBaseURL("file:///android_asset/", webData,
				"text/html", "utf-8", null);

	}

}
