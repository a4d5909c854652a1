/*
 * Binds the item_live_blog_timeline layout, whose ConstraintLayout root must contain a
 * RecyclerView with id rv_blog_content. inflate builds the view tree and hands it to bind, which
 * finds that list and wraps it with the root, or throws when the list is absent.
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

import com.businesstoday.R;

public final class ItemLiveBlogTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBlogContent;

  private ItemLiveBlogTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBlogContent) {
    this.rootView = rootView;
    this.rvBlogContent = rvBlogContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBlogTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBlogTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_live_blog_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBlogTimelineBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the only way to leave this block early is a missing list, so
    // the exception message always names rv_blog_content.
    missingId: {
      id = R.id.rv_blog_content;
      RecyclerView rvBlogContent = ViewBindings.findChildViewById(rootView, id);
      if (rvBlogContent == null) {
        break missingId;
      }

      return new ItemLiveBlogTimelineBinding((ConstraintLayout) rootView, rvBlogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
