/*
 * Binds a layout with a section heading, its underline, two RecyclerViews and a "see more" area to
 * typed fields. inflate creates the layout without attaching it, adds it to the parent when asked,
 * then calls bind. bind fetches each child in field order and either returns a binding holding all
 * of them or throws on the first one it cannot find. Callers reach every view through the public
 * final fields, and getRoot gives the top ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LayoutStatewiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into this field rather than
   * finding a child.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout clSeeMoreSection;

  @NonNull
  public final ConstraintLayout clStateWise;

  @NonNull
  public final ImageView ivSeemoreBg;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final RecyclerView rvStates;

  @NonNull
  public final TextView tvSectionHeading;

  @NonNull
  public final TextView tvSeeMoreOfSection;

  @NonNull
  public final View viewSectionUnderline;

  private LayoutStatewiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull ConstraintLayout clSeeMoreSection,
      @NonNull ConstraintLayout clStateWise, @NonNull ImageView ivSeemoreBg,
      @NonNull RecyclerView rvSection, @NonNull RecyclerView rvStates,
      @NonNull TextView tvSectionHeading, @NonNull TextView tvSeeMoreOfSection,
      @NonNull View viewSectionUnderline) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.clSeeMoreSection = clSeeMoreSection;
    this.clStateWise = clStateWise;
    this.ivSeemoreBg = ivSeemoreBg;
    this.rvSection = rvSection;
    this.rvStates = rvStates;
    this.tvSectionHeading = tvSectionHeading;
    this.tvSeeMoreOfSection = tvSeeMoreOfSection;
    this.viewSectionUnderline = viewSectionUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatewiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatewiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater never attaches the view, and parent only supplies layout
    // params; since addView is called on parent below, it must be non-null when attachToParent is
    // true, or a NullPointerException follows.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_statewise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatewiseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // This cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing-view check runs.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      // The lookups search below the root, so a child carrying the root's own id would not be
      // found. Order decides which id is reported: with clStateWise and rvStates both absent, the
      // error names clStateWise.
      id = R.id.clSeeMoreSection;
      ConstraintLayout clSeeMoreSection = ViewBindings.findChildViewById(rootView, id);
      if (clSeeMoreSection == null) {
        break missingId;
      }

      id = R.id.clStateWise;
      ConstraintLayout clStateWise = ViewBindings.findChildViewById(rootView, id);
      if (clStateWise == null) {
        break missingId;
      }

      id = R.id.ivSeemoreBg;
      ImageView ivSeemoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeemoreBg == null) {
        break missingId;
      }

      id = R.id.rvSection;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.rvStates;
      RecyclerView rvStates = ViewBindings.findChildViewById(rootView, id);
      if (rvStates == null) {
        break missingId;
      }

      id = R.id.tvSectionHeading;
      TextView tvSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeading == null) {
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

      // This line is reached only when all eight lookups returned non-null, so every @NonNull
      // field is filled.
      return new LayoutStatewiseBinding((ConstraintLayout) rootView, baseLayout, clSeeMoreSection,
          clStateWise, ivSeemoreBg, rvSection, rvStates, tvSectionHeading, tvSeeMoreOfSection,
          viewSectionUnderline);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
