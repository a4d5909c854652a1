/*
 * Binds the item_home_related_news layout to typed fields. inflate builds the view tree, and bind
 * finds five required children under its ConstraintLayout root, storing them in final fields only
 * if all of them exist. Lookups run in a fixed order, and the first missing one ends bind with a
 * NullPointerException naming its resource.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.HomeRelatedStoriesTitleComponent;
import com.android.kotlinbase.uicomponents.VideoListComponent;
import com.businesstoday.R;

public final class ItemHomeRelatedNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field holds a HomeRelatedStoriesTitleComponent, looked up through the
   * iv_small_img id.
   */
  @NonNull
  public final HomeRelatedStoriesTitleComponent ivSmallImg;

  @NonNull
  public final VideoListComponent listTitle;

  @NonNull
  public final ImageView overFlowIcon;

  @NonNull
  public final TextView textView2;

  /**
   * Typed only as View, so a view of any class with this id is accepted and no cast can fail.
   */
  @NonNull
  public final View view1;

  private ItemHomeRelatedNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeRelatedStoriesTitleComponent ivSmallImg, @NonNull VideoListComponent listTitle,
      @NonNull ImageView overFlowIcon, @NonNull TextView textView2, @NonNull View view1) {
    this.rootView = rootView;
    this.ivSmallImg = ivSmallImg;
    this.listTitle = listTitle;
    this.overFlowIcon = overFlowIcon;
    this.textView2 = textView2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching happens below. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_home_related_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRelatedNewsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that was not found. For example,
    // if listTitle is absent, the message names listTitle's resource.
    int id;
    missingId: {
      id = R.id.iv_small_img;
      HomeRelatedStoriesTitleComponent ivSmallImg = ViewBindings.findChildViewById(rootView, R.id.iv_small_img);
      if (ivSmallImg == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.listTitle;
      VideoListComponent listTitle = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.listTitle);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.overFlowIcon;
      ImageView overFlowIcon = ViewBindings.findChildViewById(rootView, R.id.overFlowIcon);
      if (overFlowIcon == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, com.android.kotlinbase.R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed. If the root
      // is another class, a ClassCastException is thrown at this point.
      return new ItemHomeRelatedNewsBinding((ConstraintLayout) rootView, ivSmallImg, listTitle,
          overFlowIcon, textView2, view1);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
