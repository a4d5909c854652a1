/*
 * Gives typed access to an article read screen: a large image with caption, heading, time,
 * description, text body, a small image and a LinearLayout, all under a ConstraintLayout root. The
 * two inflate overloads build the tree and delegate to bind, which looks up all eight children in
 * a fixed order and stops at the first one that is absent. On success the binding keeps final
 * references to every view; on failure it throws a NullPointerException naming the missing id, so
 * no partly filled binding is returned.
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

public final class MagazineReadViewBinding implements ViewBinding {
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

  private MagazineReadViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bigImage,
      @NonNull TextView bigImageText, @NonNull TextView detailHeading,
      @NonNull TextView detailTime, @NonNull LinearLayout linearLayout3,
      @NonNull TextView magazineDescription, @NonNull TextView magazineText,
      @NonNull ImageView smallimage) {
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
  public static MagazineReadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazineReadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attaching happens below so inflate
    // returns the root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.magazine_read_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazineReadViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // id is overwritten before each lookup, so it always holds the view being checked; if
    // detail_time is absent, big_image, bigImage_text and detailHeading have already passed and
    // the error reports detail_time.
    missingId: {
      id = R.id.big_image;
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

      // All eight lookups passed; the cast requires the root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new MagazineReadViewBinding((ConstraintLayout) rootView, bigImage, bigImageText,
          detailHeading, detailTime, linearLayout3, magazineDescription, magazineText, smallimage);
    }
    // getResourceName returns the package:type/entry string for the failing id, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
