/*
 * Gives typed access to the ten required views of the user_profile_fragment layout: the bookmark
 * and download rows, two circular images, the back and overflow icons, and the name and location
 * texts. inflate builds the tree from the layout and passes its root to bind. bind looks up each
 * view by id in a fixed order and constructs the binding only once all ten are found. The root is
 * cast to ConstraintLayout, so the layout must use that as its top element.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBookmark;

  @NonNull
  public final ConstraintLayout consDownload;

  @NonNull
  public final CircleImageView cvEditProfile;

  @NonNull
  public final CircleImageView cvUserProfile;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDownloaded;

  @NonNull
  public final ImageView overFlowIcon;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final TextView tvProfileLocation;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found in
   * rootView's tree.
   */
  private UserProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBookmark, @NonNull ConstraintLayout consDownload,
      @NonNull CircleImageView cvEditProfile, @NonNull CircleImageView cvUserProfile,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivDownloaded,
      @NonNull ImageView overFlowIcon, @NonNull ImageView tbBackArrow,
      @NonNull TextView tvProfileLocation, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.consBookmark = consBookmark;
    this.consDownload = consDownload;
    this.cvEditProfile = cvEditProfile;
    this.cvUserProfile = cvUserProfile;
    this.ivBookmark = ivBookmark;
    this.ivDownloaded = ivDownloaded;
    this.overFlowIcon = overFlowIcon;
    this.tbBackArrow = tbBackArrow;
    this.tvProfileLocation = tvProfileLocation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against a
   * container and the view is left detached.
   */
  @NonNull
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root. Attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.user_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the lookup that failed.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. For example, if both consDownload
      // and tvUserName are missing, only consDownload's resource name appears in the exception.
      id = R.id.consBookmark;
      ConstraintLayout consBookmark = ViewBindings.findChildViewById(rootView, id);
      if (consBookmark == null) {
        break missingId;
      }

      id = R.id.consDownload;
      ConstraintLayout consDownload = ViewBindings.findChildViewById(rootView, id);
      if (consDownload == null) {
        break missingId;
      }

      id = R.id.cvEditProfile;
      CircleImageView cvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvEditProfile == null) {
        break missingId;
      }

      id = R.id.cvUserProfile;
      CircleImageView cvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvUserProfile == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ivDownloaded;
      ImageView ivDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloaded == null) {
        break missingId;
      }

      id = R.id.overFlowIcon;
      ImageView overFlowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overFlowIcon == null) {
        break missingId;
      }

      id = R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = R.id.tvProfileLocation;
      TextView tvProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no field of the binding is null.
      return new UserProfileFragmentBinding((ConstraintLayout) rootView, consBookmark,
          consDownload, cvEditProfile, cvUserProfile, ivBookmark, ivDownloaded, overFlowIcon,
          tbBackArrow, tvProfileLocation, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
