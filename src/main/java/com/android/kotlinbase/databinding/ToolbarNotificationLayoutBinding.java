/*
 * Binds the toolbar_notification_layout layout, a LinearLayout root that holds one required
 * ImageView. inflate builds the tree, then bind finds icNotification by id and reuses the root as
 * llSearchIcon. If the image cannot be found, bind throws a NullPointerException with that id's
 * resource name, so the layout must always contain it.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ToolbarNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icNotification;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llSearchIcon;

  private ToolbarNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icNotification, @NonNull LinearLayout llSearchIcon) {
    this.rootView = rootView;
    this.icNotification = icNotification;
    this.llSearchIcon = llSearchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes yield no LayoutParams, and the caller
    // attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.toolbar_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNotificationLayoutBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, reported by the exception below.
    int id;
    missingId: {
      // The only lookup, so this id is the only one the exception can name.
      id = com.businesstoday.R.id.icNotification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root that is not a LinearLayout throws a
      // ClassCastException.
      LinearLayout llSearchIcon = (LinearLayout) rootView;

      return new ToolbarNotificationLayoutBinding((LinearLayout) rootView, icNotification,
          llSearchIcon);
    }
    // getResourceName gives the package:type/entry form of the id, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
