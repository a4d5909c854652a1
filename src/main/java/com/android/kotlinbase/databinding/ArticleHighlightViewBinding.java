/*
 * Inflates or wraps the highlight layout and exposes its LinearLayout container and TextView.
 * inflate always delegates to bind, which checks for both children in order and throws with the
 * name of the first one missing.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class ArticleHighlightViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHighlight;

  @NonNull
  public final TextView tvHighlight;

  /**
   * Reached only from bind after both lookups succeed, so the public fields are never null.
   */
  private ArticleHighlightViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHighlight, @NonNull TextView tvHighlight) {
    this.rootView = rootView;
    this.llHighlight = llHighlight;
    this.tvHighlight = tvHighlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleHighlightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleHighlightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind needs;
    // when attaching is requested it happens through addView, which throws if parent is null.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.article_highlight_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleHighlightViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ll_highlight is checked first, so when both children are absent the exception names
      // ll_highlight, not tv_highlight.
      id = R.id.ll_highlight;
      LinearLayout llHighlight = ViewBindings.findChildViewById(rootView, id);
      if (llHighlight == null) {
        break missingId;
      }

      id = R.id.tv_highlight;
      TextView tvHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ArticleHighlightViewBinding((ConstraintLayout) rootView, llHighlight,
          tvHighlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
