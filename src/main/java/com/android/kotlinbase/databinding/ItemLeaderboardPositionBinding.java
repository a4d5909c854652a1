/*
 * Binds item_leaderboard_position, a ConstraintLayout root holding three groups of views prefixed
 * center, sec and third, plus a claim-reward Button. Each group has a name TextView, a time
 * TextView, a CircleImageView, a brick ImageView and a background View. bind resolves all 21
 * children one after another and builds the binding only when every one is found. The first absent
 * id stops the lookups and is reported by resource name in a NullPointerException. The root itself
 * is cast, not looked up, and lookup ids come from both com.businesstoday.R and
 * com.android.kotlinbase.R.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeaderboardPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the center group's background view, even though it has no center prefix;
   * secBgViewRedProfile and thirdBgViewRedProfile are its counterparts.
   */
  @NonNull
  public final View bgViewRedProfile;

  @NonNull
  public final Button btnClaimReward;

  /**
   * The center group's ConstraintLayout. The sec and third groups each also expose a
   * RelativeLayout, secProfile and thirdProfile, next to their own ConstraintLayouts clSecImage
   * and clThirdImage.
   */
  @NonNull
  public final ConstraintLayout cIProfile;

  @NonNull
  public final ImageView centerBrick;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final TextView centerTime;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and is assigned like any
   * other view, so the layout must declare this id with that class.
   */
  @NonNull
  public final CircleImageView centerUserImage;

  @NonNull
  public final ConstraintLayout clSecImage;

  @NonNull
  public final ConstraintLayout clThirdImage;

  @NonNull
  public final View secBgViewRedProfile;

  @NonNull
  public final TextView secName;

  @NonNull
  public final RelativeLayout secProfile;

  @NonNull
  public final TextView secTime;

  @NonNull
  public final CircleImageView secUserImage;

  @NonNull
  public final ImageView secondBrick;

  @NonNull
  public final View thirdBgViewRedProfile;

  @NonNull
  public final ImageView thirdBrick;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final RelativeLayout thirdProfile;

  @NonNull
  public final TextView thirdTime;

  @NonNull
  public final CircleImageView thirdUserImage;

  /**
   * Private and called only from bind, after all 21 lookups have returned non-null views. That is
   * what backs the NonNull annotations on the fields.
   */
  private ItemLeaderboardPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgViewRedProfile, @NonNull Button btnClaimReward,
      @NonNull ConstraintLayout cIProfile, @NonNull ImageView centerBrick,
      @NonNull TextView centerName, @NonNull TextView centerTime,
      @NonNull CircleImageView centerUserImage, @NonNull ConstraintLayout clSecImage,
      @NonNull ConstraintLayout clThirdImage, @NonNull View secBgViewRedProfile,
      @NonNull TextView secName, @NonNull RelativeLayout secProfile, @NonNull TextView secTime,
      @NonNull CircleImageView secUserImage, @NonNull ImageView secondBrick,
      @NonNull View thirdBgViewRedProfile, @NonNull ImageView thirdBrick,
      @NonNull TextView thirdName, @NonNull RelativeLayout thirdProfile,
      @NonNull TextView thirdTime, @NonNull CircleImageView thirdUserImage) {
    this.rootView = rootView;
    this.bgViewRedProfile = bgViewRedProfile;
    this.btnClaimReward = btnClaimReward;
    this.cIProfile = cIProfile;
    this.centerBrick = centerBrick;
    this.centerName = centerName;
    this.centerTime = centerTime;
    this.centerUserImage = centerUserImage;
    this.clSecImage = clSecImage;
    this.clThirdImage = clThirdImage;
    this.secBgViewRedProfile = secBgViewRedProfile;
    this.secName = secName;
    this.secProfile = secProfile;
    this.secTime = secTime;
    this.secUserImage = secUserImage;
    this.secondBrick = secondBrick;
    this.thirdBgViewRedProfile = thirdBgViewRedProfile;
    this.thirdBrick = thirdBrick;
    this.thirdName = thirdName;
    this.thirdProfile = thirdProfile;
    this.thirdTime = thirdTime;
    this.thirdUserImage = thirdUserImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below runs only when attachToParent
    // is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_leaderboard_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardPositionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from bg_view_red_profile to third_user_image. For example,
    // if only sec_name is missing, the ten lookups before it succeed, the break leaves id equal to
    // sec_name's id, and the message names sec_name.
    missingId: {
      id = com.businesstoday.R.id.bg_view_red_profile;
      View bgViewRedProfile = ViewBindings.findChildViewById(rootView, id);
      if (bgViewRedProfile == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.btn_claim_reward;
      // findChildViewById returns its result typed to the variable it is assigned to. A view with
      // this id that is not a Button therefore fails here with ClassCastException, not through the
      // missing-id path.
      Button btnClaimReward = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimReward == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.cI_profile;
      ConstraintLayout cIProfile = ViewBindings.findChildViewById(rootView, id);
      if (cIProfile == null) {
        break missingId;
      }

      // Ids switch between com.businesstoday.R and com.android.kotlinbase.R from one lookup to the
      // next. Each constant must exist in the class named, or the file will not compile.
      id = com.android.kotlinbase.R.id.center_brick;
      ImageView centerBrick = ViewBindings.findChildViewById(rootView, id);
      if (centerBrick == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.center_name;
      TextView centerName = ViewBindings.findChildViewById(rootView, id);
      if (centerName == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.center_time;
      TextView centerTime = ViewBindings.findChildViewById(rootView, id);
      if (centerTime == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.center_user_image;
      CircleImageView centerUserImage = ViewBindings.findChildViewById(rootView, id);
      if (centerUserImage == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.cl_sec_image;
      ConstraintLayout clSecImage = ViewBindings.findChildViewById(rootView, id);
      if (clSecImage == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.cl_third_image;
      ConstraintLayout clThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (clThirdImage == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.sec_bg_view_red_profile;
      View secBgViewRedProfile = ViewBindings.findChildViewById(rootView, id);
      if (secBgViewRedProfile == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.sec_name;
      TextView secName = ViewBindings.findChildViewById(rootView, id);
      if (secName == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.sec_profile;
      // Expects a RelativeLayout, unlike the ConstraintLayout expected for cI_profile; the layout
      // must match each type field by field.
      RelativeLayout secProfile = ViewBindings.findChildViewById(rootView, id);
      if (secProfile == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.sec_time;
      TextView secTime = ViewBindings.findChildViewById(rootView, id);
      if (secTime == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.sec_user_image;
      CircleImageView secUserImage = ViewBindings.findChildViewById(rootView, id);
      if (secUserImage == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.second_brick;
      ImageView secondBrick = ViewBindings.findChildViewById(rootView, id);
      if (secondBrick == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.third_bg_view_red_profile;
      View thirdBgViewRedProfile = ViewBindings.findChildViewById(rootView, id);
      if (thirdBgViewRedProfile == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.third_brick;
      ImageView thirdBrick = ViewBindings.findChildViewById(rootView, id);
      if (thirdBrick == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.third_name;
      TextView thirdName = ViewBindings.findChildViewById(rootView, id);
      if (thirdName == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.third_profile;
      RelativeLayout thirdProfile = ViewBindings.findChildViewById(rootView, id);
      if (thirdProfile == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.third_time;
      TextView thirdTime = ViewBindings.findChildViewById(rootView, id);
      if (thirdTime == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.third_user_image;
      CircleImageView thirdUserImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdUserImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. The binding stores references
      // into that same view tree and copies no view state.
      return new ItemLeaderboardPositionBinding((ConstraintLayout) rootView, bgViewRedProfile,
          btnClaimReward, cIProfile, centerBrick, centerName, centerTime, centerUserImage,
          clSecImage, clThirdImage, secBgViewRedProfile, secName, secProfile, secTime, secUserImage,
          secondBrick, thirdBgViewRedProfile, thirdBrick, thirdName, thirdProfile, thirdTime,
          thirdUserImage);
    }
    // Reached only through a break, so id is always the lookup that came back null.
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
