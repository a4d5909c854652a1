/*
 * Binds the big fight item layout to typed fields: a center view, two circular images, two names
 * and two party names under a ConstraintLayout root. inflate creates the layout and passes its
 * root to bind, and bind also accepts a root created elsewhere. bind looks up seven children by id
 * in a fixed order and takes listLayout from the root itself without a lookup. When any lookup
 * returns null, it throws a NullPointerException naming that id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BigFightItemBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout centerRound;

  @NonNull
  public final CircleImageView img1;

  @NonNull
  public final CircleImageView img2;

  /**
   * The same object as the root: bind assigns it from rootView rather than by id, so listLayout
   * and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView partyName1;

  @NonNull
  public final TextView partyName2;

  private BigFightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout centerRound, @NonNull CircleImageView img1,
      @NonNull CircleImageView img2, @NonNull ConstraintLayout listLayout, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView partyName1, @NonNull TextView partyName2) {
    this.rootView = rootView;
    this.centerRound = centerRound;
    this.img1 = img1;
    this.img2 = img2;
    this.listLayout = listLayout;
    this.name1 = name1;
    this.name2 = name2;
    this.partyName1 = partyName1;
    this.partyName2 = partyName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's own root rather than the parent, while a non-null parent
    // still supplies layout params. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.big_fight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFightItemBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = com.android.kotlinbase.R.id.center_round;
      RelativeLayout centerRound = ViewBindings.findChildViewById(rootView, id);
      if (centerRound == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.img_1;
      // findChildViewById searches the descendants of rootView, so each image may be nested at any
      // depth.
      de.hdodenhof.circleimageview.CircleImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.img_2;
      de.hdodenhof.circleimageview.CircleImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot hit the missing-id path. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it runs before name_1 is
      // checked, so a wrong root type is reported ahead of any later missing id.
      ConstraintLayout listLayout = (ConstraintLayout) rootView;

      id = com.android.kotlinbase.R.id.name_1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.name_2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.party_name1;
      TextView partyName1 = ViewBindings.findChildViewById(rootView, id);
      if (partyName1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.party_name2;
      TextView partyName2 = ViewBindings.findChildViewById(rootView, id);
      if (partyName2 == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is passed twice, once as the root field and once as
      // listLayout.
      return new BigFightItemBinding((ConstraintLayout) rootView, centerRound, img1, img2,
          listLayout, name1, name2, partyName1, partyName2);
    }
    // id names the failed lookup. For example, if img_2 and party_name1 are both missing, only
    // img_2 appears in the message because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
