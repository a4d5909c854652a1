/*
 * Binds the item_podcast_categories_listing layout, a podcast category cell with a cover image and
 * a title under a ConstraintLayout root. inflate inflates the layout and hands the root to bind.
 * bind looks up both children and either returns the holder or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemPodcastCategoriesListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPodcastCategoriesCover;

  @NonNull
  public final TextView tvPodcastcategoryTitle;

  private ItemPodcastCategoriesListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPodcastCategoriesCover, @NonNull TextView tvPodcastcategoryTitle) {
    this.rootView = rootView;
    this.ivPodcastCategoriesCover = ivPodcastCategoriesCover;
    this.tvPodcastcategoryTitle = tvPodcastcategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastCategoriesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastCategoriesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent only provides layout params; when
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_podcast_categories_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastCategoriesListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing, id still holds the cover's id
      // when the break happens and only that one is reported.
      id = R.id.ivPodcastCategoriesCover;
      ImageView ivPodcastCategoriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastCategoriesCover == null) {
        break missingId;
      }

      id = R.id.tvPodcastcategoryTitle;
      TextView tvPodcastcategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastcategoryTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ItemPodcastCategoriesListingBinding((ConstraintLayout) rootView,
          ivPodcastCategoriesCover, tvPodcastcategoryTitle);
    }
    // Reached only through a break; converts the numeric id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
