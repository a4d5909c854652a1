/*
 * Binds the story notification item: a ConstraintLayout root with an ImageView, a separator View,
 * three TextViews and an included time section. The included section is not stored as a raw View.
 * bind finds it by id and wraps it with LayoutNotificationHubTimeBinding.bind, so callers reach it
 * through that nested binding. inflate builds the view and hands it to bind, which checks each
 * child in order and throws naming the first absent id.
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

public final class StoryNotificationViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationImage;

  /**
   * This field holds a binding object rather than a view; the view found under notificationTime is
   * what was passed to that binding's bind.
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

  private StoryNotificationViewholderBinding(@NonNull ConstraintLayout rootView,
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
  public static StoryNotificationViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryNotificationViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the item root itself; the parent is used only for layout
    // params.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.story_notification_viewholder, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryNotificationViewholderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.notificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.notificationTime;
      // The lookup uses a plain View because only the nested bind below needs its contents.
      View notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so any failure inside the
      // included section surfaces ahead of a missing separator or text view.
      LayoutNotificationHubTimeBinding binding_notificationTime =
          LayoutNotificationHubTimeBinding.bind(notificationTime);

      // notificationTime and separator use com.android.kotlinbase.R; the image and the three
      // TextViews use com.businesstoday.R.
      id = com.android.kotlinbase.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot's return
      // type.
      return new StoryNotificationViewholderBinding((ConstraintLayout) rootView, notificationImage,
          binding_notificationTime, separator, tvNotificationAlert, tvNotificationTime, tvTitle);
    }
    // Example: if tvTitle alone is missing, every earlier child, including the nested binding, was
    // built and is dropped, and the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
