/*
 * Binds the item_list_video layout: it inflates the layout, looks up three required children by
 * id, and wraps them with the ConstraintLayout root in a holder whose fields never change. Both
 * inflate overloads end in bind, which callers can also use directly on a view that already
 * exists. If any child is missing, bind throws rather than returning a partial binding.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.android.kotlinbase.uicomponents.VideoListComponent;
import com.businesstoday.R;

public final class ItemListVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoListComponent compVideoList;

  @NonNull
  public final ImageView overFlowIcon;

  @NonNull
  public final CustomFontTextView tvBookmarkTitle;

  private ItemListVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoListComponent compVideoList, @NonNull ImageView overFlowIcon,
      @NonNull CustomFontTextView tvBookmarkTitle) {
    this.rootView = rootView;
    this.compVideoList = compVideoList;
    this.overFlowIcon = overFlowIcon;
    this.tvBookmarkTitle = tvBookmarkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs, while parent still supplies layout parameters. When attachToParent is
    // true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first child not found. For example, if overFlowIcon is absent, id is R.id.overFlowIcon
    // when the throw below is reached.
    missingId: {
      id = R.id.compVideoList;
      VideoListComponent compVideoList = ViewBindings.findChildViewById(rootView, id);
      if (compVideoList == null) {
        break missingId;
      }

      id = R.id.overFlowIcon;
      ImageView overFlowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overFlowIcon == null) {
        break missingId;
      }

      id = R.id.tvBookmarkTitle;
      CustomFontTextView tvBookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ItemListVideoBinding((ConstraintLayout) rootView, compVideoList, overFlowIcon,
          tvBookmarkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
