/*
 * Binds the component_live_tv_video_audio layout: a ConstraintLayout root with four nested
 * ConstraintLayouts, three image views and two text views, each exposed as a public final field.
 * inflate builds the tree and delegates to bind. bind resolves all nine children by id in one
 * fixed order and calls the private constructor only when every lookup succeeded. A single missing
 * child makes it throw a NullPointerException naming that id, so callers get either a complete
 * binding or none.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

/**
 * A binding class for the 'component_live_tv_video_audio.xml' layout.
 * This class holds the views of the 'component_live_tv_video_audio.xml' layout.
 */
public final class ComponentLiveTvVideoAudioBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; the four cl* fields below are descendants of it, not
   * this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLiveAudio;

  @NonNull
  public final ConstraintLayout clLiveTv;

  @NonNull
  public final ConstraintLayout clVideoAudioSwitch;

  @NonNull
  public final ConstraintLayout clVideoAudioSwitchhide;

  @NonNull
  public final ImageView ivLiveAudio;

  @NonNull
  public final ImageView ivLiveTv;

  @NonNull
  public final ImageView ivLiveTvShare;

  @NonNull
  public final TextView tvLiveAudio;

  @NonNull
  public final TextView tvLiveTv;

  /**
   * Parameters are positional and four of them share the ConstraintLayout type. Reordering
   * clVideoAudioSwitch and clVideoAudioSwitchhide in the call from bind would compile and silently
   * swap the fields.
   */
  private ComponentLiveTvVideoAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveAudio, @NonNull ConstraintLayout clLiveTv,
      @NonNull ConstraintLayout clVideoAudioSwitch,
      @NonNull ConstraintLayout clVideoAudioSwitchhide, @NonNull ImageView ivLiveAudio,
      @NonNull ImageView ivLiveTv, @NonNull ImageView ivLiveTvShare,
      @NonNull TextView tvLiveAudio, @NonNull TextView tvLiveTv) {
    this.rootView = rootView;
    this.clLiveAudio = clLiveAudio;
    this.clLiveTv = clLiveTv;
    this.clVideoAudioSwitch = clVideoAudioSwitch;
    this.clVideoAudioSwitchhide = clVideoAudioSwitchhide;
    this.ivLiveAudio = ivLiveAudio;
    this.ivLiveTv = ivLiveTv;
    this.ivLiveTvShare = ivLiveTvShare;
    this.tvLiveAudio = tvLiveAudio;
    this.tvLiveTv = tvLiveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLiveTvVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent-derived layout params; the
    // caller is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLiveTvVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root that bind expects rather
    // than the parent; the parent only supplies layout params.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.component_live_tv_video_audio, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLiveTvVideoAudioBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in 'id'.
    int id;
    // Lookups go containers first, then images, then texts. With ivLiveTv and tvLiveTv both
    // absent, the exception names ivLiveTv, because the block exits at the first gap.
    missingId: {
      id = R.id.clLiveAudio;
      ConstraintLayout clLiveAudio = ViewBindings.findChildViewById(rootView, id);
      if (clLiveAudio == null) {
        break missingId;
      }

      id = R.id.clLiveTv;
      ConstraintLayout clLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (clLiveTv == null) {
        break missingId;
      }

      id = R.id.clVideoAudioSwitch;
      ConstraintLayout clVideoAudioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clVideoAudioSwitch == null) {
        break missingId;
      }

      // This id differs from the one above only by its suffix and is looked up separately, so the
      // layout must contain both views.
      id = R.id.clVideoAudioSwitchhide;
      ConstraintLayout clVideoAudioSwitchhide = ViewBindings.findChildViewById(rootView, id);
      if (clVideoAudioSwitchhide == null) {
        break missingId;
      }

      id = R.id.ivLiveAudio;
      ImageView ivLiveAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAudio == null) {
        break missingId;
      }

      id = R.id.ivLiveTv;
      ImageView ivLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTv == null) {
        break missingId;
      }

      id = R.id.ivLiveTvShare;
      ImageView ivLiveTvShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTvShare == null) {
        break missingId;
      }

      id = R.id.tvLiveAudio;
      TextView tvLiveAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAudio == null) {
        break missingId;
      }

      id = R.id.tvLiveTv;
      TextView tvLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ComponentLiveTvVideoAudioBinding((ConstraintLayout) rootView, clLiveAudio,
          clLiveTv, clVideoAudioSwitch, clVideoAudioSwitchhide, ivLiveAudio, ivLiveTv, ivLiveTvShare,
          tvLiveAudio, tvLiveTv);
    }
    // getResourceName turns the id left in id into "package:id/name", e.g. "Missing required view
    // with ID: <package>:id/clLiveTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
