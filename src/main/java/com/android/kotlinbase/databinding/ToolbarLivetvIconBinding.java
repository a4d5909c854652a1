/*
 * Binds the toolbar_livetv_icon layout: a LinearLayout root that holds one required ImageView.
 * bind finds liveTV by id, stores the root again as llLivetvIcon, and passes both to the private
 * constructor. If liveTV is absent, bind throws a NullPointerException naming that id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ToolbarLivetvIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liveTV;

  /**
   * The root view itself, held under a second name.
   */
  @NonNull
  public final LinearLayout llLivetvIcon;

  private ToolbarLivetvIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView liveTV,
      @NonNull LinearLayout llLivetvIcon) {
    this.rootView = rootView;
    this.liveTV = liveTV;
    this.llLivetvIcon = llLivetvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLivetvIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams come from the root's layout_ attributes; the caller
    // must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLivetvIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout root. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.toolbar_livetv_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLivetvIconBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, reported by the exception below.
    int id;
    missingId: {
      id = com.businesstoday.R.id.liveTV;
      ImageView liveTV = ViewBindings.findChildViewById(rootView, id);
      if (liveTV == null) {
        break missingId;
      }

      // No search is needed, because the root is this view; a root of another type throws a
      // ClassCastException here.
      LinearLayout llLivetvIcon = (LinearLayout) rootView;

      return new ToolbarLivetvIconBinding((LinearLayout) rootView, liveTV, llLivetvIcon);
    }
    // Only liveTV can be missing at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
