/*
 * Binds a big_image_view_black_gradient layout: an image, a title and an included layout. The
 * included layout gets its own nested binding instead of a raw view. inflate creates the layout
 * and defers to bind. bind finds the include, binds it, then finds the two remaining children, and
 * throws with the resource name of the first id it cannot find.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class BigImageViewBlackGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextWithRedBgBinding include;

  @NonNull
  public final ImageView ivLargeImg;

  @NonNull
  public final TextView tvTitle;

  private BigImageViewBlackGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextWithRedBgBinding include, @NonNull ImageView ivLargeImg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.include = include;
    this.ivLargeImg = ivLargeImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImageViewBlackGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigImageViewBlackGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the layout and the include id come from the imported kotlinbase R. The image and title
    // ids below are read from businesstoday R.
    View root = inflater.inflate(R.layout.big_image_view_black_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImageViewBlackGradientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View because only the nested binding knows the included layout's
      // concrete root type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the image and title lookups. Any exception thrown while binding the include
      // propagates out of this method unchanged, since nothing here catches it.
      TextWithRedBgBinding binding_include = TextWithRedBgBinding.bind(include);

      id = com.businesstoday.R.id.ivLargeImg;
      ImageView ivLargeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImg == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BigImageViewBlackGradientBinding((ConstraintLayout) rootView, binding_include,
          ivLargeImg, tvTitle);
    }
    // id holds whichever of the three lookups failed last, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
