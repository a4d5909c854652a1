/*
 * Maps the megazine_detail_view layout, rooted at a ConstraintLayout, onto typed fields for its
 * two images, five text views and one LinearLayout. Callers inflate it, or pass an inflated view
 * to bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * eight exist. A missing child stops the lookups and raises a NullPointerException naming that
 * child's resource, so holders of a binding never see null fields.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

/**
 * Constructed only through bind, since the constructor is private.
 */
public final class MegazineDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final TextView bigImageText;

  @NonNull
  public final TextView detailHeading;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView magazineDescription;

  @NonNull
  public final TextView magazineText;

  @NonNull
  public final ImageView smallimage;

  private MegazineDetailViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bigImage,
      @NonNull TextView bigImageText, @NonNull TextView detailHeading, @NonNull TextView detailTime,
      @NonNull LinearLayout linearLayout3, @NonNull TextView magazineDescription,
      @NonNull TextView magazineText, @NonNull ImageView smallimage) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.bigImageText = bigImageText;
    this.detailHeading = detailHeading;
    this.detailTime = detailTime;
    this.linearLayout3 = linearLayout3;
    this.magazineDescription = magazineDescription;
    this.magazineText = magazineText;
    this.smallimage = smallimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MegazineDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MegazineDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and all ids here come from com.android.kotlinbase.R, the only R imported in this
    // file. Inflation never attaches, so the inflated root is returned; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.megazine_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MegazineDetailViewBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup failed, which the throw below reports.
    int id;
    // Any failed lookup breaks out here, so later lookups and the constructor are skipped.
    missingId: {
      id = R.id.big_image;
      // The generic return is cast to the variable's type, so a view of another class under this
      // id throws ClassCastException rather than the missing-view exception.
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.bigImage_text;
      TextView bigImageText = ViewBindings.findChildViewById(rootView, id);
      if (bigImageText == null) {
        break missingId;
      }

      id = R.id.detailHeading;
      TextView detailHeading = ViewBindings.findChildViewById(rootView, id);
      if (detailHeading == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.magazine_description;
      TextView magazineDescription = ViewBindings.findChildViewById(rootView, id);
      if (magazineDescription == null) {
        break missingId;
      }

      id = R.id.magazine_text;
      TextView magazineText = ViewBindings.findChildViewById(rootView, id);
      if (magazineText == null) {
        break missingId;
      }

      id = R.id.smallimage;
      ImageView smallimage = ViewBindings.findChildViewById(rootView, id);
      if (smallimage == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups pass; a root of another type fails here
      // with ClassCastException.
      return new MegazineDetailViewBinding((ConstraintLayout) rootView, bigImage, bigImageText,
          detailHeading, detailTime, linearLayout3, magazineDescription, magazineText, smallimage);
    }
    // Example: if big_image, bigImage_text and detailHeading are found but detail_time is not, id
    // is R.id.detail_time. The message then ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
