/*
 * Binds the key_candidates_itm_list layout, whose RelativeLayout root holds candidate and party
 * images, a status icon, two text views, nested LinearLayouts and a divider. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves eight children by id in a
 * fixed order and stops at the first absent one. The root itself is exposed twice, through getRoot
 * and as listLayout, so both point at one object.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class KeyCandidatesItmListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View greyDivider;

  @NonNull
  public final ImageView ivCandiParty;

  @NonNull
  public final CircleImageView ivCandidate;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final LinearLayout partyLayout;

  @NonNull
  public final LinearLayout partynameLayout;

  @NonNull
  public final LinearLayout partystatusLayout;

  @NonNull
  public final TextView tvCandiName;

  @NonNull
  public final TextView tvPartyName;

  private KeyCandidatesItmListBinding(@NonNull RelativeLayout rootView, @NonNull View greyDivider,
      @NonNull ImageView ivCandiParty, @NonNull CircleImageView ivCandidate,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout listLayout,
      @NonNull LinearLayout partyLayout, @NonNull LinearLayout partynameLayout,
      @NonNull LinearLayout partystatusLayout, @NonNull TextView tvCandiName,
      @NonNull TextView tvPartyName) {
    this.rootView = rootView;
    this.greyDivider = greyDivider;
    this.ivCandiParty = ivCandiParty;
    this.ivCandidate = ivCandidate;
    this.ivStatus = ivStatus;
    this.listLayout = listLayout;
    this.partyLayout = partyLayout;
    this.partynameLayout = partynameLayout;
    this.partystatusLayout = partystatusLayout;
    this.tvCandiName = tvCandiName;
    this.tvPartyName = tvPartyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyCandidatesItmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyCandidatesItmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, sized with parent's
    // layout params when a parent is given; the binding must wrap that root, not parent.
    View root = inflater.inflate(R.layout.key_candidates_itm_list, parent, false);
    // parent is used directly only when attachToParent is true, so a null parent is allowed only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyCandidatesItmListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      // id always holds the last id tried, so a jump out of the block reports exactly that view;
      // for example, if iv_candidate and tv_party_name are both absent, the message names
      // iv_candidate.
      id = R.id.grey_divider;
      View greyDivider = ViewBindings.findChildViewById(rootView, id);
      if (greyDivider == null) {
        break missingId;
      }

      id = R.id.iv_candi_party;
      ImageView ivCandiParty = ViewBindings.findChildViewById(rootView, id);
      if (ivCandiParty == null) {
        break missingId;
      }

      id = R.id.iv_candidate;
      CircleImageView ivCandidate = ViewBindings.findChildViewById(rootView, id);
      if (ivCandidate == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a RelativeLayout throws
      // ClassCastException here, after the four image lookups have passed and before the layout
      // lookups run.
      RelativeLayout listLayout = (RelativeLayout) rootView;

      id = R.id.party_layout;
      LinearLayout partyLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyLayout == null) {
        break missingId;
      }

      id = R.id.partyname_layout;
      LinearLayout partynameLayout = ViewBindings.findChildViewById(rootView, id);
      if (partynameLayout == null) {
        break missingId;
      }

      id = R.id.partystatus_layout;
      LinearLayout partystatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (partystatusLayout == null) {
        break missingId;
      }

      id = R.id.tv_candi_name;
      TextView tvCandiName = ViewBindings.findChildViewById(rootView, id);
      if (tvCandiName == null) {
        break missingId;
      }

      id = R.id.tv_party_name;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      return new KeyCandidatesItmListBinding((RelativeLayout) rootView, greyDivider, ivCandiParty,
          ivCandidate, ivStatus, listLayout, partyLayout, partynameLayout, partystatusLayout,
          tvCandiName, tvPartyName);
    }
    // getResourceName yields the full package:type/entry form, so the message gives the package,
    // the id type and the entry name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
