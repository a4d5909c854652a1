/*
 * Binds a ConstraintLayout tree that holds a horizontal RecyclerView, an InstaDotView, a
 * HeaderUnderlineComponent and a "more" text view, each exposed as a public final field. inflate
 * builds the tree from component_photo_landing_item and delegates to bind. bind resolves the four
 * children by id in that order and constructs the binding only when none is missing. A missing
 * child leads to a NullPointerException naming its resource id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.HeaderUnderlineComponent;
import com.businesstoday.R;
import com.hrskrs.instadotlib.InstaDotView;

/**
 * This class holds the views of the component_photo_landing_item.xml layout.
 */
public final class ComponentPhotoLandingItemBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the layout's top view and the container of the four
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHorizontalList;

  @NonNull
  public final InstaDotView tbViewPagerTab;

  @NonNull
  public final HeaderUnderlineComponent topHeader;

  @NonNull
  public final TextView tvMore;

  /**
   * Only bind calls this, after every lookup succeeded, so each field of a built instance is
   * non-null.
   */
  private ComponentPhotoLandingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHorizontalList, @NonNull InstaDotView tbViewPagerTab,
      @NonNull HeaderUnderlineComponent topHeader, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvHorizontalList = rvHorizontalList;
    this.tbViewPagerTab = tbViewPagerTab;
    this.topHeader = topHeader;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPhotoLandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPhotoLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root itself, which bind needs; any
    // parent only supplies layout params.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.component_photo_landing_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPhotoLandingItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in 'id'.
    int id;
    missingId: {
      // The lookup uses the snake_case id rv_horizontal_list while the field is camel-cased, so
      // renaming the id in the layout means changing this line.
      id = R.id.rv_horizontal_list;
      RecyclerView rvHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontalList == null) {
        break missingId;
      }

      id = R.id.tbViewPagerTab;
      InstaDotView tbViewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (tbViewPagerTab == null) {
        break missingId;
      }

      id = R.id.topHeader;
      HeaderUnderlineComponent topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ComponentPhotoLandingItemBinding((ConstraintLayout) rootView, rvHorizontalList,
          tbViewPagerTab, topHeader, tvMore);
    }
    // getResourceName gives "package:id/name", e.g. "<package>:id/rv_horizontal_list" when the
    // list is absent. If several children are absent, only the first in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
