/*
 * Wraps the layout_bt_shorts layout, which exposes no child views, so the binding holds only its
 * LinearLayout root.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.kotlinbase.R;

public final class LayoutBtShortsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBtShortsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtShortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No child view needs resolving, so bind only checks and casts the root inflated here.
    View root = inflater.inflate(R.layout.layout_bt_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtShortsBinding bind(@NonNull View rootView) {
    // With no id lookups that could fail, this null check is the only validation before the cast;
    // a root that is not a LinearLayout throws ClassCastException there.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBtShortsBinding((LinearLayout) rootView);
  }
}
