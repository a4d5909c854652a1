/*
 * Binds the indices_item_view layout, whose root is a LinearLayout, with no child view references.
 * inflate builds the view, optionally attaches it, and calls bind, which only checks the root and
 * wraps it.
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

public final class IndicesItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IndicesItemViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses com.android.kotlinbase.R for the layout, as this file imports only that R class.
    View root = inflater.inflate(R.layout.indices_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicesItemViewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself, and the message is just
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new IndicesItemViewBinding((LinearLayout) rootView);
  }
}
