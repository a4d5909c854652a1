/*
 * Binds the newspresso layout, a ConstraintLayout holding an image and a WebView, to typed fields.
 * inflate builds the tree and forwards it to bind. bind requires both children by id before it
 * creates the binding, and otherwise throws an exception naming the first one that is absent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LayoutNewspressoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newspressoImage;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, once both views have been found.
   */
  private LayoutNewspressoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newspressoImage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.newspressoImage = newspressoImage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewspressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewspressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.android.kotlinbase.R, while bind reads its view ids from the
    // imported com.businesstoday.R.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_newspresso, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewspressoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // newspresso_image is checked first, so if both views are missing, the message names the image
    // rather than webView.
    missingId: {
      id = R.id.newspresso_image;
      ImageView newspressoImage = ViewBindings.findChildViewById(rootView, id);
      if (newspressoImage == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new LayoutNewspressoBinding((ConstraintLayout) rootView, newspressoImage, webView);
    }
    // Builds the error text from the resource name of whichever id the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
