/*
 * Binds the text_with_red_bg layout, whose ConstraintLayout root holds one required TextView.
 * inflate builds the tree and bind finds tvSubscribeText by id. If that view is missing, bind
 * throws a NullPointerException naming its id.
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

public final class TextWithRedBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView tvSubscribeText;

  private TextWithRedBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubscribeText) {
    this.rootView = rootView;
    this.tvSubscribeText = tvSubscribeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextWithRedBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams, and the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextWithRedBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. An attachToParent of true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.text_with_red_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextWithRedBgBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, reported by the exception below.
    int id;
    missingId: {
      id = com.businesstoday.R.id.tvSubscribeText;
      TextView tvSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound view is not a ConstraintLayout.
      return new TextWithRedBgBinding((ConstraintLayout) rootView, tvSubscribeText);
    }
    // id still holds tvSubscribeText here, the only id this block can fail on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
