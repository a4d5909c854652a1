/*
 * Binds the photo details activity layout, turning its root and required children into final typed
 * fields. inflate creates the tree and calls bind. bind looks up each child by id in the same
 * order as the fields and wraps the included no-connection layout in its own binding. It returns a
 * binding only when all lookups succeed; the first missing id ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.kotlinbase.uicomponents.PhotoCountCommentShareComponent;
import com.businesstoday.R;

public final class ActivityPhotoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout clTopBlack;

  /**
   * Typed as the custom component class, so bind casts the found view to it. The layout must
   * declare that class for this id, or the cast fails.
   */
  @NonNull
  public final PhotoCountCommentShareComponent cmpCountShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout mainContentFrame;

  /**
   * Holds the binding of the included no-connection layout, not the View itself; use its getRoot
   * for the view.
   */
  @NonNull
  public final NoConnectionBinding noConnectionLayout;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvCountText;

  @NonNull
  public final TextView tvPhotoCaption;

  @NonNull
  public final LinearLayout videodesclayout;

  @NonNull
  public final ViewPager2 vpImages;

  private ActivityPhotoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout clTopBlack,
      @NonNull PhotoCountCommentShareComponent cmpCountShare, @NonNull ImageView ivClose,
      @NonNull ImageView ivPlay, @NonNull FrameLayout mainContentFrame,
      @NonNull NoConnectionBinding noConnectionLayout, @NonNull TextView seeMoreText,
      @NonNull ScrollView sv, @NonNull TextView tvCountText, @NonNull TextView tvPhotoCaption,
      @NonNull LinearLayout videodesclayout, @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clTopBlack = clTopBlack;
    this.cmpCountShare = cmpCountShare;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.mainContentFrame = mainContentFrame;
    this.noConnectionLayout = noConnectionLayout;
    this.seeMoreText = seeMoreText;
    this.sv = sv;
    this.tvCountText = tvCountText;
    this.tvPhotoCaption = tvPhotoCaption;
    this.videodesclayout = videodesclayout;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_photo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Every step writes id before its lookup, so a break carries the failing id out of the block.
    // For example, with ivPlay and sv both absent, the search stops at ivPlay after five lookups.
    // sv is never checked, and ivPlay's name is the one thrown.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.clTopBlack;
      ConstraintLayout clTopBlack = ViewBindings.findChildViewById(rootView, id);
      if (clTopBlack == null) {
        break missingId;
      }

      id = R.id.cmpCountShare;
      // The generic lookup casts to the component type at this assignment. A view of another class
      // under this id throws ClassCastException, not the missing-view error.
      PhotoCountCommentShareComponent cmpCountShare = ViewBindings.findChildViewById(rootView, id);
      if (cmpCountShare == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.main_content_frame;
      FrameLayout mainContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFrame == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      // The include is looked up as a plain View because it is wrapped next rather than stored.
      View noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }
      // NoConnectionBinding.bind does its own child lookups and may throw before the remaining
      // views here are searched.
      NoConnectionBinding binding_noConnectionLayout = NoConnectionBinding.bind(noConnectionLayout);

      id = R.id.seeMoreText;
      TextView seeMoreText = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreText == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvCountText;
      TextView tvCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountText == null) {
        break missingId;
      }

      id = R.id.tvPhotoCaption;
      TextView tvPhotoCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCaption == null) {
        break missingId;
      }

      id = R.id.videodesclayout;
      LinearLayout videodesclayout = ViewBindings.findChildViewById(rootView, id);
      if (videodesclayout == null) {
        break missingId;
      }

      id = R.id.vpImages;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // All thirteen children were found by this point. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityPhotoDetailsBinding((ConstraintLayout) rootView, adViewContainer,
          clTopBlack, cmpCountShare, ivClose, ivPlay, mainContentFrame, binding_noConnectionLayout,
          seeMoreText, sv, tvCountText, tvPhotoCaption, videodesclayout, vpImages);
    }
    // getResourceName maps the failing integer id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
