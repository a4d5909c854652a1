/*
 * Binds the playlist_item layout. inflate inflates it and hands it to bind, which casts the root
 * to ConstraintLayout, looks up seven required children by id and builds the binding through the
 * private constructor. clPlayItem is not looked up: bind passes the root itself, so clPlayItem and
 * getRoot are the same view. The first missing id aborts bind with a NullPointerException naming
 * that id, so a returned binding has every field non-null.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.google.android.material.textview.MaterialTextView;

public final class PlaylistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayItem;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivPodcastSettingItem;

  /**
   * Typed as SeekBar, and the lookup result is assigned to this type, so the view with this id
   * must be a SeekBar or a subclass.
   */
  @NonNull
  public final SeekBar pbPodcastHistory;

  @NonNull
  public final TextView tvContinueListen;

  /**
   * tvPlayedDuration and tvTotalDuration are MaterialTextView while the other text fields are
   * plain TextView, so the layout must use that class or a subclass for these two ids.
   */
  @NonNull
  public final MaterialTextView tvPlayedDuration;

  @NonNull
  public final TextView tvPodcastSettingItem;

  @NonNull
  public final MaterialTextView tvTotalDuration;

  /**
   * Private so instances come only from bind after every lookup succeeded; it only stores the
   * references.
   */
  private PlaylistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayItem, @NonNull ConstraintLayout clProgress,
      @NonNull ImageView ivPodcastSettingItem, @NonNull SeekBar pbPodcastHistory,
      @NonNull TextView tvContinueListen, @NonNull MaterialTextView tvPlayedDuration,
      @NonNull TextView tvPodcastSettingItem, @NonNull MaterialTextView tvTotalDuration) {
    this.rootView = rootView;
    this.clPlayItem = clPlayItem;
    this.clProgress = clProgress;
    this.ivPodcastSettingItem = ivPodcastSettingItem;
    this.pbPodcastHistory = pbPodcastHistory;
    this.tvContinueListen = tvContinueListen;
    this.tvPlayedDuration = tvPlayedDuration;
    this.tvPodcastSettingItem = tvPodcastSettingItem;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.playlist_item, parent, false);
    // With attachToParent true, a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistItemBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id keeps the value of the failed lookup; on success the block always returns
    // before reaching the throw.
    missingId: {
      // The cast happens before the lookups, so a wrong root type throws ClassCastException first.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ivPodcastSettingItem;
      ImageView ivPodcastSettingItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastSettingItem == null) {
        break missingId;
      }

      id = R.id.pbPodcastHistory;
      SeekBar pbPodcastHistory = ViewBindings.findChildViewById(rootView, id);
      if (pbPodcastHistory == null) {
        break missingId;
      }

      id = R.id.tvContinueListen;
      TextView tvContinueListen = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueListen == null) {
        break missingId;
      }

      id = R.id.tvPlayedDuration;
      MaterialTextView tvPlayedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedDuration == null) {
        break missingId;
      }

      id = R.id.tvPodcastSettingItem;
      TextView tvPodcastSettingItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastSettingItem == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      MaterialTextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // rootView2 is passed as clPlayItem, which makes that field an alias of the root.
      return new PlaylistItemBinding((ConstraintLayout) rootView, rootView2, clProgress,
          ivPodcastSettingItem, pbPodcastHistory, tvContinueListen, tvPlayedDuration,
          tvPodcastSettingItem, tvTotalDuration);
    }
    // Resource name of the first missing id; for example, clProgress is checked first, so its name
    // is reported whenever it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
