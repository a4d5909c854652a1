/*
 * Binds a highlights layout whose ConstraintLayout root holds a bullet container, an image, a
 * location block and six text views for date, divider, description, title, a highlights label and
 * location. The two inflate overloads inflate the layout and call bind. bind resolves the nine
 * children in a fixed order and builds the binding through the private constructor. Ids come from
 * two resource classes, the imported R and the fully qualified one, and bind only checks each
 * lookup result against null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

/**
 * Every field is final and assigned once in the private constructor, so the references never
 * change after bind returns.
 */
public final class LiveBlogHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bulletLayout;

  @NonNull
  public final ImageView ivHighlightImg;

  /**
   * A ConstraintLayout found by id below the root; it is a separate object from the root returned
   * by getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvHighlightDesc;

  @NonNull
  public final TextView tvHighlightTitle;

  @NonNull
  public final TextView tvHighlightsString;

  @NonNull
  public final TextView tvLoc;

  private LiveBlogHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bulletLayout, @NonNull ImageView ivHighlightImg,
      @NonNull ConstraintLayout layoutLocation, @NonNull TextView tvDate,
      @NonNull TextView tvDivider, @NonNull TextView tvHighlightDesc,
      @NonNull TextView tvHighlightTitle, @NonNull TextView tvHighlightsString,
      @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.bulletLayout = bulletLayout;
    this.ivHighlightImg = ivHighlightImg;
    this.layoutLocation = layoutLocation;
    this.tvDate = tvDate;
    this.tvDivider = tvDivider;
    this.tvHighlightDesc = tvHighlightDesc;
    this.tvHighlightTitle = tvHighlightTitle;
    this.tvHighlightsString = tvHighlightsString;
    this.tvLoc = tvLoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still uses a non-null parent for layout parameters. With attachToParent
    // true, parent.addView is called directly, so callers that attach must supply the parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.live_blog_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogHighlightsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of steps decides which id is reported. With both bullet_layout and tv_loc
      // absent, the break comes at bullet_layout and tv_loc is never searched.
      id = R.id.bullet_layout;
      LinearLayout bulletLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayout == null) {
        break missingId;
      }

      id = R.id.iv_highlight_img;
      ImageView ivHighlightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlightImg == null) {
        break missingId;
      }

      // This id and tv_divider come from com.android.kotlinbase.R while the rest come from the
      // imported R. The lookup and the error path use only the int value, so both are handled the
      // same way.
      id = com.android.kotlinbase.R.id.layout_location;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_highlight_desc;
      TextView tvHighlightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightDesc == null) {
        break missingId;
      }

      id = R.id.tv_highlight_title;
      TextView tvHighlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightTitle == null) {
        break missingId;
      }

      id = R.id.tv_highlights_string;
      TextView tvHighlightsString = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightsString == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      // Reached only after all nine lookups are non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new LiveBlogHighlightsBinding((ConstraintLayout) rootView, bulletLayout, ivHighlightImg,
          layoutLocation, tvDate, tvDivider, tvHighlightDesc, tvHighlightTitle, tvHighlightsString,
          tvLoc);
    }
    // The name comes from the id left by the failed step. For example, when tv_date is the first
    // absent child, the NullPointerException message ends with id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
