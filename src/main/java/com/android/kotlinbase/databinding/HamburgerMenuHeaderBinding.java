/*
 * Holds typed references to the views of the hamburger_menu_header layout so callers need no
 * findViewById of their own. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up seventeen child views by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. Otherwise it passes all
 * seventeen, with the root, to the private constructor. Every reference is final and set once, so
 * one binding instance always describes one inflated tree.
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

import com.businesstoday.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HamburgerMenuHeaderBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private and reachable only through getRoot, which is
   * how the class meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSignedIn;

  @NonNull
  public final ConstraintLayout clSignin;

  @NonNull
  public final LinearLayout consBookmark;

  @NonNull
  public final LinearLayout consDownload;

  @NonNull
  public final LinearLayout consNotificationHub;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDownloaded;

  @NonNull
  public final ImageView ivNavClose;

  @NonNull
  public final ImageView ivNotificationHub;

  /**
   * Declared as CircleImageView rather than ImageView, so the generic lookup in bind casts to that
   * class and the layout must use it under this id.
   */
  @NonNull
  public final CircleImageView ivUserProfilePicture;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView signupBody;

  @NonNull
  public final TextView signupHeader;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerticalLine;

  /**
   * Private, so instances come only from bind after every view has been found non-null; the
   * constructor itself checks nothing.
   */
  private HamburgerMenuHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSignedIn, @NonNull ConstraintLayout clSignin,
      @NonNull LinearLayout consBookmark, @NonNull LinearLayout consDownload,
      @NonNull LinearLayout consNotificationHub, @NonNull ImageView ivBookmark,
      @NonNull ImageView ivDownloaded, @NonNull ImageView ivNavClose,
      @NonNull ImageView ivNotificationHub, @NonNull CircleImageView ivUserProfilePicture,
      @NonNull ImageView settingsIcon, @NonNull TextView signupBody, @NonNull TextView signupHeader,
      @NonNull TextView tvMyProfile, @NonNull TextView tvSignOut, @NonNull TextView tvUserName,
      @NonNull TextView tvVerticalLine) {
    this.rootView = rootView;
    this.clSignedIn = clSignedIn;
    this.clSignin = clSignin;
    this.consBookmark = consBookmark;
    this.consDownload = consDownload;
    this.consNotificationHub = consNotificationHub;
    this.ivBookmark = ivBookmark;
    this.ivDownloaded = ivDownloaded;
    this.ivNavClose = ivNavClose;
    this.ivNotificationHub = ivNotificationHub;
    this.ivUserProfilePicture = ivUserProfilePicture;
    this.settingsIcon = settingsIcon;
    this.signupBody = signupBody;
    this.signupHeader = signupHeader;
    this.tvMyProfile = tvMyProfile;
    this.tvSignOut = tvSignOut;
    this.tvUserName = tvUserName;
    this.tvVerticalLine = tvVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static HamburgerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HamburgerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent only supplies layout
    // params here, and the inflater then returns the layout's own root instead of the parent,
    // which is the view bind needs.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.hamburger_menu_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its id into id before searching, so a break always leaves id naming the view
   * that was not found. For example, if ivBookmark is absent, the first five lookups succeed, the
   * sixth breaks, and id still holds R.id.ivBookmark.
   */
  @NonNull
  public static HamburgerMenuHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clSignedIn;
      ConstraintLayout clSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (clSignedIn == null) {
        break missingId;
      }

      id = R.id.clSignin;
      ConstraintLayout clSignin = ViewBindings.findChildViewById(rootView, id);
      if (clSignin == null) {
        break missingId;
      }

      id = R.id.consBookmark;
      LinearLayout consBookmark = ViewBindings.findChildViewById(rootView, id);
      if (consBookmark == null) {
        break missingId;
      }

      id = R.id.consDownload;
      LinearLayout consDownload = ViewBindings.findChildViewById(rootView, id);
      if (consDownload == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.consNotificationHub;
      LinearLayout consNotificationHub = ViewBindings.findChildViewById(rootView, id);
      if (consNotificationHub == null) {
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

      id = R.id.ivNavClose;
      ImageView ivNavClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNavClose == null) {
        break missingId;
      }

      id = R.id.ivNotificationHub;
      ImageView ivNotificationHub = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationHub == null) {
        break missingId;
      }

      id = R.id.ivUserProfilePicture;
      CircleImageView ivUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePicture == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.signupBody;
      TextView signupBody = ViewBindings.findChildViewById(rootView, id);
      if (signupBody == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.signupHeader;
      TextView signupHeader = ViewBindings.findChildViewById(rootView, id);
      if (signupHeader == null) {
        break missingId;
      }

      id = R.id.tvMyProfile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvVerticalLine;
      TextView tvVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; this cast runs only after all seventeen
      // lookups succeed, and it throws ClassCastException otherwise.
      return new HamburgerMenuHeaderBinding((ConstraintLayout) rootView, clSignedIn, clSignin,
          consBookmark, consDownload, consNotificationHub, ivBookmark, ivDownloaded, ivNavClose,
          ivNotificationHub, ivUserProfilePicture, settingsIcon, signupBody, signupHeader,
          tvMyProfile, tvSignOut, tvUserName, tvVerticalLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing ivNavClose gives a message ending in id/ivNavClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
