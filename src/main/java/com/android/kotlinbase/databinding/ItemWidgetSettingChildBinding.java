/*
 * Wraps the item_widget_setting_child layout, a ConstraintLayout root with one required TextView,
 * so callers reach that text view through a typed field. Inflating always ends in bind, which
 * throws and names the id when the text view is absent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ItemWidgetSettingChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWidgetSettingsChild;

  private ItemWidgetSettingChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWidgetSettingsChild) {
    this.rootView = rootView;
    this.tvWidgetSettingsChild = tvWidgetSettingsChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSettingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSettingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the inflater returns the new root. addView
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_setting_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSettingChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There is a single lookup, so the only id the failure path can ever report is
    // tvWidgetSettingsChild.
    missingId: {
      id = R.id.tvWidgetSettingsChild;
      TextView tvWidgetSettingsChild = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSettingsChild == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemWidgetSettingChildBinding((ConstraintLayout) rootView, tvWidgetSettingsChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
