/*
 * Binds the item_live_tv_related_videos layout: a ConstraintLayout root holding a RecyclerView, a
 * TextView and a plain View. inflate creates the tree unattached, optionally adds it to the
 * parent, and passes it to bind. bind resolves the three children in a fixed order and fails fast
 * on the first one missing.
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

import com.businesstoday.R;

public final class ItemLiveTvRelatedVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRelatedVideos;

  @NonNull
  public final TextView tvVideoList;

  @NonNull
  public final View viewUnderline;

  private ItemLiveTvRelatedVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRelatedVideos, @NonNull TextView tvVideoList,
      @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.rvRelatedVideos = rvRelatedVideos;
    this.tvVideoList = tvVideoList;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTvRelatedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTvRelatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root instead of parent. Attaching by hand
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_live_tv_related_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTvRelatedVideosBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so the exception text reports whichever child was
    // missing. Lookups stop at the first failure, so a layout lacking both tvVideoList and
    // viewUnderline reports only tvVideoList.
    missingId: {
      id = R.id.rvRelatedVideos;
      RecyclerView rvRelatedVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedVideos == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvVideoList;
      TextView tvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoList == null) {
        break missingId;
      }

      // viewUnderline is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      id = R.id.viewUnderline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      return new ItemLiveTvRelatedVideosBinding((ConstraintLayout) rootView, rvRelatedVideos,
          tvVideoList, viewUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
