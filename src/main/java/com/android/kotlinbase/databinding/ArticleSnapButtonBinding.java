/*
 * Wraps the article_snap_button layout, whose root is itself a TextView, so there are no children
 * to look up. bind casts the root and exposes it both as the root and as btnOption, and inflate
 * creates the view and passes it to bind.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.kotlinbase.R;

public final class ArticleSnapButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnOption;

  private ArticleSnapButtonBinding(@NonNull TextView rootView, @NonNull TextView btnOption) {
    this.rootView = rootView;
    this.btnOption = btnOption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSnapButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSnapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_snap_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSnapButtonBinding bind(@NonNull View rootView) {
    // Guards against a null passed despite the annotation, and names the argument in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnOption and rootView are the same object. A root that is not a TextView fails here with
    // ClassCastException.
    TextView btnOption = (TextView) rootView;

    return new ArticleSnapButtonBinding((TextView) rootView, btnOption);
  }
}
