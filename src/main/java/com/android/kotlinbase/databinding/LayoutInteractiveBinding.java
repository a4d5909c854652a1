/*
 * Binds the layout_interactive layout, whose root is a ConstraintLayout, to four typed child views
 * plus the root itself. Both inflate overloads route to bind. bind resolves dotsView, rvSection,
 * top_heading and tv_heading in that order and throws on the first one that is absent. On success
 * it passes the views to the private constructor.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.businesstoday.R;
import com.hrskrs.instadotlib.InstaDotView;

public final class LayoutInteractiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final InstaDotView dotsView;

  /**
   * Despite the name, this must be a ViewPager2; a RecyclerView with this id fails the cast in
   * bind.
   */
  @NonNull
  public final ViewPager2 rvSection;

  @NonNull
  public final ConstraintLayout topHeading;

  @NonNull
  public final TextView tvHeading;

  private LayoutInteractiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull InstaDotView dotsView,
      @NonNull ViewPager2 rvSection, @NonNull ConstraintLayout topHeading,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.dotsView = dotsView;
    this.rvSection = rvSection;
    this.topHeading = topHeading;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflated root comes back rather than the parent; the
    // optional attach follows.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.dotsView;
      InstaDotView dotsView = ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.rvSection;
      ViewPager2 rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      // Uses the snake_case id from com.android.kotlinbase.R, while the other lookups use
      // com.businesstoday.R.
      id = com.android.kotlinbase.R.id.top_heading;
      ConstraintLayout topHeading = ViewBindings.findChildViewById(rootView, id);
      if (topHeading == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new LayoutInteractiveBinding((ConstraintLayout) rootView, baseLayout, dotsView,
          rvSection, topHeading, tvHeading);
    }
    // id still holds the lookup that broke out, which names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
