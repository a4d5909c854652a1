/*
 * Wraps the header layout's root ConstraintLayout and its three required children: two TextViews
 * and an underline View. Both inflate overloads end in bind, which finds each child by id in a
 * fixed order and either returns a holder with no null field or throws. The layout resource comes
 * from com.android.kotlinbase.R, while the child ids come from com.businesstoday.R.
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

public final class LayoutFeaturedPodcastHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainTitleFixedTxt;

  @NonNull
  public final TextView mainTitleTxt;

  @NonNull
  public final View viewUnderline;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private LayoutFeaturedPodcastHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainTitleFixedTxt, @NonNull TextView mainTitleTxt,
      @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.mainTitleFixedTxt = mainTitleFixedTxt;
    this.mainTitleTxt = mainTitleTxt;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturedPodcastHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturedPodcastHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching. The addView below attaches only when asked, and with attachToParent true a null
    // parent fails there.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_featured_podcast_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturedPodcastHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still set to that view. For example,
    // if only mainTitleTxt is absent, the message names mainTitleTxt, not mainTitleFixedTxt.
    missingId: {
      id = R.id.mainTitleFixedTxt;
      TextView mainTitleFixedTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleFixedTxt == null) {
        break missingId;
      }

      id = R.id.mainTitleTxt;
      TextView mainTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTxt == null) {
        break missingId;
      }

      id = R.id.viewUnderline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFeaturedPodcastHeaderViewBinding((ConstraintLayout) rootView,
          mainTitleFixedTxt, mainTitleTxt, viewUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
