/*
 * Wraps a list row whose ConstraintLayout root contains one VideoListItemComponent, and exposes
 * that view as vlcRelative. inflate builds the row and bind finds the component by id, throwing
 * with the resource name if it is absent.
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

import com.android.kotlinbase.uicomponents.VideoListItemComponent;
import com.businesstoday.R;

public final class ItemVideoListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoListItemComponent vlcRelative;

  private ItemVideoListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoListItemComponent vlcRelative) {
    this.rootView = rootView;
    this.vlcRelative = vlcRelative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added to parent only when attachToParent is true, so the
    // returned binding's root is always the row, whether it was attached or not.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_video_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    missingId: {
      id = R.id.vlcRelative;
      // findChildViewById is generic, so no explicit cast appears, but a view of another class
      // under this id would throw ClassCastException at this assignment.
      VideoListItemComponent vlcRelative = ViewBindings.findChildViewById(rootView, id);
      if (vlcRelative == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout.
      return new ItemVideoListAdapterBinding((ConstraintLayout) rootView, vlcRelative);
    }
    // Turns the failed id back into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
