/*
 * Binds the space_view layout, which has no bound children, so the binding holds only its
 * ConstraintLayout root. inflate inflates the layout detached, optionally adds the root to the
 * parent, and bind wraps it.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.kotlinbase.R;

public final class SpaceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SpaceViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceViewBinding bind(@NonNull View rootView) {
    // There are no child lookups that would dereference rootView, and casting null succeeds, so
    // this explicit check is what makes a null root fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpaceViewBinding((ConstraintLayout) rootView);
  }
}
