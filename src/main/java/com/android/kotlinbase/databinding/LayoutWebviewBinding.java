/*
 * Binds a layout holding a share image, a heading text, an underline view and a WebView under a
 * ConstraintLayout root. inflate builds the view tree and forwards it to bind, which finds the
 * four children and constructs the binding. bind can also be called on a root that was inflated
 * elsewhere.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

/**
 * The constructor is private, so a binding is a fixed set of four child references plus the root,
 * obtained only from inflate or bind.
 */
public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final View viewUnderline;

  @NonNull
  public final WebView webView;

  private LayoutWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView share,
      @NonNull TextView tvHeading, @NonNull View viewUnderline, @NonNull WebView webView) {
    this.rootView = rootView;
    this.share = share;
    this.tvHeading = tvHeading;
    this.viewUnderline = viewUnderline;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so it can take the parent's layout parameters. Attaching,
    // if asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order share, tvHeading, viewUnderline, webView. If several are absent,
      // the first in this order is the one named in the exception.
      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.viewUnderline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children have been found.
      return new LayoutWebviewBinding((ConstraintLayout) rootView, share, tvHeading, viewUnderline,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
