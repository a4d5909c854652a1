/*
 * Binds a section layout with a ConstraintLayout root to typed references: a heading text, a
 * see-more text and arrow, two LinearLayout rows, a RecyclerView, a CircleIndicator2 inside its
 * own container, and two plain views. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which resolves
 * every child once and hands them to the private constructor. The object only stores these
 * references, so callers set text, adapters and listeners on the public fields directly.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Instances come only from inflate or bind because the constructor is private, and every field is
 * final and set once.
 */
public final class LayoutVisualsStorySectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, because bind casts rootView itself instead of
   * searching for a child. Anything done through baseLayout also affects what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout clDots;

  @NonNull
  public final CircleIndicator2 dotsView;

  @NonNull
  public final LinearLayout marketBaseTitle;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final ImageView seemoreArrow;

  @NonNull
  public final LinearLayout titleBse1;

  @NonNull
  public final View titleDiv1;

  @NonNull
  public final TextView tvSectionHeading;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final View vHalfColor;

  private LayoutVisualsStorySectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull ConstraintLayout clDots,
      @NonNull CircleIndicator2 dotsView, @NonNull LinearLayout marketBaseTitle,
      @NonNull RecyclerView rvSection, @NonNull ImageView seemoreArrow,
      @NonNull LinearLayout titleBse1, @NonNull View titleDiv1, @NonNull TextView tvSectionHeading,
      @NonNull TextView tvSeeMore, @NonNull View vHalfColor) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.clDots = clDots;
    this.dotsView = dotsView;
    this.marketBaseTitle = marketBaseTitle;
    this.rvSection = rvSection;
    this.seemoreArrow = seemoreArrow;
    this.titleBse1 = titleBse1;
    this.titleDiv1 = titleDiv1;
    this.tvSectionHeading = tvSectionHeading;
    this.tvSeeMore = tvSeeMore;
    this.vHalfColor = vHalfColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisualsStorySectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisualsStorySectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters.
    // Attaching is done separately by addView below, so passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_visuals_story_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisualsStorySectionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is checked.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      // Each step overwrites id before searching, so after a break id holds the one that was not
      // found. For example, if clDots and tvSeeMore are both absent, the break happens at clDots
      // and only that name is reported.
      id = R.id.clDots;
      ConstraintLayout clDots = ViewBindings.findChildViewById(rootView, id);
      if (clDots == null) {
        break missingId;
      }

      id = R.id.dotsView;
      CircleIndicator2 dotsView = ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.market_base_title;
      LinearLayout marketBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketBaseTitle == null) {
        break missingId;
      }

      id = R.id.rvSection;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.seemoreArrow;
      ImageView seemoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (seemoreArrow == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_bse1;
      LinearLayout titleBse1 = ViewBindings.findChildViewById(rootView, id);
      if (titleBse1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_div1;
      View titleDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv1 == null) {
        break missingId;
      }

      id = R.id.tvSectionHeading;
      TextView tvSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeading == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.vHalfColor;
      View vHalfColor = ViewBindings.findChildViewById(rootView, id);
      if (vHalfColor == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null. The root is passed twice, once
      // as rootView and once as baseLayout.
      return new LayoutVisualsStorySectionsBinding((ConstraintLayout) rootView, baseLayout, clDots,
          dotsView, marketBaseTitle, rvSection, seemoreArrow, titleBse1, titleDiv1, tvSectionHeading,
          tvSeeMore, vHalfColor);
    }
    // getResourceName returns the package:type/entry form, so a missing tvSeeMore gives a message
    // ending in id/tvSeeMore. It throws Resources.NotFoundException instead if the id has no name
    // in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
