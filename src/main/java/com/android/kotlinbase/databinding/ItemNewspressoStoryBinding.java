/*
 * Holds typed references to the eight required views of the item_newspresso_story layout: content
 * and share cards, title and description text, a logo, a single photo and the share controls.
 * inflate creates the layout and passes its root to bind, which can also be used on a root
 * inflated elsewhere. bind throws at the first child it cannot find, so a returned binding has
 * every field set.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class ItemNewspressoStoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the only field that is not public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView logo;

  /**
   * A single ImageView rather than a pager; nothing here loads an image into it.
   */
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShare;

  private ItemNewspressoStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvContent, @NonNull CardView cvShare, @NonNull TextView desc,
      @NonNull ImageView ivShare, @NonNull ImageView logo, @NonNull ImageView photo,
      @NonNull TextView title, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.cvShare = cvShare;
    this.desc = desc;
    this.ivShare = ivShare;
    this.logo = logo;
    this.photo = photo;
    this.title = title;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspressoStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspressoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params until the manual
    // add below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_newspresso_story, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspressoStoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left on that view; if everything up to logo resolves but
    // photo does not, id is R.id.photo and the thrown message names it.
    missingId: {
      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cv_share;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Looked up from com.businesstoday.R, while the neighbouring iv_share, logo and title come
      // from com.android.kotlinbase.R; each must match the inflated layout.
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNewspressoStoryBinding((ConstraintLayout) rootView, cvContent, cvShare, desc,
          ivShare, logo, photo, title, tvShare);
    }
    // Reached only via break; the stored id becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
