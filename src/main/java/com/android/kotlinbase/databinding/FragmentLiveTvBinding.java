/*
 * Binds the live TV layout to typed handles. inflate builds the tree from the fragment_live_tv
 * layout and passes its root to bind, which looks up four required child views and builds the
 * binding through the private constructor. The root is stored twice, as the private rootView and
 * as the public clContainer, so both name the same ConstraintLayout. A missing child id makes bind
 * throw instead of returning.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.LiveTvAudioSwitchComponent;
import com.android.kotlinbase.uicomponents.LiveTvComponent;
import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LiveTvAudioSwitchComponent compTvAudioSwitch;

  @NonNull
  public final TabLayout liveTvTabLayout;

  @NonNull
  public final RecyclerView rcLiveTv;

  @NonNull
  public final LiveTvComponent tvView;

  private FragmentLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull LiveTvAudioSwitchComponent compTvAudioSwitch,
      @NonNull TabLayout liveTvTabLayout, @NonNull RecyclerView rcLiveTv,
      @NonNull LiveTvComponent tvView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.compTvAudioSwitch = compTvAudioSwitch;
    this.liveTvTabLayout = liveTvTabLayout;
    this.rcLiveTv = rcLiveTv;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_live_tv, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false, so the returned root is
    // the layout's own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the top runs before any lookup, so a root of another type fails with
   * ClassCastException before any missing-view check.
   */
  @NonNull
  public static FragmentLiveTvBinding bind(@NonNull View rootView) {
    // The root view doubles as the container.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    // The four lookups run in field order, and id keeps the last id tried. If liveTvTabLayout is
    // absent, the exception names it even when rcLiveTv and tvView are absent too, since those are
    // never looked up.
    missingId: {
      id = R.id.compTvAudioSwitch;
      LiveTvAudioSwitchComponent compTvAudioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (compTvAudioSwitch == null) {
        break missingId;
      }

      id = R.id.liveTvTabLayout;
      TabLayout liveTvTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTvTabLayout == null) {
        break missingId;
      }

      id = R.id.rcLiveTv;
      RecyclerView rcLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (rcLiveTv == null) {
        break missingId;
      }

      id = R.id.tvView;
      LiveTvComponent tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new FragmentLiveTvBinding((ConstraintLayout) rootView, clContainer, compTvAudioSwitch,
          liveTvTabLayout, rcLiveTv, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
