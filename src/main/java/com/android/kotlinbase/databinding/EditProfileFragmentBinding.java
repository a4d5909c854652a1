/*
 * Gives typed, final access to the views of the layout R.layout.edit_profile_fragment so callers
 * do not repeat ID lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up twenty required children by ID in a fixed order and reaches the private constructor
 * only after every lookup has succeeded, so each public field of a built instance holds a non-null
 * view. If any lookup fails, no instance is created and a NullPointerException names the first ID
 * that was not found.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.android.kotlinbase.customize.CustomFontEditTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EditProfileFragmentBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout, and is handed out by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final ConstraintLayout consDownload;

  @NonNull
  public final CircleImageView cvEditProfile;

  @NonNull
  public final CustomFontEditTextView etDateBirth;

  @NonNull
  public final CustomFontEditTextView etEmail;

  @NonNull
  public final CustomFontEditTextView etGender;

  @NonNull
  public final CustomFontEditTextView etLocation;

  @NonNull
  public final CustomFontEditTextView etName;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvDateBirth;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLoaction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * the constructor only stores the references and checks nothing.
   */
  private EditProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasicInfo, @NonNull ConstraintLayout consDownload,
      @NonNull CircleImageView cvEditProfile, @NonNull CustomFontEditTextView etDateBirth,
      @NonNull CustomFontEditTextView etEmail, @NonNull CustomFontEditTextView etGender,
      @NonNull CustomFontEditTextView etLocation, @NonNull CustomFontEditTextView etName,
      @NonNull View lineView, @NonNull ImageView tbBackArrow, @NonNull Toolbar toolbar,
      @NonNull TextView tvBasicInfo, @NonNull TextView tvContactInfo,
      @NonNull TextView tvDateBirth, @NonNull TextView tvEmail, @NonNull TextView tvGender,
      @NonNull TextView tvLoaction, @NonNull TextView tvName, @NonNull TextView tvPhoto,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clBasicInfo = clBasicInfo;
    this.consDownload = consDownload;
    this.cvEditProfile = cvEditProfile;
    this.etDateBirth = etDateBirth;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etLocation = etLocation;
    this.etName = etName;
    this.lineView = lineView;
    this.tbBackArrow = tbBackArrow;
    this.toolbar = toolbar;
    this.tvBasicInfo = tvBasicInfo;
    this.tvContactInfo = tvContactInfo;
    this.tvDateBirth = tvDateBirth;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvLoaction = tvLoaction;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and attaching
    // it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the view is added just below, and only on request. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edit_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a freshly inflated layout goes through the same
    // required-view checks as a root supplied from outside.
    return bind(root);
  }

  @NonNull
  public static EditProfileFragmentBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error code after the block, which avoids nested ifs or a flag.
    missingId: {
      id = R.id.clBasicInfo;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // this ID. The result is converted to the declared type through generic inference, so a view
      // of another class with this ID fails with ClassCastException.
      ConstraintLayout clBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBasicInfo == null) {
        break missingId;
      }

      // IDs come from two resource classes, R.id and com.businesstoday.R.id. The
      // class used for each view must match the one that declares it in the layout, or the lookup
      // returns null.
      id = com.businesstoday.R.id.consDownload;
      ConstraintLayout consDownload = ViewBindings.findChildViewById(rootView, id);
      if (consDownload == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.cvEditProfile;
      CircleImageView cvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvEditProfile == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.etDateBirth;
      CustomFontEditTextView etDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirth == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.etEmail;
      CustomFontEditTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.etGender;
      CustomFontEditTextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.etLocation;
      CustomFontEditTextView etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.etName;
      CustomFontEditTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBasicInfo;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tvDateBirth;
      TextView tvDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBirth == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLoaction;
      TextView tvLoaction = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The cast assumes the inflated root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new EditProfileFragmentBinding((ConstraintLayout) rootView, clBasicInfo, consDownload,
          cvEditProfile, etDateBirth, etEmail, etGender, etLocation, etName, lineView,
          tbBackArrow, toolbar, tvBasicInfo, tvContactInfo, tvDateBirth, tvEmail,
          tvGender, tvLoaction, tvName, tvPhoto, tvSave);
    }
    // Only the first missing view is reported, because the checks stop at the first break.
    // getResourceName gives the full package:type/entry form, for example <package>:id/etEmail for
    // an ID named etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops the failure at bind time, so no binding with a null field is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
