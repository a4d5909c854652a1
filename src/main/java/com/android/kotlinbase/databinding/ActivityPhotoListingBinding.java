/*
 * Binds the activity_photo_listing layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up every required child by id, wraps the
 * included progress layout in an ItemProgressBinding, and only then calls the private constructor.
 * An instance therefore exists only with every field filled, and getRoot returns the view bind was
 * given. If any looked-up id is absent, bind throws a NullPointerException naming the first
 * missing id instead of returning a partly bound object.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;

public final class ActivityPhotoListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstViewLine;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final LinearLayout llNoconnection;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final ItemProgressBinding progressPagerVideoLanding;

  @NonNull
  public final RelativeLayout rlRetry;

  @NonNull
  public final RecyclerView rvCategoryPhotoListing;

  @NonNull
  public final RecyclerView rvPhotoListing;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final ImageView tbBookMarkIcon;

  @NonNull
  public final ImageView tbCommentIcon;

  @NonNull
  public final ImageView tbShareIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomFontTextView toolbarText;

  @NonNull
  public final ConstraintLayout toolbars;

  @NonNull
  public final CustomFontTextView tvBtnText;

  @NonNull
  public final CustomFontTextView tvError;

  /**
   * Private, so bind is the only way in, and bind passes each reference only after its lookup
   * returned non-null. The constructor stores the references without further checks.
   */
  private ActivityPhotoListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstViewLine, @NonNull ImageView imgRetry, @NonNull LinearLayout llNoconnection,
      @NonNull RelativeLayout noConnectionLayout,
      @NonNull ItemProgressBinding progressPagerVideoLanding, @NonNull RelativeLayout rlRetry,
      @NonNull RecyclerView rvCategoryPhotoListing, @NonNull RecyclerView rvPhotoListing,
      @NonNull ImageView tbBackArrow, @NonNull ImageView tbBookMarkIcon,
      @NonNull ImageView tbCommentIcon, @NonNull ImageView tbShareIcon, @NonNull Toolbar toolbar,
      @NonNull CustomFontTextView toolbarText, @NonNull ConstraintLayout toolbars,
      @NonNull CustomFontTextView tvBtnText, @NonNull CustomFontTextView tvError) {
    this.rootView = rootView;
    this.firstViewLine = firstViewLine;
    this.imgRetry = imgRetry;
    this.llNoconnection = llNoconnection;
    this.noConnectionLayout = noConnectionLayout;
    this.progressPagerVideoLanding = progressPagerVideoLanding;
    this.rlRetry = rlRetry;
    this.rvCategoryPhotoListing = rvCategoryPhotoListing;
    this.rvPhotoListing = rvPhotoListing;
    this.tbBackArrow = tbBackArrow;
    this.tbBookMarkIcon = tbBookMarkIcon;
    this.tbCommentIcon = tbCommentIcon;
    this.tbShareIcon = tbShareIcon;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.toolbars = toolbars;
    this.tvBtnText = tvBtnText;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root has no parent to resolve its layout
    // attributes against and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below, because LayoutInflater.inflate
    // returns the parent instead of the new view when it attaches, and bind needs the layout's own
    // root. The parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_photo_listing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next; a null result breaks out of this block to
    // the throw below, with id still holding the id that failed. Lookups run in the order shown,
    // so only the first missing view is reported and later ones are never checked.
    missingId: {
      id = R.id.firstViewLine;
      View firstViewLine = ViewBindings.findChildViewById(rootView, id);
      if (firstViewLine == null) {
        break missingId;
      }

      id = R.id.img_retry;
      // findChildViewById is generic, and its result is assigned straight to a typed local. A view
      // of another class under this id therefore fails with a ClassCastException, not with the
      // missing-view error.
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ll_noconnection;
      LinearLayout llNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (llNoconnection == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      RelativeLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.progressPagerVideoLanding;
      // Fetched as a plain View because it roots an included layout; the nested binding is built
      // on the next line.
      View progressPagerVideoLanding = ViewBindings.findChildViewById(rootView, id);
      if (progressPagerVideoLanding == null) {
        break missingId;
      }
      // Built before the remaining lookups run. The constructor receives this binding, not the raw
      // View.
      ItemProgressBinding binding_progressPagerVideoLanding = ItemProgressBinding.bind(progressPagerVideoLanding);

      id = R.id.rl_retry;
      RelativeLayout rlRetry = ViewBindings.findChildViewById(rootView, id);
      if (rlRetry == null) {
        break missingId;
      }

      id = R.id.rvCategoryPhotoListing;
      RecyclerView rvCategoryPhotoListing = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryPhotoListing == null) {
        break missingId;
      }

      id = R.id.rvPhotoListing;
      RecyclerView rvPhotoListing = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoListing == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      CustomFontTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbars;
      ConstraintLayout toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_btn_text;
      CustomFontTextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      CustomFontTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast assumes the
      // layout's top element is a ConstraintLayout.
      return new ActivityPhotoListingBinding((ConstraintLayout) rootView, firstViewLine, imgRetry,
          llNoconnection, noConnectionLayout, binding_progressPagerVideoLanding, rlRetry,
          rvCategoryPhotoListing, rvPhotoListing, tbBackArrow, tbBookMarkIcon, tbCommentIcon,
          tbShareIcon, toolbar, toolbarText, toolbars, tvBtnText, tvError);
    }
    // For example, if img_retry is absent, id still holds R.id.img_retry here, and getResourceName
    // gives its full name in the package-name:id/img_retry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
