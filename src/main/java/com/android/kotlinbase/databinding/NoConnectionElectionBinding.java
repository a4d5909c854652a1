/*
 * Binds the no_connection_election layout, whose root LinearLayout is exposed both as the binding
 * root and as noConnectionLayoutElection, plus one required ImageView. inflate creates the tree
 * and calls bind, which casts the root and looks up the image, throwing if the image is absent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class NoConnectionElectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noConnectionLayoutElection;

  @NonNull
  public final ImageView offlineImg;

  /**
   * Private, so an instance exists only once bind has found the image.
   */
  private NoConnectionElectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noConnectionLayoutElection, @NonNull ImageView offlineImg) {
    this.rootView = rootView;
    this.noConnectionLayoutElection = noConnectionLayoutElection;
    this.offlineImg = offlineImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root itself is returned; attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.no_connection_election, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionElectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The root carries this id, and findChildViewById searches only the root's descendants, so
      // the root is cast directly. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout noConnectionLayoutElection = (LinearLayout) rootView;

      id = R.id.offline_img;
      // The only lookup that can fail. Because id is assigned just before it, id is always set
      // when the block is left by a break.
      ImageView offlineImg = ViewBindings.findChildViewById(rootView, id);
      if (offlineImg == null) {
        break missingId;
      }

      return new NoConnectionElectionBinding((LinearLayout) rootView, noConnectionLayoutElection,
          offlineImg);
    }
    // Produces the full resource name of offline_img, the only id that can be missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
