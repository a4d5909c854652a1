/*
 * Binds the company_searchlist_layout, a LinearLayout row holding a CircleImageView and two text
 * views. bind looks up the image, then the name, then tv_cat_time. It returns a binding holding
 * all three, or throws, naming the first absent id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CompanySearchlistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CircleImageView library class, so the layout must place that class under this id
   * or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView companyImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView tvCatTime;

  private CompanySearchlistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView companyImage, @NonNull TextView companyName,
      @NonNull TextView tvCatTime) {
    this.rootView = rootView;
    this.companyImage = companyImage;
    this.companyName = companyName;
    this.tvCatTime = tvCatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and without container layout params.
   */
  @NonNull
  public static CompanySearchlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySearchlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.company_searchlist_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanySearchlistLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.businesstoday.R.id.company_image;
      CircleImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // This id is read from com.android.kotlinbase.R, while the two above are read from the
      // imported R class. The search matches whatever value that class holds.
      id = com.android.kotlinbase.R.id.tv_cat_time;
      TextView tvCatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCatTime == null) {
        break missingId;
      }

      // Cast at return, so a root that is not a LinearLayout fails with ClassCastException after
      // all three lookups.
      return new CompanySearchlistLayoutBinding((LinearLayout) rootView, companyImage, companyName,
          tvCatTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
