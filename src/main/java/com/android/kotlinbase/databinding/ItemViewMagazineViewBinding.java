/*
 * Binds the magazine issue item, a LinearLayout root that holds an ImageView and a TextView for
 * the issue date. inflate builds the tree and passes it to bind, which looks up both children by
 * id in order. The lookup that fails first is reported by name in a NullPointerException.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ItemViewMagazineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final TextView issueDate;

  private ItemViewMagazineViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imag1,
      @NonNull TextView issueDate) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.issueDate = issueDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMagazineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMagazineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent supplies layout params; it is added
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_magazine_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMagazineViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // The labelled block lets both lookups share one error path, and id always holds the view
    // being searched for when a break happens.
    missingId: {
      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      // This id comes from a different R class than imag1's, but it is searched for under the same
      // rootView.
      id = com.businesstoday.R.id.issue_Date;
      TextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout, the type getRoot returns.
      return new ItemViewMagazineViewBinding((LinearLayout) rootView, imag1, issueDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if imag1 is found but issue_Date is not, id holds the issue_Date id and the message
    // ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
