/*
 * Binds the top_stories_layout layout: a LinearLayout root that holds a header TextView, a
 * RecyclerView, a LinearLayout and a plain View. inflate builds the tree and bind finds the four
 * children by id in field order. bind throws a NullPointerException naming the first id that has
 * no matching view, so every variant of the layout must contain all four.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class TopStoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView rvTopStories;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Typed as plain View, so any widget class at this id is accepted.
   */
  @NonNull
  public final View titleDiv;

  private TopStoriesLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull RecyclerView rvTopStories, @NonNull LinearLayout titleBse, @NonNull View titleDiv) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.rvTopStories = rvTopStories;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopStoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes, and the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopStoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.top_stories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopStoriesLayoutBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, reported by the exception below.
    int id;
    missingId: {
      // The first of four lookups; each failure stops the block, so only the earliest missing id
      // appears in the message.
      id = com.businesstoday.R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // This id and the next two come from com.android.kotlinbase.R, while header_text comes from
      // com.businesstoday.R; each must resolve to a view inside the tree.
      id = com.android.kotlinbase.R.id.rv_top_stories;
      RecyclerView rvTopStories = ViewBindings.findChildViewById(rootView, id);
      if (rvTopStories == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_div;
      // Fails only if no view carries this id, since the plain View type matches any widget.
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded. The cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new TopStoriesLayoutBinding((LinearLayout) rootView, headerText, rvTopStories,
          titleBse, titleDiv);
    }
    // For example, if rv_top_stories is absent, the message ends with that id's package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
