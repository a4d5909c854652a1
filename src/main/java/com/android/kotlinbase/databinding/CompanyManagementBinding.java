/*
 * Binds the company_management layout, a ConstraintLayout root with three text views and a
 * LinearLayout. inflate passes the new tree to bind, which tries four ids in a fixed order. It
 * returns a binding only when every lookup succeeds; otherwise it throws with the resource name of
 * the first failing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class CompanyManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView designationTv;

  /**
   * Assigned as a LinearLayout, so a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView text1;

  private CompanyManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView designationTv, @NonNull LinearLayout imageView, @NonNull TextView nameTv,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.designationTv = designationTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView; false leaves
   * the root detached.
   */
  @NonNull
  public static CompanyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.company_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.businesstoday.R.id.designation_tv;
      TextView designationTv = ViewBindings.findChildViewById(rootView, id);
      if (designationTv == null) {
        break missingId;
      }

      // The lookups run in the order designation_tv, imageView, name_tv, text1. For example, if
      // imageView and text1 are both missing, the break at imageView comes first and the message
      // names it.
      id = com.businesstoday.R.id.imageView;
      LinearLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all four lookups.
      return new CompanyManagementBinding((ConstraintLayout) rootView, designationTv, imageView,
          nameTv, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
