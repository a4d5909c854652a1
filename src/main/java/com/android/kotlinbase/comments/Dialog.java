/*
 * Both entry points end in show, which first closes any open dialog, then puts the WebView
 * full-size in a FrameLayout with a centred ProgressBar above it and shows both in an AlertDialog.
 * The loader starts visible: openDialogOther hides it when its page finishes loading, while for
 * openDialog it stays until showLoader(false) is called.
 */
package com.android.kotlinbase.comments;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * The pop-up the comment widget opens for sign-in, consent and other pages: a WebView with a
 * loader over it. Only one is open at a time.
 */
public class Dialog {
    private final Context context;
    private AlertDialog dialog;
    private ProgressBar loader;

    public Dialog(Context context) {
        this.context = context;
    }

    /**
     * Shows the widget's own pop-up window (the WebView it created through onCreateWindow).
     */
    public void openDialog(WebView popup) {
        if (popup == null) return;
        // A view can have only one parent, so the popup is detached first; adding it to the frame
        // while still attached would throw.
        if (popup.getParent() != null) ((ViewGroup) popup.getParent()).removeView(popup);
        show(popup);
    }

    public void openDialogOther(String url) {
        // A fresh WebView with JavaScript enabled is made for each call.
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                showLoader(false);
            }
        });
        webView.loadUrl(url);
        show(webView);
    }

    private void show(WebView webView) {
        close();
        FrameLayout frame = new FrameLayout(context);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loader = new ProgressBar(context);
        frame.addView(loader, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog = new AlertDialog.Builder(context).setView(frame).create();
        dialog.show();
    }

    public void showLoader(boolean show) {
        if (loader != null) loader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // Cleared even when nothing was showing, so showLoader after close does nothing.
        dialog = null;
        loader = null;
    }
}
