/*
 * Binds the quiz detail screen layout: a ConstraintLayout root with a toolbar, back and close
 * images, a progress bar, share labels, a story-count label, a bottom-sheet frame and a
 * NonSwpableViewPager. Inflation always goes through bind. bind looks up all eleven children in a
 * fixed order and builds the holder only when every one is present. Callers reach the views
 * through the public final fields and reach the root through getRoot.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.NonSwpableViewPager;
import com.businesstoday.R;

public final class FragmentQuizDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottomSheet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar newspressoProgress;

  @NonNull
  public final ImageView tbMainBackArrow;

  @NonNull
  public final TextView tbText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShareAllCards;

  @NonNull
  public final TextView tvShareThisCardOnly;

  @NonNull
  public final TextView tvStoryCount;

  @NonNull
  public final NonSwpableViewPager viewpager;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private FragmentQuizDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottomSheet, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ProgressBar newspressoProgress, @NonNull ImageView tbMainBackArrow,
      @NonNull TextView tbText, @NonNull Toolbar toolbar, @NonNull TextView tvShareAllCards,
      @NonNull TextView tvShareThisCardOnly, @NonNull TextView tvStoryCount,
      @NonNull NonSwpableViewPager viewpager) {
    this.rootView = rootView;
    this.flBottomSheet = flBottomSheet;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.newspressoProgress = newspressoProgress;
    this.tbMainBackArrow = tbMainBackArrow;
    this.tbText = tbText;
    this.toolbar = toolbar;
    this.tvShareAllCards = tvShareAllCards;
    this.tvShareThisCardOnly = tvShareThisCardOnly;
    this.tvStoryCount = tvStoryCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. The caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. When attachToParent is true, the view is added by
    // hand so that root, not the parent, reaches bind. A true flag needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_quiz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block doubles as the error path: each failed lookup breaks out with id set to
    // the view just searched. For example, if the layout has no toolbar, the seven lookups up to
    // and including it run, id holds R.id.toolbar, and the exception names that resource. The last
    // four views are never searched.
    missingId: {
      id = R.id.fl_bottom_sheet;
      // findChildViewById searches the descendants of rootView, so these views need not be direct
      // children of the root.
      FrameLayout flBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheet == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.newspresso_progress;
      ProgressBar newspressoProgress = ViewBindings.findChildViewById(rootView, id);
      if (newspressoProgress == null) {
        break missingId;
      }

      id = R.id.tbMainBackArrow;
      ImageView tbMainBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbMainBackArrow == null) {
        break missingId;
      }

      id = R.id.tbText;
      TextView tbText = ViewBindings.findChildViewById(rootView, id);
      if (tbText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_share_all_cards;
      TextView tvShareAllCards = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAllCards == null) {
        break missingId;
      }

      id = R.id.tv_share_this_card_only;
      TextView tvShareThisCardOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvShareThisCardOnly == null) {
        break missingId;
      }

      id = R.id.tv_story_count;
      TextView tvStoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwpableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root throws
      // ClassCastException here, after all eleven lookups.
      return new FragmentQuizDetailBinding((ConstraintLayout) rootView, flBottomSheet, ivBack,
          ivClose, newspressoProgress, tbMainBackArrow, tbText, toolbar, tvShareAllCards,
          tvShareThisCardOnly, tvStoryCount, viewpager);
    }
    // getResourceName converts the numeric id into a readable resource name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
