/*
 * Binds the slider_adapter layout, a ConstraintLayout root, to its single
 * PhotoLandingSliderComponent child. inflate inflates the layout detached, optionally attaches it
 * to the parent, and passes the root to bind. bind fails with NullPointerException naming
 * cmpSlider's id if that child is absent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.PhotoLandingSliderComponent;
import com.businesstoday.R;

public final class SliderAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoLandingSliderComponent cmpSlider;

  private SliderAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoLandingSliderComponent cmpSlider) {
    this.rootView = rootView;
    this.cmpSlider = cmpSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static SliderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.slider_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderAdapterBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can only hold R.id.cmpSlider when the exception below is thrown.
    // The layout id comes from com.android.kotlinbase.R, but this child id comes from
    // com.businesstoday.R.
    missingId: {
      id = R.id.cmpSlider;
      PhotoLandingSliderComponent cmpSlider = ViewBindings.findChildViewById(rootView, id);
      if (cmpSlider == null) {
        break missingId;
      }

      return new SliderAdapterBinding((ConstraintLayout) rootView, cmpSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
