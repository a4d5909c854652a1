package com.android.kotlinbase.comments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

/**
 * Hands the comment widget's share links (WhatsApp, Messenger, Telegram, mail) to the apps that
 * handle them.
 */
public class OpenSite {
    private final Context context;

    public OpenSite(Context context) {
        this.context = context;
    }

    /**
     * A web.whatsapp.com link is turned into the app's whatsapp://send form; when no app takes it,
     * the link is loaded in the given WebView instead.
     */
    public void openWhatsApp(String url, WebView webView) {
        // Only that exact prefix is swapped, keeping the query after it; other URLs go to
        // startActivity unchanged.
        String appUrl = url.replace("https://web.whatsapp.com/send?", "whatsapp://send?");
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
        } catch (ActivityNotFoundException e) {
            // Loads the original web link, not the app form.
            webView.loadUrl(url);
        }
    }

    public void openApp(String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Only a missing handler is caught; other startActivity exceptions propagate.
            Toast.makeText(context, "No app found to open this link", Toast.LENGTH_SHORT).show();
        }
    }
}
