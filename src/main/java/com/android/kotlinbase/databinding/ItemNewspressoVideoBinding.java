/*
 * Holds typed references to the nine required views of the item_newspresso_video layout, including
 * an ExoPlayer PlayerView and a thumbnail ImageView alongside the card, title, logo and share
 * views. inflate produces the layout and delegates to bind, and bind also accepts a root inflated
 * elsewhere. It looks the children up in a fixed order and throws at the first absent one, so no
 * partly filled binding is returned.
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemNewspressoVideoBinding implements ViewBinding {
  /**
   * Root given back by getRoot and cast to ConstraintLayout in bind.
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

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShare;

  /**
   * Only looked up here; this class attaches no player to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  private ItemNewspressoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvContent, @NonNull CardView cvShare, @NonNull TextView desc,
      @NonNull ImageView ivShare, @NonNull ImageView logo, @NonNull ImageView thumb,
      @NonNull TextView title, @NonNull TextView tvShare, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.cvShare = cvShare;
    this.desc = desc;
    this.ivShare = ivShare;
    this.logo = logo;
    this.thumb = thumb;
    this.title = title;
    this.tvShare = tvShare;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspressoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither gets container layout params nor is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspressoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a parent, when given, still shapes the
    // root's layout params.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_newspresso_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspressoVideoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null result breaks out with id still set to the view just sought; if all
    // views through title resolve but tv_share does not, id is R.id.tv_share at the throw.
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

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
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

      // Last lookup, using com.businesstoday.R like cv_content and thumb, while iv_share, logo,
      // title and tv_share use com.android.kotlinbase.R.
      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ItemNewspressoVideoBinding((ConstraintLayout) rootView, cvContent, cvShare, desc,
          ivShare, logo, thumb, title, tvShare, videoPlayer);
    }
    // Only a break reaches here; the id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
