/*
 * Binds the live TV notification row layout and keeps typed references to its children: a nested
 * time binding, a separator and three text views. Both inflate overloads pass the inflated root to
 * bind. bind resolves the children by id in a fixed order and throws NullPointerException naming
 * the first id it cannot find. The result holds only final fields and does no further lookups.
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

public final class NotificationLivetvViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNotificationHubTimeBinding notificationTime;

  @NonNull
  public final View separator;

  /**
   * This view takes the place of the alert text view used by the default notification row binding.
   * The other four children match that binding.
   */
  @NonNull
  public final TextView tvLiveTVRed;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvTitle;

  private NotificationLivetvViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNotificationHubTimeBinding notificationTime, @NonNull View separator,
      @NonNull TextView tvLiveTVRed, @NonNull TextView tvNotificationTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.notificationTime = notificationTime;
    this.separator = separator;
    this.tvLiveTVRed = tvLiveTVRed;
    this.tvNotificationTime = tvNotificationTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLivetvViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLivetvViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here. The root is added to parent by hand only when
    // asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_livetv_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLivetvViewholderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each lookup writes id before searching, so a break from any step leaves the right id for the
    // error message built after the block.
    missingId: {
      id = R.id.notificationTime;
      View notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }
      // The included time view is wrapped in its own binding before the remaining lookups run.
      LayoutNotificationHubTimeBinding binding_notificationTime = LayoutNotificationHubTimeBinding.bind(notificationTime);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvLiveTVRed;
      TextView tvLiveTVRed = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTVRed == null) {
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

      // The root view itself is cast rather than looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new NotificationLivetvViewholderBinding((ConstraintLayout) rootView,
          binding_notificationTime, separator, tvLiveTVRed, tvNotificationTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
