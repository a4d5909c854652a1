/*
 * Binds the item_photo_landing layout, whose one required child is a PhotoLandingItemComponent, to
 * a typed field. inflate creates the layout and passes the root to bind, which throws if that
 * child is absent.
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

import com.android.kotlinbase.uicomponents.PhotoLandingItemComponent;
import com.businesstoday.R;

public final class ItemPhotoLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoLandingItemComponent cmpPhotoLanding;

  private ItemPhotoLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoLandingItemComponent cmpPhotoLanding) {
    this.rootView = rootView;
    this.cmpPhotoLanding = cmpPhotoLanding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_photo_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoLandingBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the block exits with id still R.id.cmpPhotoLanding, which the
    // message then names.
    missingId: {
      id = R.id.cmpPhotoLanding;
      PhotoLandingItemComponent cmpPhotoLanding = ViewBindings.findChildViewById(rootView, id);
      if (cmpPhotoLanding == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPhotoLandingBinding((ConstraintLayout) rootView, cmpPhotoLanding);
    }
    // getResourceName expands the id into the full name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
