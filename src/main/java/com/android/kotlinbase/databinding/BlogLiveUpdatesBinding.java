/*
 * Holds typed references to the six child views of the blog_live_updates layout, so callers reach
 * them without repeated id lookups. Either inflate overload creates the layout and passes the new
 * root to bind, and a root the caller already has can go to bind directly. bind resolves the
 * children in a fixed order and builds an instance only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class BlogLiveUpdatesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as the ConstraintLayout that bind
   * cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView liveUpdateLabel;

  @NonNull
  public final LinearLayout llLiveUpdate;

  @NonNull
  public final RecyclerView rvLiveUpdate;

  @NonNull
  public final View vSeparetor;

  @NonNull
  public final View vUnderline;

  private BlogLiveUpdatesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView liveUpdateLabel, @NonNull LinearLayout llLiveUpdate,
      @NonNull RecyclerView rvLiveUpdate, @NonNull View vSeparetor, @NonNull View vUnderline) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.liveUpdateLabel = liveUpdateLabel;
    this.llLiveUpdate = llLiveUpdate;
    this.rvLiveUpdate = rvLiveUpdate;
    this.vSeparetor = vSeparetor;
    this.vUnderline = vUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogLiveUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogLiveUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while still returning the inflated root. Attaching is done separately below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.blog_live_updates, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogLiveUpdatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.live_update_label;
      TextView liveUpdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveUpdateLabel == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.ll_live_update;
      LinearLayout llLiveUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llLiveUpdate == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.rv_live_update;
      RecyclerView rvLiveUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveUpdate == null) {
        break missingId;
      }

      id = R.id.v_separetor;
      View vSeparetor = ViewBindings.findChildViewById(rootView, id);
      if (vSeparetor == null) {
        break missingId;
      }

      id = R.id.v_underline;
      View vUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vUnderline == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new BlogLiveUpdatesBinding((ConstraintLayout) rootView, guideline, liveUpdateLabel,
          llLiveUpdate, rvLiveUpdate, vSeparetor, vUnderline);
    }
    // id still holds the value set just before the failed lookup. For example, if the guideline is
    // found but the label is not, the message ends with the full package:id/live_update_label
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
