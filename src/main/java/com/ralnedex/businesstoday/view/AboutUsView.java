/*
 * Shows the about-us text followed by the contact-us text in a WebView inflated into this layout.
 * The constructor joins both descriptions with a line break, escapes them, turns newlines into
 * HTML breaks, and wraps them in a page that links style.css. It then loads that page against the
 * asset folder, and the WebView client blocks link taps.
 */
package com.ralnedex.businesstoday.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.businesstoday.R;
import com.ralnedex.businesstoday.entitty.AboutUsEntity;
import com.ralnedex.businesstoday.entitty.ContactUsEntity;
import com.ralnedex.businesstoday.utility.Utils;

public class AboutUsView extends RelativeLayout {

    ContactUsEntity entity;
    Activity mActivity;
    private LayoutInflater inflater;

    public AboutUsView(Activity baseActivity, AboutUsEntity aboutUsEntity){
        super(baseActivity);
        mActivity = baseActivity;
        inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.about_us_view, this);
        WebView content = (WebView) view.findViewById(R.id.about_us_web_view);
        content.setWebViewClient(new WebViewClient(){
              @Override
            public void onPageFinished(WebView view, String url) {
                // Clears the shared first-time flag once a page finishes loading, and later loads
                // leave it false.
                if (Utils.IS_FIRST_TIME) {
                    Utils.IS_FIRST_TIME = false;
                }
                super.onPageFinished(view, url);
            }
              @Override
              public boolean shouldOverrideUrlLoading(WebView view, String url) {
                  // Returning true stops the WebView from following any link, so the page never
                  // navigates away.
                  return true;
              }
        });

        content.getSettings().setJavaScriptEnabled(true);
        content.getSettings().setDefaultFontSize(20);
        content.getSettings().setFixedFontFamily(content.getSettings()
                .getStandardFontFamily());

        // Percent is replaced first so the %3f and %23 added after it are not escaped a second
        // time. The question mark is escaped in the pattern because replaceAll takes a regular
        // expression.
        String webData = "<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body><font size=0>"
                + (aboutUsEntity.getLongDescription()
                        + "<br>" + aboutUsEntity.getContactUsEntity().getLongDescription())
                        .replaceAll("%", "%25")
                        .replaceAll("\\?", "%3f")
                        .replaceAll("#", "%23")
                        .replace("\n", "<br/>") + "</font></body></HTML>";

        // The asset base URL lets the relative style.css link resolve to a file in the app's
        // assets.
        content.loadDataWithBaseURL("file:///android_asset/", webData, "text/html",
                "UTF-8", null);
    }

}
