/*
 * Wraps the article_snap_post layout: a ConstraintLayout root holding six required children,
 * including a CircleImageView, a LinearLayout, a CustomFontTextView and two TextViews. inflate
 * builds the tree against an optional parent and hands the root to bind. bind fetches each child
 * by ID in a fixed order and stops at the first absent one. On success the instance keeps the root
 * plus every child as final fields, so callers reach the views without repeated lookups.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ArticleSnapPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CircleImageView ivSmallImg;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final CustomFontTextView tvSnapTitle;

  @NonNull
  public final TextView tvTotalVoted;

  @NonNull
  public final TextView tvTxtVotes;

  /**
   * Private, so instances come only from bind, after every child has been confirmed non-null.
   */
  private ArticleSnapPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull CircleImageView ivSmallImg,
      @NonNull LinearLayout llButton, @NonNull CustomFontTextView tvSnapTitle,
      @NonNull TextView tvTotalVoted, @NonNull TextView tvTxtVotes) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivSmallImg = ivSmallImg;
    this.llButton = llButton;
    this.tvSnapTitle = tvSnapTitle;
    this.tvTotalVoted = tvTotalVoted;
    this.tvTxtVotes = tvTxtVotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSnapPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSnapPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. With false the
    // call returns the layout's root instead of parent, which is what bind expects.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.article_snap_post, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSnapPostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves this block with id still holding the ID that failed, so the code after the
    // block can name that view.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_small_img;
      CircleImageView ivSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallImg == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_snap_title;
      CustomFontTextView tvSnapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_voted;
      TextView tvTotalVoted = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVoted == null) {
        break missingId;
      }

      // This ID is read from a different R class than the other lookups; the lookup itself works
      // the same way.
      id = com.android.kotlinbase.R.id.tv_txt_votes;
      TextView tvTxtVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtVotes == null) {
        break missingId;
      }

      return new ArticleSnapPostBinding((ConstraintLayout) rootView, clBottom, ivSmallImg, llButton,
          tvSnapTitle, tvTotalVoted, tvTxtVotes);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
