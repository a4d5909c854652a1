/*
 * Binds the views of the newspresso_dialog layout to typed, non-null fields so callers can reach
 * the dialog's pager, progress bar, share texts and buttons without repeated lookups. An instance
 * comes from either inflate overload, which inflates the layout and passes the new tree to bind,
 * or from calling bind directly on a view that is already inflated. bind resolves the ten required
 * ids in a fixed order and either builds the object or throws, so a constructed binding never
 * holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.businesstoday.R;

public final class NewspressoDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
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
  public final ImageView ivSwipe;

  @NonNull
  public final ProgressBar newspressoProgress;

  @NonNull
  public final TextView tvShareAllCards;

  @NonNull
  public final TextView tvShareThisCardOnly;

  @NonNull
  public final TextView tvStoryCount;

  @NonNull
  public final TextView tvSwipeText;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * was found.
   */
  private NewspressoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottomSheet, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivSwipe, @NonNull ProgressBar newspressoProgress,
      @NonNull TextView tvShareAllCards, @NonNull TextView tvShareThisCardOnly,
      @NonNull TextView tvStoryCount, @NonNull TextView tvSwipeText, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.flBottomSheet = flBottomSheet;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSwipe = ivSwipe;
    this.newspressoProgress = newspressoProgress;
    this.tvShareAllCards = tvShareAllCards;
    this.tvShareThisCardOnly = tvShareThisCardOnly;
    this.tvStoryCount = tvStoryCount;
    this.tvSwipeText = tvSwipeText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspressoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspressoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // always false. With true the inflater would return the parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.newspresso_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspressoDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and control skips the return and reaches the throw below. Example: if iv_swipe is
    // absent, the first three lookups succeed, id becomes R.id.iv_swipe, the lookup returns null,
    // and the message names iv_swipe.
    missingId: {
      id = R.id.fl_bottom_sheet;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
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

      id = R.id.iv_swipe;
      ImageView ivSwipe = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipe == null) {
        break missingId;
      }

      id = R.id.newspresso_progress;
      ProgressBar newspressoProgress = ViewBindings.findChildViewById(rootView, id);
      if (newspressoProgress == null) {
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

      id = R.id.tv_swipe_text;
      TextView tvSwipeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new NewspressoDialogBinding((ConstraintLayout) rootView, flBottomSheet, ivBack,
          ivClose, ivSwipe, newspressoProgress, tvShareAllCards, tvShareThisCardOnly, tvStoryCount,
          tvSwipeText, viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Construction stops here, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
