/*
 * Wraps the article_taboola_view layout, exposing its ConstraintLayout root and its single
 * required TaboolaWidget child. inflate creates the tree and passes it to bind. bind finds the
 * widget below the root and, if it is absent, fails with the widget's resource name.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.taboola.android.TaboolaWidget;

public final class ArticleTaboolaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TaboolaWidget taboolaWidget;

  private ArticleTaboolaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TaboolaWidget taboolaWidget) {
    this.rootView = rootView;
    this.taboolaWidget = taboolaWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTaboolaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTaboolaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With false the return value is the layout's own root
    // rather than parent, and bind relies on that.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.article_taboola_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTaboolaViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.taboolaWidget;
      // findChildViewById searches below rootView, not rootView itself. It yields null when
      // rootView is not a ViewGroup, which also leads into the missing-view path.
      TaboolaWidget taboolaWidget = ViewBindings.findChildViewById(rootView, id);
      if (taboolaWidget == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ArticleTaboolaViewBinding((ConstraintLayout) rootView, taboolaWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
