/*
 * Gives typed, final access to the views of the layout_home_sections layout, so callers need no id
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up fifteen children in a fixed order and stops at the first one it cannot find. Only when
 * every lookup succeeds does it call the private constructor, which stores each view once. The
 * binding keeps no other state, and none of its fields change after construction.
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

public final class LayoutHomeSectionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object as baseLayout, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child lookup: bind casts the root itself, so this is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final LinearLayout clSeeMoreSection;

  @NonNull
  public final InstaDotView dotsView;

  @NonNull
  public final ImageView imageIconTitle;

  @NonNull
  public final ImageView ivSeemoreBg;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView liveTvIcon;

  @NonNull
  public final ImageView liveTvIconWithImage;

  @NonNull
  public final ConstraintLayout newBase;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final ImageView seemoreArrow;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvSectionHeading;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSeeMoreOfSection;

  @NonNull
  public final View viewSectionUnderline;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutHomeSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull LinearLayout clSeeMoreSection,
      @NonNull InstaDotView dotsView, @NonNull ImageView imageIconTitle,
      @NonNull ImageView ivSeemoreBg, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView liveTvIcon, @NonNull ImageView liveTvIconWithImage,
      @NonNull ConstraintLayout newBase, @NonNull RecyclerView rvSection,
      @NonNull ImageView seemoreArrow, @NonNull TextView textView5,
      @NonNull TextView tvSectionHeading, @NonNull TextView tvSeeMore,
      @NonNull TextView tvSeeMoreOfSection, @NonNull View viewSectionUnderline) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.clSeeMoreSection = clSeeMoreSection;
    this.dotsView = dotsView;
    this.imageIconTitle = imageIconTitle;
    this.ivSeemoreBg = ivSeemoreBg;
    this.linearLayout4 = linearLayout4;
    this.liveTvIcon = liveTvIcon;
    this.liveTvIconWithImage = liveTvIconWithImage;
    this.newBase = newBase;
    this.rvSection = rvSection;
    this.seemoreArrow = seemoreArrow;
    this.textView5 = textView5;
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

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static LayoutHomeSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value, while a non-null parent
    // still supplies layout params; attaching happens separately below.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_home_sections, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every view filled or throws; it never returns a partial binding.
   */
  @NonNull
  public static LayoutHomeSectionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // before any child is looked up.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.clSeeMoreSection;
      // findChildViewById searches the descendants of rootView, and its generic result is cast on
      // assignment, so a view with this id but a different type throws ClassCastException instead
      // of reaching the null check.
      LinearLayout clSeeMoreSection = ViewBindings.findChildViewById(rootView, id);
      if (clSeeMoreSection == null) {
        break missingId;
      }

      id = R.id.dotsView;
      InstaDotView dotsView = ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.imageIconTitle;
      ImageView imageIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageIconTitle == null) {
        break missingId;
      }

      id = R.id.ivSeemoreBg;
      ImageView ivSeemoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeemoreBg == null) {
        break missingId;
      }

      // This id comes from com.android.kotlinbase.R, while most lookups here use
      // com.businesstoday.R; the lookup matches only if the value equals the id in the inflated
      // layout.
      id = com.android.kotlinbase.R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.liveTvIcon;
      ImageView liveTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveTvIcon == null) {
        break missingId;
      }

      id = R.id.liveTvIconWithImage;
      ImageView liveTvIconWithImage = ViewBindings.findChildViewById(rootView, id);
      if (liveTvIconWithImage == null) {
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

      id = com.android.kotlinbase.R.id.seemoreArrow;
      ImageView seemoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (seemoreArrow == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      // Reached only after all fifteen lookups succeed; the root is cast again for the private
      // root field.
      return new LayoutHomeSectionsBinding((ConstraintLayout) rootView, baseLayout,
          clSeeMoreSection, dotsView, imageIconTitle, ivSeemoreBg, linearLayout4, liveTvIcon,
          liveTvIconWithImage, newBase, rvSection, seemoreArrow, textView5, tvSectionHeading,
          tvSeeMore, tvSeeMoreOfSection, viewSectionUnderline);
    }
    // Reached only through a break, so id names the first missing view in lookup order. For
    // example, if clSeeMoreSection exists but dotsView does not, the message names dotsView even
    // when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
