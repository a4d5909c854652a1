/*
 * Displays an event's web page in a WebView with JavaScript enabled and a wide, zoomed-out
 * viewport, titled from the intent's "title" extra. The page comes from the "url" extra and link
 * clicks keep loading inside the same WebView. The hardware back key first steps back through the
 * WebView's history and only closes the screen once there is none.
 */
package com.ralnedex.businesstoday.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.businesstoday.R;

public class EventWebActivity extends Activity {
    private ImageView mBack; /* Back Image Icon*/
    private TextView mEventTitle; /* Event title */
    boolean loadingFinished = true;
    boolean redirect = false;
    private String content_url, content_title;
    private WebView eventDetailWeb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_web);
        mBack = (ImageView) findViewById(R.id.back);
        mEventTitle = (TextView) findViewById(R.id.txt_header_title);

        eventDetailWeb = (WebView) findViewById(R.id.event_detail_web);
        eventDetailWeb.getSettings().setJavaScriptEnabled(true);
        eventDetailWeb.getSettings().setLoadWithOverviewMode(true);
        eventDetailWeb.getSettings().setUseWideViewPort(true);
        //Get the intent values to load the url for this event
        content_url = getIntent().getExtras().getString("url");
        content_title = getIntent().getExtras().getString("title");
        if(!TextUtils.isEmpty(content_title)) {
            mEventTitle.setText(content_title);
        } else {
            // INVISIBLE rather than GONE keeps the header's layout space when there is no title.
            mEventTitle.setVisibility(View.INVISIBLE);
        }
        if(!TextUtils.isEmpty(content_url)) {
            eventDetailWeb.loadUrl(content_url);
            // Returning false lets the WebView load followed links itself; the client is only
            // installed when there is a URL to show.
            eventDetailWeb.setWebViewClient(new WebViewClient() { @Override public boolean shouldOverrideUrlLoading(WebView view, String url) { return false; } } );
        }
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back-key presses: goes back a page while history exists, otherwise finishes the
        // activity.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {

            if (eventDetailWeb.canGoBack()) {

                eventDetailWeb.goBack();
            } else {

                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
