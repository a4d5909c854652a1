/*
 * Binds the home_market_buzz_top_adapter layout, whose root is a LinearLayout, to typed fields for
 * a CircleImageView and a TextView. inflate builds the tree without attaching it, attaches it only
 * on request, and then calls bind. bind finds both children by id and constructs the binding, or
 * throws naming the first id it could not find.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeMarketBuzzTopAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a plain ImageView, so the layout
   * must declare that widget type under this id.
   */
  @NonNull
  public final CircleImageView ivUserProfilePicture;

  @NonNull
  public final TextView tvWidgetType;

  private HomeMarketBuzzTopAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserProfilePicture, @NonNull TextView tvWidgetType) {
    this.rootView = rootView;
    this.ivUserProfilePicture = ivUserProfilePicture;
    this.tvWidgetType = tvWidgetType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMarketBuzzTopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMarketBuzzTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.home_market_buzz_top_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMarketBuzzTopAdapterBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so on break it names the view that was missing.
    missingId: {
      id = R.id.ivUserProfilePicture;
      CircleImageView ivUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePicture == null) {
        break missingId;
      }

      id = R.id.tv_widget_type;
      TextView tvWidgetType = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new HomeMarketBuzzTopAdapterBinding((LinearLayout) rootView, ivUserProfilePicture,
          tvWidgetType);
    }
    // For example, if tv_widget_type is missing, the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
