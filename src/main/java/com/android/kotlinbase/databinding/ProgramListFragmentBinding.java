/*
 * Binds the program_list_fragment layout, which has a ConstraintLayout root, to its child views.
 * These include a list, a swipe-refresh container, a shimmer view, retry and no-connection views,
 * and two included layouts exposed as their own binding objects. inflate builds the tree and
 * passes it to bind. bind looks up each child in a fixed order, binds the two included layouts
 * through their own bind methods, and throws NullPointerException naming the first id it cannot
 * find. The result holds final, non-null references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ProgramListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final LinearLayout llNoconnection;

  @NonNull
  public final SwipeRefreshLayout mainSwiperefresh;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  /**
   * This field holds the included layout's binding object, not the raw View, so callers reach its
   * children through ItemProgressBinding's own fields.
   */
  @NonNull
  public final ItemProgressBinding progressPager;

  @NonNull
  public final RecyclerView rcVideoList;

  @NonNull
  public final RelativeLayout rlRetry;

  /**
   * This is also a nested binding, built by LayoutToolbarVideoListBinding.bind from the included
   * toolbar view.
   */
  @NonNull
  public final LayoutToolbarVideoListBinding tbVideoList;

  @NonNull
  public final CustomFontTextView tvBtnText;

  @NonNull
  public final CustomFontTextView tvError;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final ShimmerFrameLayout videoListShimmer;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * only after each lookup and nested bind has succeeded.
   */
  private ProgramListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRetry, @NonNull LinearLayout llNoconnection,
      @NonNull SwipeRefreshLayout mainSwiperefresh, @NonNull RelativeLayout noConnectionLayout,
      @NonNull ItemProgressBinding progressPager, @NonNull RecyclerView rcVideoList,
      @NonNull RelativeLayout rlRetry, @NonNull LayoutToolbarVideoListBinding tbVideoList,
      @NonNull CustomFontTextView tvBtnText, @NonNull CustomFontTextView tvError,
      @NonNull TextView tvNoResult, @NonNull ShimmerFrameLayout videoListShimmer) {
    this.rootView = rootView;
    this.imgRetry = imgRetry;
    this.llNoconnection = llNoconnection;
    this.mainSwiperefresh = mainSwiperefresh;
    this.noConnectionLayout = noConnectionLayout;
    this.progressPager = progressPager;
    this.rcVideoList = rcVideoList;
    this.rlRetry = rlRetry;
    this.tbVideoList = tbVideoList;
    this.tvBtnText = tvBtnText;
    this.tvError = tvError;
    this.tvNoResult = tvNoResult;
    this.videoListShimmer = videoListShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent but not attached, so the returned View is the fragment
    // layout's own root and not parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.program_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // A failed lookup breaks out of the block with id still set to that child. With rl_retry and
      // tvNoResult both absent, for example, the exception names rl_retry, the earlier one in this
      // sequence.
      id = R.id.img_retry;
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ll_noconnection;
      LinearLayout llNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (llNoconnection == null) {
        break missingId;
      }

      id = R.id.main_swiperefresh;
      SwipeRefreshLayout mainSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainSwiperefresh == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      RelativeLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.progressPager;
      // The included layout is fetched as a plain View, because its children are resolved by its
      // own binding class on the next line.
      View progressPager = ViewBindings.findChildViewById(rootView, id);
      if (progressPager == null) {
        break missingId;
      }
      // The nested bind throws on its own missing children before the remaining lookups here run,
      // so such an error names an id inside the included layout.
      ItemProgressBinding binding_progressPager = ItemProgressBinding.bind(progressPager);

      id = R.id.rcVideoList;
      RecyclerView rcVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rcVideoList == null) {
        break missingId;
      }

      id = R.id.rl_retry;
      RelativeLayout rlRetry = ViewBindings.findChildViewById(rootView, id);
      if (rlRetry == null) {
        break missingId;
      }

      id = R.id.tbVideoList;
      View tbVideoList = ViewBindings.findChildViewById(rootView, id);
      if (tbVideoList == null) {
        break missingId;
      }
      // The order matters: the toolbar binding is built only after the views before it were found,
      // and it can throw with an id from the included toolbar.
      LayoutToolbarVideoListBinding binding_tbVideoList = LayoutToolbarVideoListBinding.bind(tbVideoList);

      id = com.android.kotlinbase.R.id.tv_btn_text;
      CustomFontTextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      CustomFontTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.videoListShimmer;
      ShimmerFrameLayout videoListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoListShimmer == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ProgramListFragmentBinding((ConstraintLayout) rootView, imgRetry, llNoconnection,
          mainSwiperefresh, noConnectionLayout, binding_progressPager, rcVideoList, rlRetry,
          binding_tbVideoList, tvBtnText, tvError, tvNoResult, videoListShimmer);
    }
    // Reached only through a break, so id holds the first child that was not found, and its
    // resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
