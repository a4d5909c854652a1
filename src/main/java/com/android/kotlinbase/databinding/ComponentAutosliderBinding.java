/*
 * Wraps a view tree whose ConstraintLayout root holds a count/share component, an InstaDotView and
 * a ViewPager2, and exposes those three children as final fields. Both inflate overloads build the
 * tree from the component_autoslider layout and pass it to bind. bind looks up each child by id in
 * a fixed order and calls the private constructor only when all three are found. If one is
 * missing, it throws and names the first id that was absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.android.kotlinbase.uicomponents.PhotoCountCommentShareComponent;
import com.businesstoday.R;
import com.hrskrs.instadotlib.InstaDotView;

/**
 * A view binding class for the component_autoslider.xml layout.
 * This class holds the views of the component_autoslider layout.
 */
public final class ComponentAutosliderBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is private, so callers reach the tree only through getRoot and
   * the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoCountCommentShareComponent cmpCountShare;

  @NonNull
  public final InstaDotView tbViewPagerTab;

  @NonNull
  public final ViewPager2 vpSlider;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a built instance
   * is null.
   */
  private ComponentAutosliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoCountCommentShareComponent cmpCountShare, @NonNull InstaDotView tbViewPagerTab,
      @NonNull ViewPager2 vpSlider) {
    this.rootView = rootView;
    this.cmpCountShare = cmpCountShare;
    this.tbViewPagerTab = tbViewPagerTab;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAutosliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAutosliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which bind needs; the parent, when given, only supplies layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.component_autoslider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAutosliderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.cmpCountShare;
      PhotoCountCommentShareComponent cmpCountShare = ViewBindings.findChildViewById(rootView, id);
      if (cmpCountShare == null) {
        break missingId;
      }

      id = R.id.tbViewPagerTab;
      InstaDotView tbViewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (tbViewPagerTab == null) {
        break missingId;
      }

      id = R.id.vpSlider;
      ViewPager2 vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a ConstraintLayout,
      // even after all three children were found.
      return new ComponentAutosliderBinding((ConstraintLayout) rootView, cmpCountShare,
          tbViewPagerTab, vpSlider);
    }
    // getResourceName gives the full "package:id/name" form, so a missing pager yields "Missing
    // required view with ID: <package>:id/vpSlider". If several children are absent, only the
    // first in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
