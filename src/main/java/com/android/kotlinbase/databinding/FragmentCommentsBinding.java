/*
 * Binds the fragment_comments layout: a ConstraintLayout root, seven required children including a
 * WebView and a Toolbar, and a nested ShimmerLayoutBinding for an included sub-layout. inflate
 * creates the tree and passes it to bind. bind resolves the children in order, binds the nested
 * layout as soon as its root is found, and throws on the first missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mContainer;

  /**
   * Not a view but a second binding built by ShimmerLayoutBinding.bind from the view with id
   * shimmerLayout, so its children are reached through this object.
   */
  @NonNull
  public final ShimmerLayoutBinding shimmerLayout;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final TextView tbText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final WebView wbComments;

  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mContainer, @NonNull ShimmerLayoutBinding shimmerLayout,
      @NonNull ImageView tbBackArrow, @NonNull TextView tbText, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivider, @NonNull WebView wbComments) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.shimmerLayout = shimmerLayout;
    this.tbBackArrow = tbBackArrow;
    this.tbText = tbText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.wbComments = wbComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only decides the root's layout params during inflation. The root is added to it by
   * addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks below rootView for each id in field order and stops at the first null; the id variable
   * then names that child for the exception.
   */
  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mContainer;
      FrameLayout mContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      // Looked up as plain View because this view is only passed to ShimmerLayoutBinding.bind;
      // anything that call throws propagates before tbBackArrow is looked up.
      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerLayoutBinding binding_shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayout);

      id = R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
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

      // Typed as plain View, so any view class with this id is accepted.
      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.wbComments;
      WebView wbComments = ViewBindings.findChildViewById(rootView, id);
      if (wbComments == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentCommentsBinding((ConstraintLayout) rootView, mContainer,
          binding_shimmerLayout, tbBackArrow, tbText, toolbar, toolbarDivider, wbComments);
    }
    // Reached only through a break; the resource name of the missing id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
