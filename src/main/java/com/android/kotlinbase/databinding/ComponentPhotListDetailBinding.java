/*
 * Binds a ConstraintLayout tree holding a count/share component, an image view and a description
 * text view, exposing each as a public final field. inflate builds the tree from the
 * component_phot_list_detail layout and passes it to bind. bind looks up the three children by id
 * in that order and creates the instance only when all are present. Otherwise it throws, naming
 * the first missing id.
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

import com.android.kotlinbase.uicomponents.PhotoCountCommentShareComponent;
import com.businesstoday.R;

/**
 * A view binding class for the 'component_phot_list_detail.xml' layout.
 * This class holds the views of the 'component_phot_list_detail.xml' layout.
 */
public final class ComponentPhotListDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field; the three public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoCountCommentShareComponent cmpCountShare;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvPhotoDescription;

  /**
   * Only bind calls this, after every lookup succeeded, so no field of a built instance is null.
   */
  private ComponentPhotListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoCountCommentShareComponent cmpCountShare, @NonNull ImageView ivPhoto,
      @NonNull TextView tvPhotoDescription) {
    this.rootView = rootView;
    this.cmpCountShare = cmpCountShare;
    this.ivPhoto = ivPhoto;
    this.tvPhotoDescription = tvPhotoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPhotListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPhotListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root for bind; the parent only shapes
    // layout params.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.component_phot_list_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPhotListDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in 'id'.
    int id;
    // Order matters only for the error: with ivPhoto and tvPhotoDescription both absent, the
    // message names ivPhoto.
    missingId: {
      id = R.id.cmpCountShare;
      PhotoCountCommentShareComponent cmpCountShare = ViewBindings.findChildViewById(rootView, id);
      if (cmpCountShare == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoDescription;
      TextView tvPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a ConstraintLayout.
      return new ComponentPhotListDetailBinding((ConstraintLayout) rootView, cmpCountShare, ivPhoto,
          tvPhotoDescription);
    }
    // getResourceName yields "package:id/name" for the id left in id, e.g.
    // "<package>:id/tvPhotoDescription".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
