/*
 * Gives typed access to the views of the podcast_notification_viewholder layout: an image, an
 * included time layout, a separator, and three text views for the alert, the time and the title.
 * Both inflate overloads inflate the layout without attaching it through the inflater and then
 * delegate to bind. bind is the only place where an instance is created: it checks six children
 * one after another and either builds the binding or throws a NullPointerException carrying the
 * missing view's resource name.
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

import com.android.kotlinbase.R;

public final class PodcastNotificationViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationImage;

  /**
   * Included time layout, reached through its own binding class rather than as a plain view.
   */
  @NonNull
  public final LayoutNotificationHubTimeBinding notificationTime;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvNotificationAlert;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvTitle;

  private PodcastNotificationViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationImage,
      @NonNull LayoutNotificationHubTimeBinding notificationTime, @NonNull View separator,
      @NonNull TextView tvNotificationAlert, @NonNull TextView tvNotificationTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.notificationImage = notificationImage;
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
  public static PodcastNotificationViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastNotificationViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating, which keeps the returned view equal to the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.podcast_notification_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastNotificationViewholderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, once the block is left by a break, it still
    // names the view that was not found. The first missing view in check order is the one
    // reported.
    missingId: {
      id = com.businesstoday.R.id.notificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.notificationTime;
      View notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }
      // Built only after the include's root view was found; the nested binding checks the views
      // inside it.
      LayoutNotificationHubTimeBinding binding_notificationTime = LayoutNotificationHubTimeBinding.bind(notificationTime);

      id = com.android.kotlinbase.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvNotificationAlert;
      // A view with this id that is not a TextView fails here with ClassCastException instead of
      // the missing-view message.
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

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new PodcastNotificationViewholderBinding((ConstraintLayout) rootView,
          notificationImage, binding_notificationTime, separator, tvNotificationAlert,
          tvNotificationTime, tvTitle);
    }
    // Turns the failing id into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
