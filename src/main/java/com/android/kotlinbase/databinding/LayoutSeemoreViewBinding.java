/*
 * Binds a layout with a single required TextView under a ConstraintLayout root. inflate creates
 * the view tree and hands it to bind, which throws a NullPointerException naming the TextView's
 * resource when that child is not found.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class LayoutSeemoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSeemoreof;

  private LayoutSeemoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSeemoreof) {
    this.rootView = rootView;
    this.tvSeemoreof = tvSeemoreof;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeemoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeemoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root itself instead of the parent.
    View root = inflater.inflate(R.layout.layout_seemore_view, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeemoreViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one lookup means a break always carries this TextView's ID to the error message.
      id = com.businesstoday.R.id.tvSeemoreof;
      TextView tvSeemoreof = ViewBindings.findChildViewById(rootView, id);
      if (tvSeemoreof == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new LayoutSeemoreViewBinding((ConstraintLayout) rootView, tvSeemoreof);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
