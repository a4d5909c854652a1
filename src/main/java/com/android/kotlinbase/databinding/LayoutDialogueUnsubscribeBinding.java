/*
 * Binds the layout_dialogue_unsubscribe layout, a ConstraintLayout root with three TextViews that
 * bind resolves by id. The inflate overloads inflate the layout unattached, add it to parent when
 * asked, and call bind. A missing TextView stops construction with a NullPointerException naming
 * its id. A root of another type stops it with a ClassCastException.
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

import com.android.kotlinbase.R;

public final class LayoutDialogueUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUnsubscribe;

  @NonNull
  public final TextView tvUnsubscribeNo;

  @NonNull
  public final TextView tvUnsubscribeYes;

  private LayoutDialogueUnsubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUnsubscribe, @NonNull TextView tvUnsubscribeNo,
      @NonNull TextView tvUnsubscribeYes) {
    this.rootView = rootView;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvUnsubscribeNo = tvUnsubscribeNo;
    this.tvUnsubscribeYes = tvUnsubscribeYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogueUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogueUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_dialogue_unsubscribe, parent, false);
    // parent is used only on this branch, so a null parent is fine unless attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogueUnsubscribeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      // This id comes from com.android.kotlinbase.R, while the next two come from
      // com.businesstoday.R.id.
      id = R.id.tvUnsubscribe;
      TextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      // The lookups stop at the first absent view; if tvUnsubscribeNo and tvUnsubscribeYes are
      // both absent, only tvUnsubscribeNo is named.
      id = com.businesstoday.R.id.tvUnsubscribeNo;
      TextView tvUnsubscribeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribeNo == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvUnsubscribeYes;
      TextView tvUnsubscribeYes = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribeYes == null) {
        break missingId;
      }

      return new LayoutDialogueUnsubscribeBinding((ConstraintLayout) rootView, tvUnsubscribe,
          tvUnsubscribeNo, tvUnsubscribeYes);
    }
    // id still holds the value from the failed lookup, so getResourceName resolves it to that
    // view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
