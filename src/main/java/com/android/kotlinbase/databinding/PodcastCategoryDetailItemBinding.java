/*
 * Gives typed access to the views of the podcast_category_detail_item layout: a ConstraintLayout
 * root holding an included subscribe button, an image, an expandable description and a title.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated view to bind, and both routes end in bind. bind finds every required child and builds
 * the instance through the private constructor. If any child is missing, binding stops with a
 * NullPointerException that names that view's resource id, so no instance is ever built with a
 * missing view.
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
import com.android.kotlinbase.customize.ExpandableTextViewExtended;

public final class PodcastCategoryDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included subscribe button through that layout's own binding object rather than as a
   * raw view.
   */
  @NonNull
  public final BtnSubscribeRedBgOvelBinding btnPodcastCategorySubscribe;

  @NonNull
  public final ImageView ivPodcastCategoryImage;

  @NonNull
  public final ExpandableTextViewExtended tvPodcastCategoryDesc;

  @NonNull
  public final TextView tvPodcastCategoryTitle;

  private PodcastCategoryDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnSubscribeRedBgOvelBinding btnPodcastCategorySubscribe,
      @NonNull ImageView ivPodcastCategoryImage,
      @NonNull ExpandableTextViewExtended tvPodcastCategoryDesc,
      @NonNull TextView tvPodcastCategoryTitle) {
    this.rootView = rootView;
    this.btnPodcastCategorySubscribe = btnPodcastCategorySubscribe;
    this.ivPodcastCategoryImage = ivPodcastCategoryImage;
    this.tvPodcastCategoryDesc = tvPodcastCategoryDesc;
    this.tvPodcastCategoryTitle = tvPodcastCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastCategoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastCategoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the layout's own root rather than the
    // parent, while the parent still supplies layout params. Attaching by hand afterwards keeps
    // bind working on the right view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.podcast_category_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastCategoryDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break out of this block leaves id naming
    // the first missing view in check order: button, image, description, title.
    missingId: {
      id = com.businesstoday.R.id.btnPodcastCategorySubscribe;
      View btnPodcastCategorySubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnPodcastCategorySubscribe == null) {
        break missingId;
      }
      // Reached only after the include's root was found; its inner views are bound by the included
      // layout's binding class.
      BtnSubscribeRedBgOvelBinding binding_btnPodcastCategorySubscribe = BtnSubscribeRedBgOvelBinding.bind(btnPodcastCategorySubscribe);

      id = com.businesstoday.R.id.ivPodcastCategoryImage;
      ImageView ivPodcastCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastCategoryImage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvPodcastCategoryDesc;
      ExpandableTextViewExtended tvPodcastCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastCategoryDesc == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvPodcastCategoryTitle;
      TextView tvPodcastCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastCategoryTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PodcastCategoryDetailItemBinding((ConstraintLayout) rootView,
          binding_btnPodcastCategorySubscribe, ivPodcastCategoryImage, tvPodcastCategoryDesc,
          tvPodcastCategoryTitle);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
