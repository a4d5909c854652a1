/*
 * Binds the short-video fragment layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id and hands
 * them all to the private constructor. Because instances come only from bind, every field is
 * non-null once an object exists. If any required child is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.businesstoday.R;

public final class FragmentShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final LinearLayout llNoconnection;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final RelativeLayout rlRetry;

  /**
   * The same object as rootView: bind obtains it by casting the root rather than by an id lookup,
   * so it has no id of its own to report.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout shotVideotoolbar;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ViewPager2 viewPagerStories;

  private FragmentShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRetry, @NonNull LinearLayout llNoconnection,
      @NonNull RelativeLayout noConnectionLayout, @NonNull RelativeLayout rlRetry,
      @NonNull ConstraintLayout root, @NonNull FrameLayout shotVideotoolbar,
      @NonNull TextView tvBtnText, @NonNull TextView tvError, @NonNull ViewPager2 viewPagerStories) {
    this.rootView = rootView;
    this.imgRetry = imgRetry;
    this.llNoconnection = llNoconnection;
    this.noConnectionLayout = noConnectionLayout;
    this.rlRetry = rlRetry;
    this.root = root;
    this.shotVideotoolbar = shotVideotoolbar;
    this.tvBtnText = tvBtnText;
    this.tvError = tvError;
    this.viewPagerStories = viewPagerStories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. A given parent only shapes the root's layout parameters,
    // and attaching is done separately below. This way bind receives the layout's own root rather
    // than the parent, which inflate would return if it attached.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_short_video, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the constructor call and leaves id holding the id
    // whose lookup just failed.
    missingId: {
      id = R.id.img_retry;
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      // This id and tv_btn_text come from the fully qualified resource class, while the other ids
      // use the imported R.
      id = com.android.kotlinbase.R.id.ll_noconnection;
      LinearLayout llNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (llNoconnection == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      RelativeLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.rl_retry;
      RelativeLayout rlRetry = ViewBindings.findChildViewById(rootView, id);
      if (rlRetry == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException before the remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shotVideotoolbar;
      FrameLayout shotVideotoolbar = ViewBindings.findChildViewById(rootView, id);
      if (shotVideotoolbar == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_btn_text;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.view_pager_stories;
      ViewPager2 viewPagerStories = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerStories == null) {
        break missingId;
      }

      return new FragmentShortVideoBinding((ConstraintLayout) rootView, imgRetry, llNoconnection,
          noConnectionLayout, rlRetry, root, shotVideotoolbar, tvBtnText, tvError,
          viewPagerStories);
    }
    // Example: if img_retry and ll_noconnection are found but no_connection_layout is not, id
    // still holds no_connection_layout's id here. The exception message then ends with that full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
