/*
 * Wraps the home podcast layout's root ConstraintLayout, a title ConstraintLayout, a title
 * TextView and a RecyclerView. Both inflate overloads end in bind, which checks the three children
 * by id in order and throws naming the first missing one. The layout and cl_title_view come from
 * com.android.kotlinbase.R, while mainTitleTxt and rv_podcast come from com.businesstoday.R,
 * written out in full.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class LayoutHomePodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleView;

  @NonNull
  public final TextView mainTitleTxt;

  @NonNull
  public final RecyclerView rvPodcast;

  private LayoutHomePodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleView, @NonNull TextView mainTitleTxt,
      @NonNull RecyclerView rvPodcast) {
    this.rootView = rootView;
    this.clTitleView = clTitleView;
    this.mainTitleTxt = mainTitleTxt;
    this.rvPodcast = rvPodcast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePodcastBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With cl_title_view found but mainTitleTxt and rv_podcast both missing, id stops at
    // mainTitleTxt and that name is reported.
    missingId: {
      id = R.id.cl_title_view;
      ConstraintLayout clTitleView = ViewBindings.findChildViewById(rootView, id);
      if (clTitleView == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.mainTitleTxt;
      TextView mainTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTxt == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.rv_podcast;
      RecyclerView rvPodcast = ViewBindings.findChildViewById(rootView, id);
      if (rvPodcast == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The title
      // ConstraintLayout is a separate child, not the root.
      return new LayoutHomePodcastBinding((ConstraintLayout) rootView, clTitleView, mainTitleTxt,
          rvPodcast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
