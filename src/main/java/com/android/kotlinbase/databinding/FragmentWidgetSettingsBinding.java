/*
 * Binds the widget-settings fragment layout, a toolbar component and an expandable list, to typed
 * fields. inflate builds the tree and passes its root to bind. bind finds both children by id and
 * constructs the object, so both fields are non-null. If either child is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.ToolbarItemComponent;
import com.businesstoday.R;

public final class FragmentWidgetSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarItemComponent toolbarComponent;

  @NonNull
  public final ExpandableListView widgetSettingsList;

  private FragmentWidgetSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarItemComponent toolbarComponent,
      @NonNull ExpandableListView widgetSettingsList) {
    this.rootView = rootView;
    this.toolbarComponent = toolbarComponent;
    this.widgetSettingsList = widgetSettingsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root for bind; the optional parent only
    // shapes its layout parameters.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_widget_settings, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break skips construction, leaving id at the failed lookup.
    missingId: {
      // toolbarComponent is checked first, so if both children are missing, only its id is
      // reported.
      id = R.id.toolbarComponent;
      ToolbarItemComponent toolbarComponent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComponent == null) {
        break missingId;
      }

      id = R.id.widgetSettingsList;
      ExpandableListView widgetSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsList == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentWidgetSettingsBinding((ConstraintLayout) rootView, toolbarComponent,
          widgetSettingsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
