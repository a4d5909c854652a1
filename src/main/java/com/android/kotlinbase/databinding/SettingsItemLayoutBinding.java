/*
 * Wraps the views of the settings_item_layout resource so callers reach each child through a typed
 * field instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or hands an already inflated view straight to bind.
 * bind looks up every required child in a fixed order and builds the binding only when all of them
 * are present; otherwise it throws, naming the first missing id. The resulting object holds final
 * references and keeps no other state.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class SettingsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat autoPlaySwitchItem;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final ImageView ivSettingsImg;

  @NonNull
  public final SwitchCompat notfnSwitchItem;

  /**
   * Points to the same ConstraintLayout object as rootView, because bind casts the root itself
   * into this field rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout settingItemLayout;

  @NonNull
  public final SwitchCompat switchItem;

  @NonNull
  public final SwitchCompat threegSwitchItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSettingsItem;

  @NonNull
  public final SwitchCompat twogSwitchItem;

  @NonNull
  public final SwitchCompat wifiSwitchItem;

  /**
   * Private, so instances come only from bind, which has already found every argument before it
   * calls this.
   */
  private SettingsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat autoPlaySwitchItem, @NonNull ImageView ivRightImg, @NonNull ImageView ivSettingsImg,
      @NonNull SwitchCompat notfnSwitchItem, @NonNull ConstraintLayout settingItemLayout,
      @NonNull SwitchCompat switchItem, @NonNull SwitchCompat threegSwitchItem, @NonNull TextView tvItem,
      @NonNull TextView tvSettingsItem, @NonNull SwitchCompat twogSwitchItem,
      @NonNull SwitchCompat wifiSwitchItem) {
    this.rootView = rootView;
    this.autoPlaySwitchItem = autoPlaySwitchItem;
    this.ivRightImg = ivRightImg;
    this.ivSettingsImg = ivSettingsImg;
    this.notfnSwitchItem = notfnSwitchItem;
    this.settingItemLayout = settingItemLayout;
    this.switchItem = switchItem;
    this.threegSwitchItem = threegSwitchItem;
    this.tvItem = tvItem;
    this.tvSettingsItem = tvSettingsItem;
    this.twogSwitchItem = twogSwitchItem;
    this.wifiSwitchItem = wifiSwitchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root, but always passes
    // false for attaching and attaches by hand below.
    View root = inflater.inflate(R.layout.settings_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Any break from this labeled block skips the return and falls through to the throw after it.
    missingId: {
      id = R.id.autoPlaySwitchItem;
      SwitchCompat autoPlaySwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (autoPlaySwitchItem == null) {
        break missingId;
      }

      // This id and several below are taken from com.businesstoday.R rather than the imported R,
      // so each must resolve in that resource table for the lookup to match.
      id = com.businesstoday.R.id.ivRightImg;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivSettingsImg;
      ImageView ivSettingsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsImg == null) {
        break missingId;
      }

      id = R.id.notfnSwitchItem;
      SwitchCompat notfnSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (notfnSwitchItem == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, or the cast throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout settingItemLayout = (ConstraintLayout) rootView;

      id = com.businesstoday.R.id.switchItem;
      SwitchCompat switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.threegSwitchItem;
      SwitchCompat threegSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (threegSwitchItem == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvSettingsItem;
      TextView tvSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItem == null) {
        break missingId;
      }

      id = R.id.twogSwitchItem;
      SwitchCompat twogSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (twogSwitchItem == null) {
        break missingId;
      }

      id = R.id.wifiSwitchItem;
      SwitchCompat wifiSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (wifiSwitchItem == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned a view.
      return new SettingsItemLayoutBinding((ConstraintLayout) rootView, autoPlaySwitchItem,
          ivRightImg, ivSettingsImg, notfnSwitchItem, settingItemLayout, switchItem,
          threegSwitchItem, tvItem, tvSettingsItem, twogSwitchItem, wifiSwitchItem);
    }
    // Example: if the layout lacks notfnSwitchItem but has the three views checked before it, id
    // still holds notfnSwitchItem's id, and getResourceName turns it into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
