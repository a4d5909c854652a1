/*
 * Holds typed references to the nine required views of the item_newspresso_photo layout, so
 * callers reach them without repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind, and a caller can also pass a root inflated elsewhere to bind directly.
 * bind looks up the children in a fixed order and throws on the first one absent, so the instance,
 * whose fields are final and set once by the private constructor, exists only when all were found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.businesstoday.R;

public final class ItemNewspressoPhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed ConstraintLayout because bind casts the
   * root to that class.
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
  public final TextView imageCount;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ViewPager2 vpImages;

  private ItemNewspressoPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvContent, @NonNull CardView cvShare, @NonNull TextView desc,
      @NonNull TextView imageCount, @NonNull ImageView ivShare, @NonNull ImageView logo,
      @NonNull TextView title, @NonNull TextView tvShare, @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.cvShare = cvShare;
    this.desc = desc;
    this.imageCount = imageCount;
    this.ivShare = ivShare;
    this.logo = logo;
    this.title = title;
    this.tvShare = tvShare;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspressoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspressoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, but a non-null parent still supplies the root's layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_newspresso_photo, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspressoPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the view that was
    // not found; if cv_content and cv_share resolve but desc does not, id equals R.id.desc on
    // exit.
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

      id = R.id.image_count;
      TextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      // This id and the next three come from com.android.kotlinbase.R rather than
      // com.businesstoday.R; each must still equal the id in the inflated layout.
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

      id = R.id.vpImages;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemNewspressoPhotoBinding((ConstraintLayout) rootView, cvContent, cvShare, desc,
          imageCount, ivShare, logo, title, tvShare, vpImages);
    }
    // Reached only through a break; the id is turned into its full resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
