/*
 * Wraps the article_top_image_view layout: a ConstraintLayout root with eighteen required children
 * of several types (a plain View, a CircleImageView, a CustomSpinner, three nested
 * ConstraintLayouts, ImageViews and TextViews). inflate turns the layout into a view tree and
 * passes its root to bind. bind fetches each child in alphabetical field order and aborts with the
 * first missing ID. It then hands all of them to the private constructor, whose parameter order
 * matches that field order. Holding the instance gives direct typed access to every child without
 * further searches.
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

import com.android.kotlinbase.customize.CustomSpinner;
import com.businesstoday.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ArticleTopImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View bgViewRedProfile;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final CircleImageView cvUserProfiles;

  @NonNull
  public final ImageView fbShare;

  @NonNull
  public final ImageView ivLargeImg;

  @NonNull
  public final ImageView moreOptions;

  /**
   * Declared with the project's CustomSpinner type, so the layout element must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CustomSpinner moreProfileSpinner;

  @NonNull
  public final ImageView textSize;

  @NonNull
  public final TextView tvAnchorNames;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLargeImg;

  @NonNull
  public final TextView tvLastUpdates;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView twitterShare;

  @NonNull
  public final ImageView whatsappShare;

  /**
   * Private, so instances come only from bind, once all eighteen lookups have returned non-null
   * views. Every argument must be passed in the declared order; swapping two of the same type
   * would compile but bind the wrong views.
   */
  private ArticleTopImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgViewRedProfile, @NonNull TextView btnMore,
      @NonNull ConstraintLayout clAuthor, @NonNull ConstraintLayout clProfile,
      @NonNull ConstraintLayout clShare, @NonNull CircleImageView cvUserProfiles,
      @NonNull ImageView fbShare, @NonNull ImageView ivLargeImg, @NonNull ImageView moreOptions,
      @NonNull CustomSpinner moreProfileSpinner, @NonNull ImageView textSize,
      @NonNull TextView tvAnchorNames, @NonNull TextView tvDesc, @NonNull TextView tvLargeImg,
      @NonNull TextView tvLastUpdates, @NonNull TextView tvTitle, @NonNull ImageView twitterShare,
      @NonNull ImageView whatsappShare) {
    this.rootView = rootView;
    this.bgViewRedProfile = bgViewRedProfile;
    this.btnMore = btnMore;
    this.clAuthor = clAuthor;
    this.clProfile = clProfile;
    this.clShare = clShare;
    this.cvUserProfiles = cvUserProfiles;
    this.fbShare = fbShare;
    this.ivLargeImg = ivLargeImg;
    this.moreOptions = moreOptions;
    this.moreProfileSpinner = moreProfileSpinner;
    this.textSize = textSize;
    this.tvAnchorNames = tvAnchorNames;
    this.tvDesc = tvDesc;
    this.tvLargeImg = tvLargeImg;
    this.tvLastUpdates = tvLastUpdates;
    this.tvTitle = tvTitle;
    this.twitterShare = twitterShare;
    this.whatsappShare = whatsappShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTopImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTopImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. attachToRoot is false
    // so the call returns the layout root itself, which bind casts to ConstraintLayout.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.article_top_image_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTopImageViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break exits this block with id still set to the lookup that failed, so the code after the
    // block can report it.
    missingId: {
      id = R.id.bg_view_red_profile;
      // Each lookup's result is assigned to its declared type. A layout element of the wrong class
      // throws ClassCastException here instead of taking the missing-view path.
      View bgViewRedProfile = ViewBindings.findChildViewById(rootView, id);
      if (bgViewRedProfile == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // cl_author and cl_profile are read from a different R class than the other IDs; the lookup
      // is otherwise identical.
      id = com.android.kotlinbase.R.id.cl_author;
      ConstraintLayout clAuthor = ViewBindings.findChildViewById(rootView, id);
      if (clAuthor == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.cl_profile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.cvUserProfiles;
      CircleImageView cvUserProfiles = ViewBindings.findChildViewById(rootView, id);
      if (cvUserProfiles == null) {
        break missingId;
      }

      id = R.id.fbShare;
      ImageView fbShare = ViewBindings.findChildViewById(rootView, id);
      if (fbShare == null) {
        break missingId;
      }

      id = R.id.iv_large_img;
      ImageView ivLargeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImg == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.moreProfileSpinner;
      CustomSpinner moreProfileSpinner = ViewBindings.findChildViewById(rootView, id);
      if (moreProfileSpinner == null) {
        break missingId;
      }

      id = R.id.textSize;
      ImageView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.tvAnchorNames;
      TextView tvAnchorNames = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNames == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_large_img;
      TextView tvLargeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeImg == null) {
        break missingId;
      }

      id = R.id.tvLastUpdates;
      TextView tvLastUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdates == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.twitterShare;
      ImageView twitterShare = ViewBindings.findChildViewById(rootView, id);
      if (twitterShare == null) {
        break missingId;
      }

      id = R.id.whatsappShare;
      ImageView whatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (whatsappShare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, even after all children were found.
      return new ArticleTopImageViewBinding((ConstraintLayout) rootView, bgViewRedProfile, btnMore,
          clAuthor, clProfile, clShare, cvUserProfiles, fbShare, ivLargeImg, moreOptions,
          moreProfileSpinner, textSize, tvAnchorNames, tvDesc, tvLargeImg, tvLastUpdates, tvTitle,
          twitterShare, whatsappShare);
    }
    // Example: if only tvTitle is absent, the fifteen lookups before it succeed, id is then set to
    // the tv_title ID, and the null result breaks out to here. The message ends with the tv_title
    // entry name. getResourceName needs that ID to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
