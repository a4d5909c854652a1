/*
 * Binds the layout_landing_sections layout to typed fields for its root and ten required child
 * views. This is the same set as the home sections binding minus its icons, linearLayout4 and
 * textView5. inflate builds the tree and passes it to bind. bind casts the root, looks up the
 * children in declaration order and stops at the first one missing. Only a complete set reaches
 * the private constructor, and every field is final afterwards, so a binding never changes which
 * views it holds.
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
import com.hrskrs.instadotlib.InstaDotView;

public final class LayoutLandingSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the cast root in bind, not from a lookup, so it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final LinearLayout clSeeMoreSection;

  @NonNull
  public final InstaDotView dotsView;

  @NonNull
  public final ImageView ivSeemoreBg;

  @NonNull
  public final ConstraintLayout newBase;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final ImageView seemoreArrow;

  @NonNull
  public final TextView tvSectionHeading;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSeeMoreOfSection;

  @NonNull
  public final View viewSectionUnderline;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private LayoutLandingSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull LinearLayout clSeeMoreSection,
      @NonNull InstaDotView dotsView, @NonNull ImageView ivSeemoreBg,
      @NonNull ConstraintLayout newBase, @NonNull RecyclerView rvSection,
      @NonNull ImageView seemoreArrow, @NonNull TextView tvSectionHeading,
      @NonNull TextView tvSeeMore, @NonNull TextView tvSeeMoreOfSection,
      @NonNull View viewSectionUnderline) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.clSeeMoreSection = clSeeMoreSection;
    this.dotsView = dotsView;
    this.ivSeemoreBg = ivSeemoreBg;
    this.newBase = newBase;
    this.rvSection = rvSection;
    this.seemoreArrow = seemoreArrow;
    this.tvSectionHeading = tvSectionHeading;
    this.tvSeeMore = tvSeeMore;
    this.tvSeeMoreOfSection = tvSeeMoreOfSection;
    this.viewSectionUnderline = viewSectionUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLandingSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandingSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the inflated root is returned even when a parent is given; attaching
    // is a separate step.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_landing_sections, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLandingSectionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // A root of any type other than ConstraintLayout throws ClassCastException before the first
      // child lookup.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.clSeeMoreSection;
      // The generic result is cast on assignment, so a child with this id but the wrong view type
      // throws ClassCastException rather than being reported as missing.
      LinearLayout clSeeMoreSection = ViewBindings.findChildViewById(rootView, id);
      if (clSeeMoreSection == null) {
        break missingId;
      }

      id = R.id.dotsView;
      InstaDotView dotsView = ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.ivSeemoreBg;
      ImageView ivSeemoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeemoreBg == null) {
        break missingId;
      }

      id = R.id.newBase;
      ConstraintLayout newBase = ViewBindings.findChildViewById(rootView, id);
      if (newBase == null) {
        break missingId;
      }

      id = R.id.rvSection;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is read from com.android.kotlinbase.R.
      id = com.android.kotlinbase.R.id.seemoreArrow;
      ImageView seemoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (seemoreArrow == null) {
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

      id = R.id.tvSeeMoreOfSection;
      TextView tvSeeMoreOfSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreOfSection == null) {
        break missingId;
      }

      id = R.id.viewSectionUnderline;
      View viewSectionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionUnderline == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, which keeps every field
      // non-null.
      return new LayoutLandingSectionsBinding((ConstraintLayout) rootView, baseLayout,
          clSeeMoreSection, dotsView, ivSeemoreBg, newBase, rvSection, seemoreArrow,
          tvSectionHeading, tvSeeMore, tvSeeMoreOfSection, viewSectionUnderline);
    }
    // Control arrives here only by a break, so id belongs to the first missing view. For example,
    // if newBase and rvSection are both absent, the message names newBase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
