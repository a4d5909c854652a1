/*
 * Gives typed access to the related-news row, a ConstraintLayout root that holds one title
 * TextView. inflate builds the view tree and hands it to bind, which looks the title up by id and
 * throws at once, naming the resource, if it is absent.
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

public final class ItemRelatedNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRelatedNewsTitle;

  private ItemRelatedNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRelatedNewsTitle) {
    this.rootView = rootView;
    this.tvRelatedNewsTitle = tvRelatedNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the row layout params from that
    // parent; the row is added to parent only on request, so bind always receives the row root.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_related_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // The labelled block lets any failed lookup jump to the single throw below, which reports
    // whichever id was assigned last.
    missingId: {
      id = R.id.tvRelatedNewsTitle;
      TextView tvRelatedNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedNewsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemRelatedNewsBinding((ConstraintLayout) rootView, tvRelatedNewsTitle);
    }
    // getResourceName turns the stored id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
