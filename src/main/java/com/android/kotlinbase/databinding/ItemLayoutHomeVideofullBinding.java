/*
 * Binds item_layout_home_videofull, a ConstraintLayout root with a title, a second text view, an
 * overflow icon, a plain view and an included sub-layout. bind checks the five ids in order, stops
 * at the first missing one and reports its resource name in a NullPointerException. The included
 * sub-layout is not kept as a raw view; it is wrapped in its own binding class, so callers reach
 * its children through include2.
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

import com.android.kotlinbase.R;

public final class ItemLayoutHomeVideofullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the included layout rather than the included View, so its children are
   * reached as include2's fields.
   */
  @NonNull
  public final ImageviewCornerCurvedItemBinding include2;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ImageView overFlowIcon;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View view1;

  private ItemLayoutHomeVideofullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageviewCornerCurvedItemBinding include2, @NonNull TextView listTitle,
      @NonNull ImageView overFlowIcon, @NonNull TextView textView2, @NonNull View view1) {
    this.rootView = rootView;
    this.include2 = include2;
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
  public static ItemLayoutHomeVideofullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeVideofullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_layout_home_videofull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeVideofullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.android.kotlinbase.R.id.include2;
      // The include's id is found as a bare View, because only its type-specific binding knows the
      // layout inside it.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The bare view is passed to ImageviewCornerCurvedItemBinding.bind, and the result, not the
      // view, is what the constructor receives.
      ImageviewCornerCurvedItemBinding binding_include2 = ImageviewCornerCurvedItemBinding.bind(include2);

      id = com.android.kotlinbase.R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // This id comes from com.businesstoday.R while its neighbours come from
      // com.android.kotlinbase.R; each constant must exist in the class named, or the file will
      // not compile.
      id = com.businesstoday.R.id.overFlowIcon;
      ImageView overFlowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overFlowIcon == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemLayoutHomeVideofullBinding((ConstraintLayout) rootView, binding_include2,
          listTitle, overFlowIcon, textView2, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
