/*
 * Turns the fragment_photo_picker layout into an object with typed references to two containers,
 * two circular images and a text view. inflate builds the tree and calls bind, which finds five
 * ids in order. The binding is constructed only when all five are present; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

import com.businesstoday.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both containers are ConstraintLayouts like the root, but they are separate children found by
   * id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout consBookmark;

  @NonNull
  public final ConstraintLayout consCamera;

  /**
   * CircleImageView from the de.hdodenhof library; the view in the layout must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivCamera;

  @NonNull
  public final CircleImageView ivGallery;

  @NonNull
  public final TextView tvProfilePhoto;

  private FragmentPhotoPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBookmark, @NonNull ConstraintLayout consCamera,
      @NonNull CircleImageView ivCamera, @NonNull CircleImageView ivGallery,
      @NonNull TextView tvProfilePhoto) {
    this.rootView = rootView;
    this.consBookmark = consBookmark;
    this.consCamera = consCamera;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.tvProfilePhoto = tvProfilePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; with attachToParent true, addView attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Ids are read from two R classes: consCamera and tvProfilePhoto from
    // com.android.kotlinbase.R, and the other three from com.businesstoday.R.
    missingId: {
      id = R.id.consBookmark;
      ConstraintLayout consBookmark = ViewBindings.findChildViewById(rootView, id);
      if (consBookmark == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.consCamera;
      ConstraintLayout consCamera = ViewBindings.findChildViewById(rootView, id);
      if (consCamera == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      CircleImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      CircleImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvProfilePhoto;
      TextView tvProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhoto == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs a ConstraintLayout root.
      return new FragmentPhotoPickerBinding((ConstraintLayout) rootView, consBookmark, consCamera,
          ivCamera, ivGallery, tvProfilePhoto);
    }
    // A break from the block lands here with id on the failing lookup, for example ivGallery when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
