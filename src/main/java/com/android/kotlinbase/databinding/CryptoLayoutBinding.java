/*
 * Wraps the crypto layout, which exposes only its root ConstraintLayout and no child views.
 * inflate builds the tree and passes the root to bind, which checks it for null and casts it.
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

public final class CryptoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CryptoLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.crypto_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would catch a null root: casting null succeeds, so the
    // binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CryptoLayoutBinding((ConstraintLayout) rootView);
  }
}
