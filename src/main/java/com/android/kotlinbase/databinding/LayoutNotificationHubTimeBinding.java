/*
 * Binds a small ConstraintLayout containing two TextViews, tvTimeIn24 and tvTimeInWords, to typed
 * fields. inflate builds the view tree from layout_notification_hub_time and calls bind. bind
 * checks both ids in order and throws with the name of the first missing one. The binding holds
 * only references, so setting text on its fields changes the views in the tree returned by
 * getRoot.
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

public final class LayoutNotificationHubTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimeIn24;

  @NonNull
  public final TextView tvTimeInWords;

  /**
   * Only bind calls this, with both TextViews already confirmed non-null.
   */
  private LayoutNotificationHubTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTimeIn24, @NonNull TextView tvTimeInWords) {
    this.rootView = rootView;
    this.tvTimeIn24 = tvTimeIn24;
    this.tvTimeInWords = tvTimeInWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHubTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, which the caller must add to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHubTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind always receives
    // the ConstraintLayout rather than the parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_notification_hub_time,
        parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHubTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup records its id first, so if tvTimeInWords alone is missing, the break leaves id
    // equal to R.id.tvTimeInWords.
    missingId: {
      id = R.id.tvTimeIn24;
      TextView tvTimeIn24 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIn24 == null) {
        break missingId;
      }

      id = R.id.tvTimeInWords;
      TextView tvTimeInWords = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInWords == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new LayoutNotificationHubTimeBinding((ConstraintLayout) rootView, tvTimeIn24,
          tvTimeInWords);
    }
    // The id is turned into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
