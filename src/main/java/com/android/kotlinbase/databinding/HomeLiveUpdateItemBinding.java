/*
 * Maps the home_live_update_item layout onto four typed fields: a time TextView, a title TextView
 * and two plain Views. inflate creates the tree and passes it to bind, which finds the four
 * children in order and throws naming the first missing id. Otherwise bind casts the root to
 * ConstraintLayout and builds the binding.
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

public final class HomeLiveUpdateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLiveUpdateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View like vTimeLine, so only the presence of this id is checked, not the class of the
   * view behind it.
   */
  @NonNull
  public final View vRoundRed;

  @NonNull
  public final View vTimeLine;

  private HomeLiveUpdateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLiveUpdateTime, @NonNull TextView tvTitle, @NonNull View vRoundRed,
      @NonNull View vTimeLine) {
    this.rootView = rootView;
    this.tvLiveUpdateTime = tvLiveUpdateTime;
    this.tvTitle = tvTitle;
    this.vRoundRed = vRoundRed;
    this.vTimeLine = vTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.home_live_update_item, parent, false);
    // addView is called on parent directly, so parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveUpdateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The checks run in field order. If the time view exists but the title does not, the second
      // break leaves id at the title id, and that name appears in the exception.
      id = R.id.tv_live_update_time;
      TextView tvLiveUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveUpdateTime == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_round_red;
      View vRoundRed = ViewBindings.findChildViewById(rootView, id);
      if (vRoundRed == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.v_time_line;
      View vTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (vTimeLine == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new HomeLiveUpdateItemBinding((ConstraintLayout) rootView, tvLiveUpdateTime, tvTitle,
          vRoundRed, vTimeLine);
    }
    // Converts the failing numeric id into its full resource name so the message identifies the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
