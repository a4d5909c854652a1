/*
 * Binds a program list row: a nested ConstraintLayout, the program image, a shadow image and a
 * time label drawn with CustomFontTextView. inflate creates the row and hands its root to bind.
 * bind requires all four children, checked in a fixed order, before it constructs the binding.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;

public final class ItemProgramListRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clYellowText;

  @NonNull
  public final ImageView ivProgramList;

  @NonNull
  public final ImageView ivshadow;

  /**
   * The view found under this id in bind is assigned as CustomFontTextView; a view of another
   * class there throws ClassCastException.
   */
  @NonNull
  public final CustomFontTextView tvTime;

  private ItemProgramListRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clYellowText, @NonNull ImageView ivProgramList,
      @NonNull ImageView ivshadow, @NonNull CustomFontTextView tvTime) {
    this.rootView = rootView;
    this.clYellowText = clYellowText;
    this.ivProgramList = ivProgramList;
    this.ivshadow = ivshadow;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true adds the view afterwards and then needs
    // a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_program_list_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramListRecyclerViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // The order matters for the error report: the first absent child, for example ivshadow, ends
    // the search, and its id goes into the message.
    missingId: {
      id = com.businesstoday.R.id.clYellowText;
      ConstraintLayout clYellowText = ViewBindings.findChildViewById(rootView, id);
      if (clYellowText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivProgramList;
      ImageView ivProgramList = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramList == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ivshadow;
      ImageView ivshadow = ViewBindings.findChildViewById(rootView, id);
      if (ivshadow == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvTime;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemProgramListRecyclerViewBinding((ConstraintLayout) rootView, clYellowText,
          ivProgramList, ivshadow, tvTime);
    }
    // getResourceName maps the id back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
