/*
 * Turns the fragment_next_gallery_suggestion layout, whose root is a CoordinatorLayout, into an
 * object with typed references to its six child views. inflate builds the tree and hands its root
 * to bind. bind looks each id up in a fixed order and either constructs the binding with all six
 * views or throws a NullPointerException naming the first one it could not find. Both the layout
 * and every id here come from com.android.kotlinbase.R.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.android.kotlinbase.customize.CustomFontButton;
import com.android.kotlinbase.customize.CustomFontTextView;

public final class FragmentNextGallerySuggestionBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot with its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView backgroundBlur;

  /**
   * Declared as the project's CustomFontButton, so the view behind btn_next_gallery must be that
   * class or bind fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CustomFontButton btnNextGallery;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final ImageView imgAutoPlay;

  @NonNull
  public final CustomFontTextView photoListTitle;

  private FragmentNextGallerySuggestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView background, @NonNull ImageView backgroundBlur,
      @NonNull CustomFontButton btnNextGallery, @NonNull ProgressBar circularProgressBar,
      @NonNull ImageView imgAutoPlay, @NonNull CustomFontTextView photoListTitle) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundBlur = backgroundBlur;
    this.btnNextGallery = btnNextGallery;
    this.circularProgressBar = circularProgressBar;
    this.imgAutoPlay = imgAutoPlay;
    this.photoListTitle = photoListTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNextGallerySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextGallerySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and a parent, if given, only provides layout params.
    // addView attaches the root only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_next_gallery_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNextGallerySuggestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each step sets id before searching rootView's descendants, so a break leaves id on the
    // failing view. With background present but background_blur absent, the error names
    // background_blur and no later id is checked.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background_blur;
      ImageView backgroundBlur = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBlur == null) {
        break missingId;
      }

      id = R.id.btn_next_gallery;
      CustomFontButton btnNextGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnNextGallery == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.img_auto_play;
      ImageView imgAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoPlay == null) {
        break missingId;
      }

      id = R.id.photo_list_title;
      CustomFontTextView photoListTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoListTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CoordinatorLayout, matching the field type.
      return new FragmentNextGallerySuggestionBinding((CoordinatorLayout) rootView, background,
          backgroundBlur, btnNextGallery, circularProgressBar, imgAutoPlay, photoListTitle);
    }
    // Converts the int id still held from the failed step back to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
