/*
 * Binds the kc_layout layout, rooted at a CardView, to typed fields for its navigation controls,
 * pager, tabs, text, dividers and an included offline section. The offline section is wrapped in
 * its own NoConnectionElectionBinding. Both inflate overloads hand the new tree to bind. bind
 * resolves the children in a fixed order, binds the included subtree as soon as it is found, and
 * passes everything to the private constructor. Any missing child aborts the whole bind with an
 * exception naming its resource id, so no partially bound object is ever returned.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

public final class KcLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind searches beneath it, and getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ViewPager2 electionPager2;

  @NonNull
  public final View greyDivider;

  /**
   * Holds the nested binding for the included layout rather than the raw view, so callers reach
   * its children through that object's own fields.
   */
  @NonNull
  public final NoConnectionElectionBinding kcOfflineLayout;

  @NonNull
  public final ImageView kcShare;

  @NonNull
  public final LinearLayout layoutSeemore;

  @NonNull
  public final LinearLayout leftArrow;

  @NonNull
  public final LinearLayout rigtArrow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabcontainerLayout;

  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvWidgetType;

  @NonNull
  public final View viewSectionUnderline;

  private KcLayoutBinding(@NonNull CardView rootView, @NonNull ImageView arrowImg,
      @NonNull ViewPager2 electionPager2, @NonNull View greyDivider,
      @NonNull NoConnectionElectionBinding kcOfflineLayout, @NonNull ImageView kcShare,
      @NonNull LinearLayout layoutSeemore, @NonNull LinearLayout leftArrow,
      @NonNull LinearLayout rigtArrow, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout tabcontainerLayout, @NonNull ConstraintLayout toplayout,
      @NonNull TextView tvSeeMore, @NonNull TextView tvWidgetType,
      @NonNull View viewSectionUnderline) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.electionPager2 = electionPager2;
    this.greyDivider = greyDivider;
    this.kcOfflineLayout = kcOfflineLayout;
    this.kcShare = kcShare;
    this.layoutSeemore = layoutSeemore;
    this.leftArrow = leftArrow;
    this.rigtArrow = rigtArrow;
    this.tabLayout = tabLayout;
    this.tabcontainerLayout = tabcontainerLayout;
    this.toplayout = toplayout;
    this.tvSeeMore = tvSeeMore;
    this.tvWidgetType = tvWidgetType;
    this.viewSectionUnderline = viewSectionUnderline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes the parent only for layout params and never lets the inflater attach, because it
    // would then return the parent instead of the CardView root that bind must receive. The
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.kc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fourteen lookups run in this order, each overwriting id before it is tried. For example, if
    // both tabLayout and tv_see_more are absent, the loop stops at tabLayout, the ninth lookup,
    // and only that id is reported.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.election_pager2;
      ViewPager2 electionPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (electionPager2 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.grey_divider;
      // Kept as a plain View with no cast, so any widget type may carry this id.
      View greyDivider = ViewBindings.findChildViewById(rootView, id);
      if (greyDivider == null) {
        break missingId;
      }

      id = R.id.kc_offline_layout;
      // The include's root is found like any other child. It is then checked for null before being
      // wrapped.
      View kcOfflineLayout = ViewBindings.findChildViewById(rootView, id);
      if (kcOfflineLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given null. It is called
      // before the remaining ten lookups are attempted.
      NoConnectionElectionBinding binding_kcOfflineLayout = NoConnectionElectionBinding.bind(kcOfflineLayout);

      id = R.id.kc_share;
      ImageView kcShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kcShare == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.layout_seemore;
      LinearLayout layoutSeemore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeemore == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      LinearLayout leftArrow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.rigt_arrow;
      LinearLayout rigtArrow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rigtArrow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The cast requires the view with this id to be a material TabLayout.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabcontainerLayout;
      RelativeLayout tabcontainerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabcontainerLayout == null) {
        break missingId;
      }

      id = R.id.toplayout_;
      ConstraintLayout toplayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_widget_type;
      TextView tvWidgetType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetType == null) {
        break missingId;
      }

      id = R.id.viewSectionUnderline;
      // Also uncast, so any view type can serve as the underline.
      View viewSectionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionUnderline == null) {
        break missingId;
      }

      // The root must be a CardView, matching the type getRoot declares. Any other root fails here
      // with ClassCastException.
      return new KcLayoutBinding((CardView) rootView, arrowImg, electionPager2, greyDivider,
          binding_kcOfflineLayout, kcShare, layoutSeemore, leftArrow, rigtArrow, tabLayout,
          tabcontainerLayout, toplayout, tvSeeMore, tvWidgetType, viewSectionUnderline);
    }
    // getResourceName yields the id in package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
