/*
 * Binds the item_photo_list_item layout. bind looks up the one PhotoListItemComponent child under
 * a ConstraintLayout root and keeps both in final fields. The two inflate overloads inflate the
 * layout, optionally attach it, and then go through bind. A missing child stops binding with a
 * NullPointerException that names the absent id.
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

import com.android.kotlinbase.uicomponents.PhotoListItemComponent;
import com.businesstoday.R;

public final class ItemPhotoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoListItemComponent cmpPhotoList;

  private ItemPhotoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoListItemComponent cmpPhotoList) {
    this.rootView = rootView;
    this.cmpPhotoList = cmpPhotoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_photo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cmpPhotoList;
      PhotoListItemComponent cmpPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (cmpPhotoList == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPhotoListItemBinding((ConstraintLayout) rootView, cmpPhotoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
