/*
 * Binds the fragment_played_quiz_detail layout and exposes twelve of its descendants as public
 * final fields next to the root. The inflate overloads build the view tree and hand its root to
 * bind. bind resolves every field by id in a fixed order, then either constructs the instance or
 * throws naming the first id it could not find. The class keeps no static state, so each bind call
 * repeats all twelve lookups and returns a new object over the given tree.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class FragmentPlayedQuizDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeclaim;

  @NonNull
  public final Button claimReward;

  @NonNull
  public final ConstraintLayout clbackCrown;

  @NonNull
  public final LinearLayout llarrow;

  @NonNull
  public final LinearLayout lltimeTaken;

  @NonNull
  public final RecyclerView rvplayedQuizDetail;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final ImageView tbMainBackArrow;

  @NonNull
  public final TextView tbText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOutOff;

  @NonNull
  public final TextView tvtimeValue;

  private FragmentPlayedQuizDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeclaim, @NonNull Button claimReward,
      @NonNull ConstraintLayout clbackCrown, @NonNull LinearLayout llarrow,
      @NonNull LinearLayout lltimeTaken, @NonNull RecyclerView rvplayedQuizDetail,
      @NonNull TextView scoreValue, @NonNull ImageView tbMainBackArrow, @NonNull TextView tbText,
      @NonNull Toolbar toolbar, @NonNull TextView tvOutOff, @NonNull TextView tvtimeValue) {
    this.rootView = rootView;
    this.clTimeclaim = clTimeclaim;
    this.claimReward = claimReward;
    this.clbackCrown = clbackCrown;
    this.llarrow = llarrow;
    this.lltimeTaken = lltimeTaken;
    this.rvplayedQuizDetail = rvplayedQuizDetail;
    this.scoreValue = scoreValue;
    this.tbMainBackArrow = tbMainBackArrow;
    this.tbText = tbText;
    this.toolbar = toolbar;
    this.tvOutOff = tvOutOff;
    this.tvtimeValue = tvtimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayedQuizDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The form without a parent: the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayedQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here. The view joins it below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_played_quiz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayedQuizDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump with one break to the shared error path after
    // it. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.clTimeclaim;
      ConstraintLayout clTimeclaim = ViewBindings.findChildViewById(rootView, id);
      if (clTimeclaim == null) {
        break missingId;
      }

      id = R.id.claimReward;
      Button claimReward = ViewBindings.findChildViewById(rootView, id);
      if (claimReward == null) {
        break missingId;
      }

      id = R.id.clbackCrown;
      ConstraintLayout clbackCrown = ViewBindings.findChildViewById(rootView, id);
      if (clbackCrown == null) {
        break missingId;
      }

      // This id, and the three toolbar-related ids further down, are read from com.businesstoday.R
      // instead of the imported R. Each lookup uses exactly the constant it names.
      id = com.businesstoday.R.id.llarrow;
      LinearLayout llarrow = ViewBindings.findChildViewById(rootView, id);
      if (llarrow == null) {
        break missingId;
      }

      id = R.id.lltimeTaken;
      LinearLayout lltimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (lltimeTaken == null) {
        break missingId;
      }

      id = R.id.rvplayedQuizDetail;
      RecyclerView rvplayedQuizDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvplayedQuizDetail == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tbMainBackArrow;
      ImageView tbMainBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbMainBackArrow == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tbText;
      TextView tbText = ViewBindings.findChildViewById(rootView, id);
      if (tbText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOutOff;
      TextView tvOutOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOff == null) {
        break missingId;
      }

      id = R.id.tvtimeValue;
      TextView tvtimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvtimeValue == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout fails here with
      // ClassCastException, even after all twelve lookups have succeeded.
      return new FragmentPlayedQuizDetailBinding((ConstraintLayout) rootView, clTimeclaim,
          claimReward, clbackCrown, llarrow, lltimeTaken, rvplayedQuizDetail, scoreValue,
          tbMainBackArrow, tbText, toolbar, tvOutOff, tvtimeValue);
    }
    // Only one view is ever reported. If both claimReward and toolbar are absent, the message
    // names claimReward because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
