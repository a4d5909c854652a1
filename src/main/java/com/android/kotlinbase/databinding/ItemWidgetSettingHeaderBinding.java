/*
 * Binds the item_widget_setting_header layout, a ConstraintLayout root holding an ImageView and a
 * TextView, to typed fields. Both inflate overloads delegate to bind, which looks up the two
 * children by id. bind reuses the root itself as headerItem, so headerItem and getRoot return the
 * same object.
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

public final class ItemWidgetSettingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ConstraintLayout headerItem;

  @NonNull
  public final TextView tvWidgetSettingsHeader;

  private ItemWidgetSettingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropDown, @NonNull ConstraintLayout headerItem,
      @NonNull TextView tvWidgetSettingsHeader) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.headerItem = headerItem;
    this.tvWidgetSettingsHeader = tvWidgetSettingsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not the parent, is returned. It is added by hand
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_widget_setting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSettingHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only the dropDown and tvWidgetSettingsHeader lookups can fail. headerItem is never searched
    // for, so it cannot be the id in the exception.
    missingId: {
      id = R.id.dropDown;
      ImageView dropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      // headerItem is taken from the root rather than found among its descendants, so this step
      // has no null check. It also casts, so a root that is not a ConstraintLayout fails here.
      ConstraintLayout headerItem = (ConstraintLayout) rootView;

      id = R.id.tvWidgetSettingsHeader;
      TextView tvWidgetSettingsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSettingsHeader == null) {
        break missingId;
      }

      return new ItemWidgetSettingHeaderBinding((ConstraintLayout) rootView, dropDown, headerItem,
          tvWidgetSettingsHeader);
    }
    // Reports the first missing child by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
