/*
 * Wraps the article_web_desc layout, whose root is a WebView, exposing it both as the root and as
 * wvDesc. bind does no child lookup, only a null check and a cast.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.kotlinbase.R;

public final class ArticleWebDescBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView wvDesc;

  private ArticleWebDescBinding(@NonNull WebView rootView, @NonNull WebView wvDesc) {
    this.rootView = rootView;
    this.wvDesc = wvDesc;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleWebDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleWebDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the returned view is the WebView root itself.
    View root = inflater.inflate(R.layout.article_web_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleWebDescBinding bind(@NonNull View rootView) {
    // Rejects a null passed despite the annotation, naming the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView throws ClassCastException here. wvDesc and rootView refer to
    // the same object.
    WebView wvDesc = (WebView) rootView;

    return new ArticleWebDescBinding((WebView) rootView, wvDesc);
  }
}
