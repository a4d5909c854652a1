/*
 * Holds typed references to the share sheet layout's root ConstraintLayout and its five TextView
 * options, one of them a cancel option. inflate builds the view tree from
 * fragment_share_sheet_options and passes it to bind. bind finds each TextView by id in a fixed
 * order. It returns a binding only when all five exist and otherwise throws with the name of the
 * first missing id.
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

import com.businesstoday.R;

public final class FragmentShareSheetOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Private; callers get instances through inflate or bind, so each field holds a view that bind
   * found.
   */
  private FragmentShareSheetOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvFacebook, @NonNull TextView tvOther,
      @NonNull TextView tvTwitter, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFacebook = tvFacebook;
    this.tvOther = tvOther;
    this.tvTwitter = tvTwitter;
    this.tvWhatsapp = tvWhatsapp;
  }

  /**
   * The returned value is the root layout of this view binding.
   * The returned value cannot be `null`.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand when requested; parent must be non-null whenever
    // attachToParent is true, since addView then runs on it.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_share_sheet_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareSheetOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id naming that view, and the later lookups are
    // skipped; a missing tvOther, for example, means tvTwitter and tvWhatsapp are never searched.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFacebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvTwitter;
      TextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout, not merely to contain
      // one.
      return new FragmentShareSheetOptionsBinding((ConstraintLayout) rootView, tvCancel, tvFacebook,
          tvOther, tvTwitter, tvWhatsapp);
    }
    // Maps the failing id to its resource name, so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
