/*
 * Binds a bottom panel layout with a LinearLayout root holding a date, a description, two title
 * TextViews and an ads container. Inflation produces the tree, and bind collects the children by
 * id, throwing with the resource name of the first missing id. Unlike the other fields, llAllClick
 * is not looked up: it is the root view itself, so getRoot and llAllClick return the same object.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class MagazineCoverBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateandtime;

  @NonNull
  public final TextView descriptionCoverBottom;

  @NonNull
  public final LinearLayout llAdds;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llAllClick;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private MagazineCoverBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateandtime, @NonNull TextView descriptionCoverBottom,
      @NonNull LinearLayout llAdds, @NonNull LinearLayout llAllClick, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.dateandtime = dateandtime;
    this.descriptionCoverBottom = descriptionCoverBottom;
    this.llAdds = llAdds;
    this.llAllClick = llAllClick;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagazineCoverBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazineCoverBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; the optional addView below is the
    // sole attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.magazine_cover_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazineCoverBottomViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // id tracks the lookup in progress, so the break path reports that exact view; the order is
    // dateandtime, description_cover_bottom, llAdds, title1, title2.
    missingId: {
      id = R.id.dateandtime;
      TextView dateandtime = ViewBindings.findChildViewById(rootView, id);
      if (dateandtime == null) {
        break missingId;
      }

      id = R.id.description_cover_bottom;
      TextView descriptionCoverBottom = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCoverBottom == null) {
        break missingId;
      }

      id = R.id.llAdds;
      LinearLayout llAdds = ViewBindings.findChildViewById(rootView, id);
      if (llAdds == null) {
        break missingId;
      }

      // No lookup and no null check here because the root itself is reused; a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout llAllClick = (LinearLayout) rootView;

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new MagazineCoverBottomViewBinding((LinearLayout) rootView, dateandtime,
          descriptionCoverBottom, llAdds, llAllClick, title1, title2);
    }
    // getResourceName returns the full package:type/entry form, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
