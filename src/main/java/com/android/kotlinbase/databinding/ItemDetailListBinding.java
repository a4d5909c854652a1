/*
 * Wraps the item_detail_list layout, a ConstraintLayout root holding one PhotoListDetailComponent,
 * in a typed holder. Both inflate overloads end in bind, and callers can also call bind on a view
 * they already have. bind looks the child up by id and throws if it is absent, so any binding it
 * returns holds both views.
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

import com.android.kotlinbase.R;
import com.android.kotlinbase.uicomponents.PhotoListDetailComponent;

public final class ItemDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoListDetailComponent cmpPhotoDetailList;

  private ItemDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoListDetailComponent cmpPhotoDetailList) {
    this.rootView = rootView;
    this.cmpPhotoDetailList = cmpPhotoDetailList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      PhotoListDetailComponent cmpPhotoDetailList = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.cmpPhotoDetailList);
      if (cmpPhotoDetailList == null) {
        id = com.businesstoday.R.id.cmpPhotoDetailList;
        break missingId;
      }
      // The cast requires rootView to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ItemDetailListBinding((ConstraintLayout) rootView, cmpPhotoDetailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
