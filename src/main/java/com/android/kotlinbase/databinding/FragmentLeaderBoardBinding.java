/*
 * Binds the leader board layout to typed view handles. The inflate methods build the view tree
 * from the fragment_leader_board layout and hand its root to bind. bind looks up twenty-four
 * required child views by id and passes them, with the root, to the private constructor. Each
 * handle is a public final field set once, so callers read views from the binding instead of
 * searching the tree again. If a required id is absent under the root, bind stops at the first one
 * in its lookup order and throws rather than returning a partly filled binding.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLeaderBoardBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; it is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These handles are final and assigned once in the constructor, so a binding keeps referring to
   * the views it was built from.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clShareLayout;

  @NonNull
  public final ShimmerFrameLayout detailShimmer;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView leaderboardShare;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llarrow;

  @NonNull
  public final SwipeRefreshLayout quizSwiperefresh;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final ImageView tbMainBackArrow;

  @NonNull
  public final TextView tbText;

  @NonNull
  public final TextView thankYou;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLeaderboard;

  @NonNull
  public final TextView tvPositionLabel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPosition;

  @NonNull
  public final TextView userToast;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null; the constructor only stores them.
   */
  private FragmentLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clShareLayout, @NonNull ShimmerFrameLayout detailShimmer,
      @NonNull ConstraintLayout dialog, @NonNull EditText edtEmail, @NonNull TextView emailLabel,
      @NonNull ConstraintLayout headerView, @NonNull TextView info, @NonNull TextView label,
      @NonNull ImageView leaderboardShare, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llarrow, @NonNull SwipeRefreshLayout quizSwiperefresh,
      @NonNull RecyclerView rvLeaderboard, @NonNull ImageView tbMainBackArrow,
      @NonNull TextView tbText, @NonNull TextView thankYou, @NonNull Toolbar toolbar,
      @NonNull TextView tvLeaderboard, @NonNull TextView tvPositionLabel, @NonNull TextView userName,
      @NonNull TextView userPosition, @NonNull TextView userToast) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.clShareLayout = clShareLayout;
    this.detailShimmer = detailShimmer;
    this.dialog = dialog;
    this.edtEmail = edtEmail;
    this.emailLabel = emailLabel;
    this.headerView = headerView;
    this.info = info;
    this.label = label;
    this.leaderboardShare = leaderboardShare;
    this.llEdit = llEdit;
    this.llarrow = llarrow;
    this.quizSwiperefresh = quizSwiperefresh;
    this.rvLeaderboard = rvLeaderboard;
    this.tbMainBackArrow = tbMainBackArrow;
    this.tbText = tbText;
    this.thankYou = thankYou;
    this.toolbar = toolbar;
    this.tvLeaderboard = tvLeaderboard;
    this.tvPositionLabel = tvPositionLabel;
    this.userName = userName;
    this.userPosition = userPosition;
    this.userToast = userToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can make fitting layout params for
    // the root. Because attachToRoot is false, the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, after inflation and before any lookup, adding the
      // root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, then leaves this labeled block if the view is
    // missing. That skips the return and reaches the throw below with id still naming the view not
    // found. For example, if btn_close is found but btn_submit is not, id holds R.id.btn_submit
    // and the exception names that resource.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the views beneath the root and returns null when none has the
      // id; the result is assigned straight to the declared widget type.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clShareLayout;
      ConstraintLayout clShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (clShareLayout == null) {
        break missingId;
      }

      id = R.id.detailShimmer;
      ShimmerFrameLayout detailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (detailShimmer == null) {
        break missingId;
      }

      id = R.id.dialog;
      ConstraintLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.header_view;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.leaderboard_share;
      ImageView leaderboardShare = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShare == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llarrow;
      LinearLayout llarrow = ViewBindings.findChildViewById(rootView, id);
      if (llarrow == null) {
        break missingId;
      }

      id = R.id.quizSwiperefresh;
      SwipeRefreshLayout quizSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (quizSwiperefresh == null) {
        break missingId;
      }

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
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

      id = R.id.thank_you;
      TextView thankYou = ViewBindings.findChildViewById(rootView, id);
      if (thankYou == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_leaderboard;
      TextView tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_position_label;
      TextView tvPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionLabel == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_position;
      TextView userPosition = ViewBindings.findChildViewById(rootView, id);
      if (userPosition == null) {
        break missingId;
      }

      id = R.id.userToast;
      TextView userToast = ViewBindings.findChildViewById(rootView, id);
      if (userToast == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new FragmentLeaderBoardBinding((ConstraintLayout) rootView, btnClose, btnSubmit,
          clShareLayout, detailShimmer, dialog, edtEmail, emailLabel, headerView, info, label,
          leaderboardShare, llEdit, llarrow, quizSwiperefresh, rvLeaderboard, tbMainBackArrow,
          tbText, thankYou, toolbar, tvLeaderboard, tvPositionLabel, userName, userPosition,
          userToast);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as an unchecked exception at bind time rather than as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
