/*
 * Binds a layout whose only required child is a RecyclerView, exposed together with its
 * ConstraintLayout root. inflate delegates to bind, which throws a NullPointerException naming the
 * RecyclerView's resource if that child is not found.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class LayoutRelatedPodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRelatedPodcast;

  private LayoutRelatedPodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRelatedPodcast) {
    this.rootView = rootView;
    this.rvRelatedPodcast = rvRelatedPodcast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.layout_related_podcast, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedPodcastBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID a break can carry to the error message is the
    // RecyclerView's.
    missingId: {
      id = com.businesstoday.R.id.rvRelatedPodcast;
      RecyclerView rvRelatedPodcast = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedPodcast == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutRelatedPodcastBinding((ConstraintLayout) rootView, rvRelatedPodcast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
