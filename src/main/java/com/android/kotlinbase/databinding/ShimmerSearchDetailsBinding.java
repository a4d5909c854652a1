/*
 * Binds the shimmer_search_details tree, rooted at a CardView, to six plain View children that are
 * looked up by their own IDs. inflate creates the tree and gives the root to bind. bind searches
 * for the six views in numeric order and throws at the first one missing. Otherwise it returns a
 * binding holding all six, each exposed only as View.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class ShimmerSearchDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * All six fields are typed as plain View, so bind checks only that each ID is present, not what
   * kind of widget it is.
   */
  @NonNull
  public final View shareView1;

  @NonNull
  public final View shareView2;

  @NonNull
  public final View shareView3;

  @NonNull
  public final View shareView4;

  @NonNull
  public final View shareView5;

  @NonNull
  public final View shareView6;

  /**
   * This constructor is private; bind is its only caller and passes only views it has confirmed
   * are non-null.
   */
  private ShimmerSearchDetailsBinding(@NonNull CardView rootView, @NonNull View shareView1,
      @NonNull View shareView2, @NonNull View shareView3, @NonNull View shareView4,
      @NonNull View shareView5, @NonNull View shareView6) {
    this.rootView = rootView;
    this.shareView1 = shareView1;
    this.shareView2 = shareView2;
    this.shareView3 = shareView3;
    this.shareView4 = shareView4;
    this.shareView5 = shareView5;
    this.shareView6 = shareView6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSearchDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labeled block with break skips the return and reaches the throw with id still
    // set to the child that was not found.
    missingId: {
      id = com.android.kotlinbase.R.id.shareView1;
      View shareView1 = ViewBindings.findChildViewById(rootView, id);
      if (shareView1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.shareView2;
      View shareView2 = ViewBindings.findChildViewById(rootView, id);
      if (shareView2 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.shareView3;
      View shareView3 = ViewBindings.findChildViewById(rootView, id);
      if (shareView3 == null) {
        break missingId;
      }

      // Example: if shareView1 through shareView3 are found but shareView4 is absent, bind breaks
      // here, shareView5 and shareView6 are never searched, and the message names shareView4.
      id = com.android.kotlinbase.R.id.shareView4;
      View shareView4 = ViewBindings.findChildViewById(rootView, id);
      if (shareView4 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.shareView5;
      View shareView5 = ViewBindings.findChildViewById(rootView, id);
      if (shareView5 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.shareView6;
      View shareView6 = ViewBindings.findChildViewById(rootView, id);
      if (shareView6 == null) {
        break missingId;
      }

      // The CardView cast requires rootView to be this layout's root; any other view type throws
      // ClassCastException once all six lookups succeed.
      return new ShimmerSearchDetailsBinding((CardView) rootView, shareView1, shareView2, shareView3,
          shareView4, shareView5, shareView6);
    }
    // getResourceName converts the numeric id into its full resource name, so the failure message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmerSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no container layout params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToParent false so it returns the CardView root that bind casts; the
    // parent, if given, still supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.shimmer_search_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
