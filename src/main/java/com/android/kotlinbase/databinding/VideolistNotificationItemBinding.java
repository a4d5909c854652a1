/*
 * Gives typed access to the videolist_notification_item layout, which combines two included
 * sections with a separator view and three TextViews for alert, time and title. Each included
 * section is wrapped in its own binding. inflate builds the tree and passes the root to bind. bind
 * resolves the six ids in order, binds each included section as soon as its root is found, and
 * constructs the binding only when all succeed. The first missing id ends bind with a
 * NullPointerException naming it, and the root is cast to ConstraintLayout.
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

import com.businesstoday.R;

public final class VideolistNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageviewCornerCurvedItemWithDurationBinding ivFeaturedFirstVideoImage;

  /**
   * Wraps the included notification-time section. It is distinct from tvNotificationTime, which is
   * a TextView looked up directly in this layout.
   */
  @NonNull
  public final LayoutNotificationHubTimeBinding notificationTime;

  /**
   * Kept as a plain View, since bind applies no narrower type to it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvNotificationAlert;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvVideoTitle;

  private VideolistNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageviewCornerCurvedItemWithDurationBinding ivFeaturedFirstVideoImage,
      @NonNull LayoutNotificationHubTimeBinding notificationTime, @NonNull View separator,
      @NonNull TextView tvNotificationAlert, @NonNull TextView tvNotificationTime,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivFeaturedFirstVideoImage = ivFeaturedFirstVideoImage;
    this.notificationTime = notificationTime;
    this.separator = separator;
    this.tvNotificationAlert = tvNotificationAlert;
    this.tvNotificationTime = tvNotificationTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideolistNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideolistNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root even when parent is given; attaching is done by
    // the addView below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.videolist_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideolistNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFeaturedFirstVideoImage;
      View ivFeaturedFirstVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedFirstVideoImage == null) {
        break missingId;
      }
      ImageviewCornerCurvedItemWithDurationBinding binding_ivFeaturedFirstVideoImage = ImageviewCornerCurvedItemWithDurationBinding.bind(ivFeaturedFirstVideoImage);

      id = com.android.kotlinbase.R.id.notificationTime;
      // Same pattern as the image section: find the included root as a View, then hand it to the
      // nested binding's bind before any later lookups run.
      View notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }
      LayoutNotificationHubTimeBinding binding_notificationTime = LayoutNotificationHubTimeBinding.bind(notificationTime);

      id = com.android.kotlinbase.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // From here on the lookups are direct. A miss on any of the three TextViews leaves id set to
      // that view's id for the message.
      id = R.id.tvNotificationAlert;
      TextView tvNotificationAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationAlert == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      TextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new VideolistNotificationItemBinding((ConstraintLayout) rootView,
          binding_ivFeaturedFirstVideoImage, binding_notificationTime, separator, tvNotificationAlert,
          tvNotificationTime, tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
