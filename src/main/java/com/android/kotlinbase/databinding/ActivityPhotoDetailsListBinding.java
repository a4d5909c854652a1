/*
 * Binds the photo details list activity layout. inflate builds the view tree and hands the root to
 * bind, which finds each required child by id in a fixed order. bind stores the children, with the
 * root, in final fields typed to their classes. Any absent child stops the lookups at once and
 * throws a NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.ProfileNodeComponent;
import com.businesstoday.R;

public final class ActivityPhotoDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProfileNodeComponent cmpPhotoProfile;

  @NonNull
  public final RecyclerView rvPhotoDetailList;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final ImageView tbBookMarkIcon;

  @NonNull
  public final ImageView tbCommentIcon;

  @NonNull
  public final ImageView tbShareIcon;

  /**
   * toolbar and toolbars are bound from separate ids with different types: a Toolbar and a
   * ConstraintLayout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbars;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final FrameLayout videoCommentLayout;

  private ActivityPhotoDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileNodeComponent cmpPhotoProfile, @NonNull RecyclerView rvPhotoDetailList,
      @NonNull ImageView tbBackArrow, @NonNull ImageView tbBookMarkIcon,
      @NonNull ImageView tbCommentIcon, @NonNull ImageView tbShareIcon, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbars, @NonNull TextView tvPhotoTitle,
      @NonNull FrameLayout videoCommentLayout) {
    this.rootView = rootView;
    this.cmpPhotoProfile = cmpPhotoProfile;
    this.rvPhotoDetailList = rvPhotoDetailList;
    this.tbBackArrow = tbBackArrow;
    this.tbBookMarkIcon = tbBookMarkIcon;
    this.tbCommentIcon = tbCommentIcon;
    this.tbShareIcon = tbShareIcon;
    this.toolbar = toolbar;
    this.toolbars = toolbars;
    this.tvPhotoTitle = tvPhotoTitle;
    this.videoCommentLayout = videoCommentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching, and no LayoutParams are built from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_photo_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDetailsListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is set before each lookup and read after a break. For example, if only toolbars is
    // absent, the search stops after eight lookups. id then holds R.id.toolbars, and tvPhotoTitle
    // and videoCommentLayout are never searched.
    missingId: {
      id = R.id.cmpPhotoProfile;
      ProfileNodeComponent cmpPhotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (cmpPhotoProfile == null) {
        break missingId;
      }

      id = R.id.rvPhotoDetailList;
      RecyclerView rvPhotoDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoDetailList == null) {
        break missingId;
      }

      id = R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = R.id.tbBookMarkIcon;
      ImageView tbBookMarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbBookMarkIcon == null) {
        break missingId;
      }

      id = R.id.tbCommentIcon;
      ImageView tbCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommentIcon == null) {
        break missingId;
      }

      id = R.id.tbShareIcon;
      ImageView tbShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbShareIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts to the androidx.appcompat Toolbar, so the view under this id must be
      // of that class. Another Toolbar class would throw ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbars;
      ConstraintLayout toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.videoCommentLayout;
      FrameLayout videoCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityPhotoDetailsListBinding((ConstraintLayout) rootView, cmpPhotoProfile,
          rvPhotoDetailList, tbBackArrow, tbBookMarkIcon, tbCommentIcon, tbShareIcon, toolbar,
          toolbars, tvPhotoTitle, videoCommentLayout);
    }
    // Turns the failing integer id into its resource name, so the message shows a readable name
    // for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
