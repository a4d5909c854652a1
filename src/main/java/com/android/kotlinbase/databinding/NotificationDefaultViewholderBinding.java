/*
 * Holds typed references to the children of the default notification row layout, including a
 * nested binding for its included time layout. Both inflate methods finish in bind, and any caller
 * holding an existing row view can also call bind directly. bind looks up each child by id in a
 * fixed order and throws on the first one it cannot find. All fields are final, so the views are
 * fixed once the object is built.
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

public final class NotificationDefaultViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNotificationHubTimeBinding notificationTime;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvNotificationAlert;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvTitle;

  private NotificationDefaultViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNotificationHubTimeBinding notificationTime, @NonNull View separator,
      @NonNull TextView tvNotificationAlert, @NonNull TextView tvNotificationTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.notificationTime = notificationTime;
    this.separator = separator;
    this.tvNotificationAlert = tvNotificationAlert;
    this.tvNotificationTime = tvNotificationTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDefaultViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater gives the root no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDefaultViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.notification_default_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDefaultViewholderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the missing view's id. For
    // example, if the separator is absent, the exception names the separator's resource entry.
    missingId: {
      id = R.id.notificationTime;
      View notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }
      // The nested binding is created at this point, before the separator and the text views are
      // checked.
      LayoutNotificationHubTimeBinding binding_notificationTime = LayoutNotificationHubTimeBinding.bind(notificationTime);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvNotificationAlert;
      TextView tvNotificationAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationAlert == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvNotificationTime;
      TextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout, even when every
      // child was found.
      return new NotificationDefaultViewholderBinding((ConstraintLayout) rootView,
          binding_notificationTime, separator, tvNotificationAlert, tvNotificationTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
