/*
 * Binds a notification row layout made of an image block, a time block, a separator and three text
 * views. Two of those children are included layouts, so bind wraps each found view in its own
 * binding type and this class exposes those nested bindings instead of raw views. Lookups run in
 * field order and stop at the first missing id, whose resource name becomes the exception message.
 * The inflate overloads inflate the layout and end in the same bind.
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

public final class PhotoNotificationViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included image layout; that layout's own children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ImageviewCornerCurvedItemWithPhotoBinding ivNotificationImage;

  /**
   * Nested binding for the included time layout, built the same way from the view found under
   * notificationTime.
   */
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

  private PhotoNotificationViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageviewCornerCurvedItemWithPhotoBinding ivNotificationImage,
      @NonNull LayoutNotificationHubTimeBinding notificationTime, @NonNull View separator,
      @NonNull TextView tvNotificationAlert, @NonNull TextView tvNotificationTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotificationImage = ivNotificationImage;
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
  public static PhotoNotificationViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoNotificationViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id and the first three child ids come from this package's R class; the text view
    // ids further down are read from another package's R class.
    View root = inflater.inflate(R.layout.photo_notification_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoNotificationViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNotificationImage;
      View ivNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImage == null) {
        break missingId;
      }
      // The included view is handed to that type's bind right after it is found; if that call
      // throws, the method exits before any later id is looked up.
      ImageviewCornerCurvedItemWithPhotoBinding binding_ivNotificationImage = ImageviewCornerCurvedItemWithPhotoBinding.bind(ivNotificationImage);

      id = R.id.notificationTime;
      View notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }
      LayoutNotificationHubTimeBinding binding_notificationTime = LayoutNotificationHubTimeBinding.bind(notificationTime);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // From here ids come from the other R class; a lookup only succeeds if that id equals the
      // one placed on the view in the layout, and a mismatch is reported like any missing view.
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

      // Example: a layout without tvTitle passes the five earlier checks, breaks out with id
      // holding tvTitle's id, and the exception names tvTitle.
      return new PhotoNotificationViewholderBinding((ConstraintLayout) rootView,
          binding_ivNotificationImage, binding_notificationTime, separator, tvNotificationAlert,
          tvNotificationTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
