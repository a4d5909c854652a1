/*
 * Binds the blog_live_tv layout, whose ConstraintLayout root doubles as the container and holds a
 * single live TV component. inflate creates the layout and passes it to bind. bind casts the root
 * to ConstraintLayout, then requires the component by id and throws with its resource name when it
 * is absent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.SingleChannelLiveTvComponent;
import com.businesstoday.R;

public final class BlogLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final SingleChannelLiveTvComponent tvView;

  private BlogLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull SingleChannelLiveTvComponent tvView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The view is added by hand below only when requested, and
    // only with a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.blog_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogLiveTvBinding bind(@NonNull View rootView) {
    // id exists only so the error path can name the lookup that failed.
    int id;
    // The root view itself serves as the container.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    id = R.id.tvView;
    // The cast of the root to ConstraintLayout runs before this lookup. A root of another type
    // therefore fails with ClassCastException before the component is checked.
    SingleChannelLiveTvComponent tvView = ViewBindings.findChildViewById(rootView, id);
    if (tvView == null) {
      // Only this one child can be missing, so the message always names tvView's id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BlogLiveTvBinding((ConstraintLayout) rootView, clContainer, tvView);
  }
}
