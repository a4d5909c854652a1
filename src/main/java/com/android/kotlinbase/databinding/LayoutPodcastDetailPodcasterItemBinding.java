/*
 * Binds a podcast detail item layout with three TextViews to typed fields. inflate creates the
 * tree from layout_podcast_detail_podcaster_item and passes it to bind. bind finds the date-time
 * view, the podcaster view and the more-podcasters view in that order, and fails fast with the
 * first missing id. Two of the ids come from the imported com.businesstoday.R and one from
 * com.android.kotlinbase.R, so each view must carry the id from the class named on its line.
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

public final class LayoutPodcastDetailPodcasterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPodcastDateTime;

  @NonNull
  public final TextView tvPodcastDetailPodcaster;

  @NonNull
  public final TextView tvPodcasterMorePodcasters;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private LayoutPodcastDetailPodcasterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPodcastDateTime, @NonNull TextView tvPodcastDetailPodcaster,
      @NonNull TextView tvPodcasterMorePodcasters) {
    this.rootView = rootView;
    this.tvPodcastDateTime = tvPodcastDateTime;
    this.tvPodcastDetailPodcaster = tvPodcastDetailPodcaster;
    this.tvPodcasterMorePodcasters = tvPodcasterMorePodcasters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastDetailPodcasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastDetailPodcasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root and bind can search under
    // it; attaching is done explicitly below.
    View root = inflater.inflate(
        com.android.kotlinbase.R.layout.layout_podcast_detail_podcaster_item, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastDetailPodcasterItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The label lets any failed lookup jump past the return straight to the error code, keeping
    // the id of the view that was not found.
    missingId: {
      id = R.id.tvPodcastDateTime;
      TextView tvPodcastDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastDateTime == null) {
        break missingId;
      }

      id = R.id.tvPodcastDetailPodcaster;
      TextView tvPodcastDetailPodcaster = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastDetailPodcaster == null) {
        break missingId;
      }

      // This id alone is taken from com.android.kotlinbase.R; if it is absent, the message reports
      // its resource name from there.
      id = com.android.kotlinbase.R.id.tvPodcasterMorePodcasters;
      TextView tvPodcasterMorePodcasters = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcasterMorePodcasters == null) {
        break missingId;
      }

      // Reached only when all three TextViews exist; a root that is not a ConstraintLayout causes
      // a ClassCastException.
      return new LayoutPodcastDetailPodcasterItemBinding((ConstraintLayout) rootView,
          tvPodcastDateTime, tvPodcastDetailPodcaster, tvPodcasterMorePodcasters);
    }
    // getResourceName expands the stored id, for example into the tvPodcastDateTime entry when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
