/*
 * Wraps an inflated podcast settings screen: a ConstraintLayout holding four
 * PodcastSettingsItemComponent rows and one TextView, each exposed as a final field. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated view
 * to bind. Both paths end in bind, which looks up every child by ID in a fixed order and only then
 * builds the object. When a lookup fails, bind throws a NullPointerException naming that resource,
 * so a returned binding always has all five views set.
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
import com.android.kotlinbase.uicomponents.PodcastSettingsItemComponent;

public final class LayoutPodcastSettingsFragmentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot hands it back so callers can
   * add it to a parent or use it as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PodcastSettingsItemComponent comPodcastsettingHistory;

  @NonNull
  public final PodcastSettingsItemComponent comPodcastsettingMydownloads;

  @NonNull
  public final PodcastSettingsItemComponent comPodcastsettingMyplaylist;

  @NonNull
  public final PodcastSettingsItemComponent comPodcastsettingMysubscription;

  @NonNull
  public final TextView tvPodcastSettings;

  private LayoutPodcastSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PodcastSettingsItemComponent comPodcastsettingHistory,
      @NonNull PodcastSettingsItemComponent comPodcastsettingMydownloads,
      @NonNull PodcastSettingsItemComponent comPodcastsettingMyplaylist,
      @NonNull PodcastSettingsItemComponent comPodcastsettingMysubscription,
      @NonNull TextView tvPodcastSettings) {
    this.rootView = rootView;
    this.comPodcastsettingHistory = comPodcastsettingHistory;
    this.comPodcastsettingMydownloads = comPodcastsettingMydownloads;
    this.comPodcastsettingMyplaylist = comPodcastsettingMyplaylist;
    this.comPodcastsettingMysubscription = comPodcastsettingMysubscription;
    this.tvPodcastSettings = tvPodcastSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root rather than parent,
    // which is the view bind must receive; parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_podcast_settings_fragment, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastSettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id at the first view not found, and
    // the code after the block reports exactly that one.
    missingId: {
      id = com.businesstoday.R.id.comPodcastsettingHistory;
      PodcastSettingsItemComponent comPodcastsettingHistory = ViewBindings.findChildViewById(rootView, id);
      if (comPodcastsettingHistory == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.comPodcastsettingMydownloads;
      PodcastSettingsItemComponent comPodcastsettingMydownloads = ViewBindings.findChildViewById(rootView, id);
      if (comPodcastsettingMydownloads == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.com_podcastsetting_myplaylist;
      PodcastSettingsItemComponent comPodcastsettingMyplaylist = ViewBindings.findChildViewById(rootView, id);
      if (comPodcastsettingMyplaylist == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.comPodcastsettingMysubscription;
      PodcastSettingsItemComponent comPodcastsettingMysubscription = ViewBindings.findChildViewById(rootView, id);
      if (comPodcastsettingMysubscription == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvPodcastSettings;
      TextView tvPodcastSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastSettings == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutPodcastSettingsFragmentBinding((ConstraintLayout) rootView,
          comPodcastsettingHistory, comPodcastsettingMydownloads, comPodcastsettingMyplaylist,
          comPodcastsettingMysubscription, tvPodcastSettings);
    }
    // For example, if the history row is found but the downloads row is not, id still holds the
    // downloads ID, the later rows are never searched, and the message ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
