/*
 * Binding for a detail layout with a LinearLayout root. The root holds a list, a loader container,
 * a toolbar with a back arrow and title, and a line view. bind looks up six ids in a fixed order.
 * The first one it cannot find stops the lookup, and its resource name goes into the thrown
 * NullPointerException. The ids come from two different R classes, but each lookup only matches
 * the numeric id against children of the root.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class FragmentKcDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcCandidateList;

  @NonNull
  public final LinearLayout rtLoader;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View topline;

  private FragmentKcDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcCandidateList, @NonNull LinearLayout rtLoader,
      @NonNull ImageView tbBackArrow, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull View topline) {
    this.rootView = rootView;
    this.rcCandidateList = rcCandidateList;
    this.rtLoader = rtLoader;
    this.tbBackArrow = tbBackArrow;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topline = topline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_kc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKcDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing, because the
    // first in this sequence wins. For example, if both the toolbar and topline are absent, the
    // message names the toolbar id.
    missingId: {
      id = R.id.rc_candidate_list;
      RecyclerView rcCandidateList = ViewBindings.findChildViewById(rootView, id);
      if (rcCandidateList == null) {
        break missingId;
      }

      id = R.id.rt_loader;
      LinearLayout rtLoader = ViewBindings.findChildViewById(rootView, id);
      if (rtLoader == null) {
        break missingId;
      }

      id = R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Resolved through a different R class from the four lookups above. findChildViewById still
      // matches only the numeric id.
      id = com.android.kotlinbase.R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.topline;
      View topline = ViewBindings.findChildViewById(rootView, id);
      if (topline == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentKcDetailBinding((LinearLayout) rootView, rcCandidateList, rtLoader,
          tbBackArrow, toolbar, toolbarTitle, topline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException, so code that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
