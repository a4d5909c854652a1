/*
 * Wraps the item_highlight_bullets layout, a ConstraintLayout root holding two TextViews,
 * txtBullet and txtHighlightText. Both inflate overloads end in bind, which looks up the bullet
 * first and the text second. The first missing id is converted to its resource name and thrown as
 * a NullPointerException, so a returned binding always has both views.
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

public final class ItemHighlightBulletsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtBullet;

  @NonNull
  public final TextView txtHighlightText;

  private ItemHighlightBulletsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtBullet, @NonNull TextView txtHighlightText) {
    this.rootView = rootView;
    this.txtBullet = txtBullet;
    this.txtHighlightText = txtHighlightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightBulletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightBulletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_highlight_bullets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightBulletsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      // If both TextViews are missing, the error names txt_bullet, since that lookup runs first
      // and breaks out before txt_highlight_text is checked.
      TextView txtBullet = ViewBindings.findChildViewById(rootView, R.id.txt_bullet);
      if (txtBullet == null) {
        id = R.id.txt_bullet;
        break missingId;
      }
      TextView txtHighlightText = ViewBindings.findChildViewById(rootView, R.id.txt_highlight_text);
      if (txtHighlightText == null) {
        id = R.id.txt_highlight_text;
        break missingId;
      }
      // Requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemHighlightBulletsBinding((ConstraintLayout) rootView, txtBullet, txtHighlightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
