/*
 * Wraps demo_fragment_hot_stock, whose ConstraintLayout root holds a single FrameLayout looked up
 * by ID. inflate creates the tree and delegates to bind. bind finds that frame and fails with a
 * NullPointerException naming the ID if it is absent. Otherwise it returns a binding holding both
 * the root and the frame.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class DemoFragmentHotStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout demoFrameHotStockA;

  private DemoFragmentHotStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout demoFrameHotStockA) {
    this.rootView = rootView;
    this.demoFrameHotStockA = demoFrameHotStockA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentHotStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentHotStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent, while
    // attaching stays under attachToParent; that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_fragment_hot_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentHotStockBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.demo_frame_hotStockA;
      FrameLayout demoFrameHotStockA = ViewBindings.findChildViewById(rootView, id);
      if (demoFrameHotStockA == null) {
        break missingId;
      }

      return new DemoFragmentHotStockBinding((ConstraintLayout) rootView, demoFrameHotStockA);
    }
    // Only the one lookup can fail, so this always names demo_frame_hotStockA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
