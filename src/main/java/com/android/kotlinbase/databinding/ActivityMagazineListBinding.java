/*
 * Holds typed references to the magazine issue list screen: toolbar pieces, a swipe-to-refresh
 * container, a shimmer placeholder, a progress section and the issue RecyclerView. inflate builds
 * the layout from its resource and passes the root to bind. bind resolves fifteen children in a
 * fixed order and returns the holder only when all of them are present, otherwise it throws. The
 * progress section is an included layout wrapped in its own ItemProgressBinding, so callers reach
 * its views through that nested object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityMagazineListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every public View field below is a descendant
   * of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView border;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout consToolbars;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout llprogressSessionLanding;

  @NonNull
  public final ShimmerFrameLayout magazineShimmer;

  @NonNull
  public final SwipeRefreshLayout mainSwiperefresh;

  /**
   * A nested binding, not a View: built from the included root found under the
   * progressSessionLanding id.
   */
  @NonNull
  public final ItemProgressBinding progressSessionLanding;

  @NonNull
  public final RecyclerView rcyIssueList;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textdate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final ImageView topImage;

  private ActivityMagazineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView border, @NonNull CardView cardView,
      @NonNull ConstraintLayout consToolbars, @NonNull ConstraintLayout constraintLayout4,
      @NonNull LinearLayout llprogressSessionLanding,
      @NonNull ShimmerFrameLayout magazineShimmer, @NonNull SwipeRefreshLayout mainSwiperefresh,
      @NonNull ItemProgressBinding progressSessionLanding, @NonNull RecyclerView rcyIssueList,
      @NonNull ImageView tbBackArrow, @NonNull TextView textView3, @NonNull TextView textdate,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarText, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.border = border;
    this.cardView = cardView;
    this.consToolbars = consToolbars;
    this.constraintLayout4 = constraintLayout4;
    this.llprogressSessionLanding = llprogressSessionLanding;
    this.magazineShimmer = magazineShimmer;
    this.mainSwiperefresh = mainSwiperefresh;
    this.progressSessionLanding = progressSessionLanding;
    this.rcyIssueList = rcyIssueList;
    this.tbBackArrow = tbBackArrow;
    this.textView3 = textView3;
    this.textdate = textdate;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root is returned directly; attaching then happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_magazine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagazineListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // A labelled block replaces nested ifs: each break skips the constructor call and lands on the
    // error with id naming the missing view. For example, if only textdate is absent, the first
    // eleven lookups succeed, the message names textdate, and the last three views are never
    // looked up.
    missingId: {
      id = R.id.border;
      TextView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cons_toolbars;
      ConstraintLayout consToolbars = ViewBindings.findChildViewById(rootView, id);
      if (consToolbars == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // From here on most ids come from com.businesstoday.R instead of the imported R; each lookup
      // still searches below the same rootView.
      id = com.businesstoday.R.id.llprogressSessionLanding;
      LinearLayout llprogressSessionLanding = ViewBindings.findChildViewById(rootView, id);
      if (llprogressSessionLanding == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.magazineShimmer;
      ShimmerFrameLayout magazineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (magazineShimmer == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.main_swiperefresh;
      SwipeRefreshLayout mainSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainSwiperefresh == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.progressSessionLanding;
      // Kept as a plain View. The null check must come before ItemProgressBinding.bind so the
      // nested bind is never given null.
      View progressSessionLanding = ViewBindings.findChildViewById(rootView, id);
      if (progressSessionLanding == null) {
        break missingId;
      }
      ItemProgressBinding binding_progressSessionLanding =
          ItemProgressBinding.bind(progressSessionLanding);

      id = com.businesstoday.R.id.rcyIssueList;
      RecyclerView rcyIssueList = ViewBindings.findChildViewById(rootView, id);
      if (rcyIssueList == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.textdate;
      TextView textdate = ViewBindings.findChildViewById(rootView, id);
      if (textdate == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the argument order must match the private
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new ActivityMagazineListBinding((ConstraintLayout) rootView, border, cardView,
          consToolbars, constraintLayout4, llprogressSessionLanding, magazineShimmer,
          mainSwiperefresh, binding_progressSessionLanding, rcyIssueList, tbBackArrow, textView3,
          textdate, toolbar, toolbarText, topImage);
    }
    // Builds the message from the resource name of the last id tried; getResourceName throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
