/*
 * Binds the social_media_share_view layout, a ConstraintLayout root, to four ImageViews and two
 * plain View dividers. inflate inflates the layout without attaching it, adds it to the parent
 * only on request, and delegates to bind. bind resolves the six children in declaration order and
 * constructs the binding only when none is missing. The two divider ids come from
 * com.android.kotlinbase.R, and the image ids come from the imported com.businesstoday.R.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class SocialMediaShareViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fbShare;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ImageView twitterShare;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final ImageView whatsappShare;

  private SocialMediaShareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fbShare, @NonNull ImageView moreOptions, @NonNull ImageView twitterShare,
      @NonNull View viewDivider, @NonNull View viewDivider1, @NonNull ImageView whatsappShare) {
    this.rootView = rootView;
    this.fbShare = fbShare;
    this.moreOptions = moreOptions;
    this.twitterShare = twitterShare;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.whatsappShare = whatsappShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: no container LayoutParams are applied and the root is left detached.
   */
  @NonNull
  public static SocialMediaShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true the root is added afterwards,
   * and parent must then be non-null.
   */
  @NonNull
  public static SocialMediaShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.social_media_share_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaShareViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing id. If view_divider1 is
    // missing, the first four lookups succeeded and whatsappShare is skipped.
    missingId: {
      id = R.id.fbShare;
      ImageView fbShare = ViewBindings.findChildViewById(rootView, id);
      if (fbShare == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.twitterShare;
      ImageView twitterShare = ViewBindings.findChildViewById(rootView, id);
      if (twitterShare == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.whatsappShare;
      ImageView whatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (whatsappShare == null) {
        break missingId;
      }

      return new SocialMediaShareViewBinding((ConstraintLayout) rootView, fbShare, moreOptions,
          twitterShare, viewDivider, viewDivider1, whatsappShare);
    }
    // Only reached after a break; the thrown NullPointerException carries the resource name of the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
