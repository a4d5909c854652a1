/*
 * View binding for the rt_layout card: inflate creates the view tree, and bind looks up each
 * required child by id and wraps the included offline layout in its own binding. bind checks the
 * ids in a fixed order and stops at the first one that is absent. The labeled block then turns
 * that id's resource name into a NullPointerException, so a successful return means every public
 * field is non-null. getRoot returns the CardView that was bound.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

public final class RtLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ViewPager2 electionPager;

  /**
   * Binding for the included offline layout, built from that layout's root view during bind.
   */
  @NonNull
  public final NoConnectionElectionBinding kcOfflineLayout;

  @NonNull
  public final ImageView kcShare;

  @NonNull
  public final LinearLayout layoutSeemore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final TextView tvWidgetType;

  @NonNull
  public final View viewSectionUnderline;

  private RtLayoutBinding(@NonNull CardView rootView, @NonNull ImageView arrowImg,
      @NonNull ViewPager2 electionPager, @NonNull NoConnectionElectionBinding kcOfflineLayout,
      @NonNull ImageView kcShare, @NonNull LinearLayout layoutSeemore,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout toplayout,
      @NonNull TextView tvWidgetType, @NonNull View viewSectionUnderline) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.electionPager = electionPager;
    this.kcOfflineLayout = kcOfflineLayout;
    this.kcShare = kcShare;
    this.layoutSeemore = layoutSeemore;
    this.tabLayout = tabLayout;
    this.toplayout = toplayout;
    this.tvWidgetType = tvWidgetType;
    this.viewSectionUnderline = viewSectionUnderline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and uses the
    // parent, if given, only for layout params; attaching is done by hand below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.rt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.election_pager;
      ViewPager2 electionPager = ViewBindings.findChildViewById(rootView, id);
      if (electionPager == null) {
        break missingId;
      }

      id = R.id.kc_offline_layout;
      View kcOfflineLayout = ViewBindings.findChildViewById(rootView, id);
      if (kcOfflineLayout == null) {
        break missingId;
      }
      // Only reached once the included root has been found, so the nested bind never receives
      // null.
      NoConnectionElectionBinding binding_kcOfflineLayout = NoConnectionElectionBinding.bind(kcOfflineLayout);

      id = R.id.kc_share;
      ImageView kcShare = ViewBindings.findChildViewById(rootView, id);
      if (kcShare == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.layout_seemore;
      LinearLayout layoutSeemore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeemore == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toplayout_;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tv_widget_type;
      TextView tvWidgetType = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetType == null) {
        break missingId;
      }

      id = R.id.viewSectionUnderline;
      View viewSectionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionUnderline == null) {
        break missingId;
      }

      return new RtLayoutBinding((CardView) rootView, arrowImg, electionPager,
          binding_kcOfflineLayout, kcShare, layoutSeemore, tabLayout, toplayout, tvWidgetType,
          viewSectionUnderline);
    }
    // Only reached through a break. Example: if tabLayout is absent, the first five lookups pass,
    // id still holds R.id.tabLayout, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
