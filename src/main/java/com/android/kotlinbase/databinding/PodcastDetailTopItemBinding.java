/*
 * Gives typed access to the views of the podcast_detail_top_item layout, the header block of a
 * podcast detail screen. The layout holds two included layouts (a subscribe button and a podcaster
 * section), an inner ConstraintLayout, two images, an expandable description and a title. The
 * inflate overloads inflate the layout and hand the root to bind, and bind can also be called
 * directly on an inflated view. bind looks up all seven children in a fixed order and builds the
 * instance only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class PodcastDetailTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included subscribe button, exposed through its own binding class.
   */
  @NonNull
  public final BtnSubscribeRedBgOvelBinding btnPodcastDetailSubscribe;

  @NonNull
  public final ConstraintLayout clMainHeaderlist;

  @NonNull
  public final ImageView ivPodcastDetailImage;

  @NonNull
  public final ImageView ivPodcastPlaystatusListing;

  /**
   * Included podcaster layout, also exposed as a nested binding, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final LayoutPodcastDetailPodcasterItemBinding layoutPodcaster;

  @NonNull
  public final ExpandableTextViewExtended tvPodcastDesc;

  @NonNull
  public final TextView tvPodcastDetailTitle;

  private PodcastDetailTopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnSubscribeRedBgOvelBinding btnPodcastDetailSubscribe,
      @NonNull ConstraintLayout clMainHeaderlist, @NonNull ImageView ivPodcastDetailImage,
      @NonNull ImageView ivPodcastPlaystatusListing,
      @NonNull LayoutPodcastDetailPodcasterItemBinding layoutPodcaster,
      @NonNull ExpandableTextViewExtended tvPodcastDesc, @NonNull TextView tvPodcastDetailTitle) {
    this.rootView = rootView;
    this.btnPodcastDetailSubscribe = btnPodcastDetailSubscribe;
    this.clMainHeaderlist = clMainHeaderlist;
    this.ivPodcastDetailImage = ivPodcastDetailImage;
    this.ivPodcastPlaystatusListing = ivPodcastPlaystatusListing;
    this.layoutPodcaster = layoutPodcaster;
    this.tvPodcastDesc = tvPodcastDesc;
    this.tvPodcastDetailTitle = tvPodcastDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastDetailTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastDetailTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; with attachToParent
    // true the root is added to parent by hand, which then must not be null.
    View root = inflater.inflate(R.layout.podcast_detail_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastDetailTopItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the id that failed. Checks run in
    // field order, so with several views missing only the first one is reported.
    missingId: {
      id = com.businesstoday.R.id.btnPodcastDetailSubscribe;
      View btnPodcastDetailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnPodcastDetailSubscribe == null) {
        break missingId;
      }
      // Wraps the found view immediately; a failure inside the nested bind is thrown from there,
      // not through the missingId path below.
      BtnSubscribeRedBgOvelBinding binding_btnPodcastDetailSubscribe = BtnSubscribeRedBgOvelBinding.bind(btnPodcastDetailSubscribe);

      id = com.android.kotlinbase.R.id.clMainHeaderlist;
      // findChildViewById returns the type the variable expects, so a view with this id but a
      // different class fails with ClassCastException rather than a missing-view error.
      ConstraintLayout clMainHeaderlist = ViewBindings.findChildViewById(rootView, id);
      if (clMainHeaderlist == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivPodcastDetailImage;
      ImageView ivPodcastDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastDetailImage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ivPodcastPlaystatusListing;
      ImageView ivPodcastPlaystatusListing = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastPlaystatusListing == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.layoutPodcaster;
      View layoutPodcaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutPodcaster == null) {
        break missingId;
      }
      // Same pattern as the subscribe button: the included root must exist before its binding is
      // built.
      LayoutPodcastDetailPodcasterItemBinding binding_layoutPodcaster = LayoutPodcastDetailPodcasterItemBinding.bind(layoutPodcaster);

      id = com.businesstoday.R.id.tvPodcastDesc;
      ExpandableTextViewExtended tvPodcastDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastDesc == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvPodcastDetailTitle;
      TextView tvPodcastDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastDetailTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the root cast requires a ConstraintLayout at the top of
      // the layout.
      return new PodcastDetailTopItemBinding((ConstraintLayout) rootView,
          binding_btnPodcastDetailSubscribe, clMainHeaderlist, ivPodcastDetailImage,
          ivPodcastPlaystatusListing, binding_layoutPodcaster, tvPodcastDesc, tvPodcastDetailTitle);
    }
    // Resolves the failing id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
