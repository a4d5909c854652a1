/*
 * Binds the item_big_image_title layout with the same four ids and field types as
 * ItemBigImagePhotoTitleBinding, but over its own layout resource. inflate builds the tree and
 * hands the root to bind. bind checks each id in turn and either builds an instance or throws for
 * the first view it cannot find.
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

import com.businesstoday.R;

public final class ItemBigImageTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeNewsImage;

  @NonNull
  public final ImageView ivHomeNewsType;

  @NonNull
  public final TextView tvHomeCountOrDuration;

  @NonNull
  public final TextView tvHomeNewsTitle;

  /**
   * Only bind calls this, after all four views were found, so none of the stored references is
   * null.
   */
  private ItemBigImageTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeNewsImage, @NonNull ImageView ivHomeNewsType,
      @NonNull TextView tvHomeCountOrDuration, @NonNull TextView tvHomeNewsTitle) {
    this.rootView = rootView;
    this.ivHomeNewsImage = ivHomeNewsImage;
    this.ivHomeNewsType = ivHomeNewsType;
    this.tvHomeCountOrDuration = tvHomeCountOrDuration;
    this.tvHomeNewsTitle = tvHomeNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater. Attaching
    // happens only in the branch below, which needs parent to be non-null.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_big_image_title, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigImageTitleBinding bind(@NonNull View rootView) {
    // Records the id currently being searched, so a break leaves the failing id in place for the
    // error message.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id in this sequence is the one named,
      // and later ones are not checked.
      id = R.id.ivHomeNewsImage;
      ImageView ivHomeNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsImage == null) {
        break missingId;
      }

      id = R.id.ivHomeNewsType;
      ImageView ivHomeNewsType = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsType == null) {
        break missingId;
      }

      id = R.id.tvHomeCountOrDuration;
      TextView tvHomeCountOrDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCountOrDuration == null) {
        break missingId;
      }

      id = R.id.tvHomeNewsTitle;
      TextView tvHomeNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNewsTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException at this
      // cast.
      return new ItemBigImageTitleBinding((ConstraintLayout) rootView, ivHomeNewsImage,
          ivHomeNewsType, tvHomeCountOrDuration, tvHomeNewsTitle);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
