/*
 * Binds the bf layout, a CardView root containing a pager, a tab strip, arrow containers, a share
 * icon, a see-more row and an included offline layout, to typed fields. inflate builds the view
 * tree and passes its root to bind, and bind can also be given a root created elsewhere. bind
 * looks up fourteen children in a fixed order, wraps one of them in a NoConnectionElectionBinding,
 * and builds the object only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it failed to find.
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

public final class BfLayoutBinding implements ViewBinding {
  /**
   * The CardView passed to bind; getRoot returns it, and no lookup by id is made for it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ViewPager2 electionPager1;

  @NonNull
  public final View greyDivider;

  /**
   * Holds a binding over the included offline layout rather than the raw view, so the views inside
   * it are reached through that binding's own fields.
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

  private BfLayoutBinding(@NonNull CardView rootView, @NonNull ImageView arrowImg,
      @NonNull ViewPager2 electionPager1, @NonNull View greyDivider,
      @NonNull NoConnectionElectionBinding kcOfflineLayout, @NonNull ImageView kcShare,
      @NonNull LinearLayout layoutSeemore, @NonNull LinearLayout leftArrow,
      @NonNull LinearLayout rigtArrow, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout tabcontainerLayout, @NonNull ConstraintLayout toplayout,
      @NonNull TextView tvSeeMore, @NonNull TextView tvWidgetType,
      @NonNull View viewSectionUnderline) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.electionPager1 = electionPager1;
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
  public static BfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent, while a non-null
    // parent still supplies layout params. If attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.bf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BfLayoutBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips
    // construction. The block itself always ends in a return, so the throw runs only after a
    // break.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.election_pager1;
      ViewPager2 electionPager1 = ViewBindings.findChildViewById(rootView, id);
      if (electionPager1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.grey_divider;
      View greyDivider = ViewBindings.findChildViewById(rootView, id);
      if (greyDivider == null) {
        break missingId;
      }

      id = R.id.kc_offline_layout;
      // The included layout's root is first found as a plain View, so the null check works the
      // same way as for every other id before it is wrapped.
      View kcOfflineLayout = ViewBindings.findChildViewById(rootView, id);
      if (kcOfflineLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found. If a later lookup fails, it is
      // dropped along with the other views found so far.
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

      id = R.id.left_arrow;
      LinearLayout leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.rigt_arrow;
      LinearLayout rigtArrow = ViewBindings.findChildViewById(rootView, id);
      if (rigtArrow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabcontainerLayout;
      RelativeLayout tabcontainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabcontainerLayout == null) {
        break missingId;
      }

      id = R.id.toplayout_;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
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

      // Passes the nested binding rather than the raw View to the constructor. The cast throws
      // ClassCastException unless the layout's root is a CardView.
      return new BfLayoutBinding((CardView) rootView, arrowImg, electionPager1, greyDivider,
          binding_kcOfflineLayout, kcShare, layoutSeemore, leftArrow, rigtArrow, tabLayout,
          tabcontainerLayout, toplayout, tvSeeMore, tvWidgetType, viewSectionUnderline);
    }
    // id still holds the lookup that failed. For example, with tabLayout absent, the message is
    // "Missing required view with ID: " followed by the resource's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
