/*
 * Wraps one inflated notification-category settings row and exposes its root, an icon, a switch
 * and a label. Inflation always goes through bind, which looks up three children by id. bind
 * treats the root itself as the setting item container and throws with the first missing view's
 * name if any lookup fails.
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

import com.businesstoday.R;

public final class RowCustomNotiCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSettingsImg;

  /**
   * The same object as the root returned by getRoot, not a separate child, so listeners or styling
   * set here apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout settingItemLayout;

  @NonNull
  public final SwitchCompat switchItem;

  @NonNull
  public final TextView tvSettingsItem;

  private RowCustomNotiCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSettingsImg, @NonNull ConstraintLayout settingItemLayout,
      @NonNull SwitchCompat switchItem, @NonNull TextView tvSettingsItem) {
    this.rootView = rootView;
    this.ivSettingsImg = ivSettingsImg;
    this.settingItemLayout = settingItemLayout;
    this.switchItem = switchItem;
    this.tvSettingsItem = tvSettingsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomNotiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomNotiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the row is attached only by the addView below and
    // only when attachToParent is true; a null parent with true fails there.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.row_custom_noti_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomNotiCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both ivSettingsImg and switchItem
      // absent, only ivSettingsImg appears in the exception.
      id = R.id.ivSettingsImg;
      ImageView ivSettingsImg = ViewBindings.findChildViewById(rootView, R.id.ivSettingsImg);
      if (ivSettingsImg == null) {
        break missingId;
      }

      // There is no lookup or null check here because this view is the root. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast before switchItem is searched.
      ConstraintLayout settingItemLayout = (ConstraintLayout) rootView;

      id = R.id.switchItem;
      SwitchCompat switchItem = ViewBindings.findChildViewById(rootView, R.id.switchItem);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.tvSettingsItem;
      TextView tvSettingsItem = ViewBindings.findChildViewById(rootView, R.id.tvSettingsItem);
      if (tvSettingsItem == null) {
        break missingId;
      }

      return new RowCustomNotiCategoryBinding((ConstraintLayout) rootView, ivSettingsImg,
          settingItemLayout, switchItem, tvSettingsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
