/*
 * Binds a compact toolbar layout with a back arrow, a Toolbar and a title text under a
 * ConstraintLayout root. inflate creates the tree without attaching it, adds it to the parent only
 * when asked, and passes it to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LayoutToolbarVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  private LayoutToolbarVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tbBackArrow, @NonNull Toolbar toolbar, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.tbBackArrow = tbBackArrow;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only provides layout params, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_toolbar_video_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarVideoListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The title lookup runs last, so its id is reported only when the back arrow and the toolbar
      // were both found.
      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException after all three lookups succeed.
      return new LayoutToolbarVideoListBinding((ConstraintLayout) rootView, tbBackArrow, toolbar,
          toolbarText);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no name in the
    // current resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
