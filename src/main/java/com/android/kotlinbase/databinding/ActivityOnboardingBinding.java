/*
 * Binds the onboarding activity layout. inflate builds the view tree and hands its root to bind,
 * which looks up the required children by id in a fixed order and stores them in public final
 * fields next to the root. The first absent child stops the lookups, so a binding object exists
 * only when every child was found.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontButton;
import com.businesstoday.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontButton buttonHome;

  @NonNull
  public final CustomFontButton buttonSettings;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontButton buttonHome, @NonNull CustomFontButton buttonSettings,
      @NonNull Guideline guideline, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.buttonHome = buttonHome;
    this.buttonSettings = buttonSettings;
    this.guideline = guideline;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so attaching is done here by
    // hand and bind always gets the layout root.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is assigned before each lookup, so after a break it still holds the failing id. Only the
    // first absent view in this order is reported, even if later ones are missing too.
    missingId: {
      id = R.id.button_home;
      // findChildViewById is generic, so the result is cast to the declared type. A view with this
      // id but another class throws ClassCastException before the null check is reached.
      CustomFontButton buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.button_settings;
      CustomFontButton buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, buttonHome, buttonSettings,
          guideline, imageView2);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message shows
    // the resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
