/*
 * Binds the item_author_with_desc layout, which holds three plain views and one child wrapped in
 * its own nested binding. bind first finds the view at auth_video_detail and passes it to
 * AnchorNodeItemBinding.bind. Only then does it look up the remaining three views. As a result,
 * the nested binding is already built when a later lookup fails, and it is then dropped along with
 * the thrown error.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ItemAuthorWithDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the child view found at auth_video_detail, rather than that view itself.
   */
  @NonNull
  public final AnchorNodeItemBinding authVideoDetail;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final LinearLayout videodesclayout;

  private ItemAuthorWithDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnchorNodeItemBinding authVideoDetail, @NonNull TextView seeMoreText,
      @NonNull TextView tvVideoDesc, @NonNull LinearLayout videodesclayout) {
    this.rootView = rootView;
    this.authVideoDetail = authVideoDetail;
    this.seeMoreText = seeMoreText;
    this.tvVideoDesc = tvVideoDesc;
    this.videodesclayout = videodesclayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorWithDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params without attaching it; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_author_with_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorWithDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_video_detail;
      // Fetched as a plain View, because only its presence is checked here; its own children are
      // bound by the nested call below.
      View authVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (authVideoDetail == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything thrown by the nested bind propagates
      // unchanged rather than being turned into this method's missing-id message.
      AnchorNodeItemBinding binding_authVideoDetail = AnchorNodeItemBinding.bind(authVideoDetail);

      // From this lookup on, ids come from com.businesstoday.R, while auth_video_detail came from
      // the imported com.android.kotlinbase.R.
      id = com.businesstoday.R.id.seeMoreText;
      TextView seeMoreText = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvVideoDesc;
      TextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.videodesclayout;
      LinearLayout videodesclayout = ViewBindings.findChildViewById(rootView, id);
      if (videodesclayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the nested binding, not the raw child view,
      // goes into the field.
      return new ItemAuthorWithDescBinding((ConstraintLayout) rootView, binding_authVideoDetail,
          seeMoreText, tvVideoDesc, videodesclayout);
    }
    // Names whichever of the four ids was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
