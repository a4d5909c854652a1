/*
 * Wraps the photo list item layout in an object with typed fields for its slider, its profile node
 * and its two text views. inflate builds the view tree and hands its root to bind, and a caller
 * can also call bind on a root it already has. bind looks up each required child by id and either
 * returns a binding with every field set or throws naming the first id it could not find.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.PhotoAutoSliderComponent;
import com.android.kotlinbase.uicomponents.ProfileNodeComponent;
import com.businesstoday.R;

public final class ComponentPhotoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoAutoSliderComponent cmpPhotoAutoSlide;

  @NonNull
  public final ProfileNodeComponent cmpPhotoProfile;

  @NonNull
  public final TextView tvPhotoDescription;

  @NonNull
  public final TextView tvPhotoTitle;

  private ComponentPhotoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoAutoSliderComponent cmpPhotoAutoSlide,
      @NonNull ProfileNodeComponent cmpPhotoProfile, @NonNull TextView tvPhotoDescription,
      @NonNull TextView tvPhotoTitle) {
    this.rootView = rootView;
    this.cmpPhotoAutoSlide = cmpPhotoAutoSlide;
    this.cmpPhotoProfile = cmpPhotoProfile;
    this.tvPhotoDescription = tvPhotoDescription;
    this.tvPhotoTitle = tvPhotoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only supplies layout params, and the
    // addView below attaches when asked.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.component_photo_list_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPhotoListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of the block with id still holding that view's id, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.cmpPhotoAutoSlide;
      PhotoAutoSliderComponent cmpPhotoAutoSlide = ViewBindings.findChildViewById(rootView, id);
      if (cmpPhotoAutoSlide == null) {
        break missingId;
      }

      id = R.id.cmpPhotoProfile;
      ProfileNodeComponent cmpPhotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (cmpPhotoProfile == null) {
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

      return new ComponentPhotoListItemBinding((ConstraintLayout) rootView, cmpPhotoAutoSlide,
          cmpPhotoProfile, tvPhotoDescription, tvPhotoTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tvPhotoTitle
    // is reported ending in id/tvPhotoTitle rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
