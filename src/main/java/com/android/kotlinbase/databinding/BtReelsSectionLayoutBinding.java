/*
 * Wraps the view tree of the bt_reels_section_layout resource in an object whose final fields
 * point at its required views. Both inflate overloads create the tree and pass it to bind. bind
 * finds each required child by id in a fixed order, then either returns a binding holding all of
 * them or throws, naming the first id it could not find.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

import me.relex.circleindicator.CircleIndicator2;

public final class BtReelsSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout baseLayoutReels;

  @NonNull
  public final ImageView btReelsHeading;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ConstraintLayout reelsHeader;

  @NonNull
  public final RecyclerView rvSectionBtReels;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private BtReelsSectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayoutReels, @NonNull ImageView btReelsHeading,
      @NonNull CircleIndicator2 indicator, @NonNull ConstraintLayout reelsHeader,
      @NonNull RecyclerView rvSectionBtReels) {
    this.rootView = rootView;
    this.baseLayoutReels = baseLayoutReels;
    this.btReelsHeading = btReelsHeading;
    this.indicator = indicator;
    this.reelsHeader = reelsHeader;
    this.rvSectionBtReels = rvSectionBtReels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static BtReelsSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtReelsSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches below, so the parent only supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.bt_reels_section_layout, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtReelsSectionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child lookup
      // runs.
      ConstraintLayout baseLayoutReels = (ConstraintLayout) rootView;

      id = R.id.bt_reels_heading;
      ImageView btReelsHeading = ViewBindings.findChildViewById(rootView, id);
      if (btReelsHeading == null) {
        break missingId;
      }

      // For example, if the heading was found but this lookup returns null, id still holds the
      // indicator's id, and the exception below names it.
      id = com.businesstoday.R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.reels_header;
      ConstraintLayout reelsHeader = ViewBindings.findChildViewById(rootView, id);
      if (reelsHeader == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.rv_section_bt_reels;
      RecyclerView rvSectionBtReels = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionBtReels == null) {
        break missingId;
      }

      return new BtReelsSectionLayoutBinding((ConstraintLayout) rootView, baseLayoutReels,
          btReelsHeading, indicator, reelsHeader, rvSectionBtReels);
    }
    // Turns the integer id into its full resource name for the message; this runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
