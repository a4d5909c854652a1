/*
 * Holds typed references to the fragment_settings_itemlist layout's root ConstraintLayout, three
 * settings item components and a toolbar. inflate builds the view tree and hands it to bind. bind
 * finds the four children by id in order and either returns a binding with all of them or throws
 * naming the first missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.SettingsItemComponent;
import com.android.kotlinbase.uicomponents.ToolbarItemComponent;
import com.businesstoday.R;

public final class FragmentSettingsItemlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingsItemComponent itemSetting1;

  @NonNull
  public final SettingsItemComponent itemSetting2;

  @NonNull
  public final SettingsItemComponent itemSetting3;

  @NonNull
  public final ToolbarItemComponent tbSettings;

  /**
   * Private, so bind, after its null checks, is the only source of instances.
   */
  private FragmentSettingsItemlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsItemComponent itemSetting1,
      @NonNull SettingsItemComponent itemSetting2, @NonNull SettingsItemComponent itemSetting3,
      @NonNull ToolbarItemComponent tbSettings) {
    this.rootView = rootView;
    this.itemSetting1 = itemSetting1;
    this.itemSetting2 = itemSetting2;
    this.itemSetting3 = itemSetting3;
    this.tbSettings = tbSettings;
  }

  /**
   * The returned value is the root layout of this view binding.
   * The returned value cannot be `null`.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand when asked; passing parent lets the inflater derive
    // layout params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_settings_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsItemlistBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the error path with id still holding the view that
    // failed; a missing itemSetting2, for example, leaves itemSetting3 and tbSettings unsearched.
    missingId: {
      id = R.id.itemSetting1;
      SettingsItemComponent itemSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting1 == null) {
        break missingId;
      }

      id = R.id.itemSetting2;
      SettingsItemComponent itemSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting2 == null) {
        break missingId;
      }

      id = R.id.itemSetting3;
      SettingsItemComponent itemSetting3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting3 == null) {
        break missingId;
      }

      // Uses the same tbSettings id as the full settings binding, but the search runs only inside
      // this root.
      id = R.id.tbSettings;
      ToolbarItemComponent tbSettings = ViewBindings.findChildViewById(rootView, id);
      if (tbSettings == null) {
        break missingId;
      }

      return new FragmentSettingsItemlistBinding((ConstraintLayout) rootView, itemSetting1,
          itemSetting2, itemSetting3, tbSettings);
    }
    // Converts the failing id to its resource name, so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
