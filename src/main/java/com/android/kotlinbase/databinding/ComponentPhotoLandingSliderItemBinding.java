/*
 * Binds a ConstraintLayout tree holding a count/share component, a profile component, an image
 * view and two text views, each exposed as a public final field. inflate builds the tree from
 * component_photo_landing_slider_item and passes it to bind. bind looks up the five children by id
 * in a fixed order and creates the instance only when all are present. A missing child instead
 * raises a NullPointerException that names its resource id.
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
import com.android.kotlinbase.uicomponents.ProfileNodeComponent;
import com.businesstoday.R;

/**
 * This class holds the views of the component_photo_landing_slider_item.xml layout.
 */
public final class ComponentPhotoLandingSliderItemBinding implements ViewBinding {
  /**
   * getRoot returns this field; the five public fields are descendants found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoCountCommentShareComponent cmpCountShare;

  @NonNull
  public final ProfileNodeComponent cmpPhotoProfile;

  @NonNull
  public final ImageView ivPhotoAutoSlide;

  @NonNull
  public final TextView tvPhotoDescription;

  @NonNull
  public final TextView tvPhotoTitle;

  /**
   * Arguments are positional and the two TextView parameters share a type. Swapping
   * tvPhotoDescription and tvPhotoTitle in the call from bind would compile but bind each field to
   * the other view.
   */
  private ComponentPhotoLandingSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoCountCommentShareComponent cmpCountShare,
      @NonNull ProfileNodeComponent cmpPhotoProfile, @NonNull ImageView ivPhotoAutoSlide,
      @NonNull TextView tvPhotoDescription, @NonNull TextView tvPhotoTitle) {
    this.rootView = rootView;
    this.cmpCountShare = cmpCountShare;
    this.cmpPhotoProfile = cmpPhotoProfile;
    this.ivPhotoAutoSlide = ivPhotoAutoSlide;
    this.tvPhotoDescription = tvPhotoDescription;
    this.tvPhotoTitle = tvPhotoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPhotoLandingSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPhotoLandingSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root rather than the parent; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.component_photo_landing_slider_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPhotoLandingSliderItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in 'id'.
    int id;
    // The order decides which id an error names: with cmpPhotoProfile and tvPhotoTitle both
    // absent, the message names cmpPhotoProfile.
    missingId: {
      id = R.id.cmpCountShare;
      PhotoCountCommentShareComponent cmpCountShare = ViewBindings.findChildViewById(rootView, id);
      if (cmpCountShare == null) {
        break missingId;
      }

      id = R.id.cmpPhotoProfile;
      ProfileNodeComponent cmpPhotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (cmpPhotoProfile == null) {
        break missingId;
      }

      id = R.id.ivPhotoAutoSlide;
      ImageView ivPhotoAutoSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAutoSlide == null) {
        break missingId;
      }

      id = R.id.tvPhotoDescription;
      TextView tvPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDescription == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ComponentPhotoLandingSliderItemBinding((ConstraintLayout) rootView, cmpCountShare,
          cmpPhotoProfile, ivPhotoAutoSlide, tvPhotoDescription, tvPhotoTitle);
    }
    // getResourceName turns the id left in id into "package:id/name", e.g. "Missing required view
    // with ID: <package>:id/tvPhotoTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
