/*
 * Wraps the graph_layout_demo layout and keeps only a reference to its LinearLayout root, with no
 * child views. inflate creates the layout and passes it to bind, which checks the view and casts
 * it.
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

public final class GraphLayoutDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GraphLayoutDemoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphLayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.graph_layout_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphLayoutDemoBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null test is the only validation; a root that is not a
    // LinearLayout then fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GraphLayoutDemoBinding((LinearLayout) rootView);
  }
}
