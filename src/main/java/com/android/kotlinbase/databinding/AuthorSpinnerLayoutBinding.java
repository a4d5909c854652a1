/*
 * Binds the views of the author spinner layout to typed fields, either from a fresh inflate or
 * from an existing root handed to bind. inflate builds the view tree and passes its root to bind.
 * bind looks up four required children by id in a fixed order and builds the object only when all
 * of them are found; otherwise it throws, naming the first id that was absent. The resulting
 * object only holds references and does no work of its own.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.android.kotlinbase.customize.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AuthorSpinnerLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it and it is never looked up
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView authorSpinnerProfileImage;

  @NonNull
  public final View bgViewProfile;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CustomFontTextView txtSpinnerAuthorName;

  private AuthorSpinnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView authorSpinnerProfileImage, @NonNull View bgViewProfile,
      @NonNull RelativeLayout main, @NonNull CustomFontTextView txtSpinnerAuthorName) {
    this.rootView = rootView;
    this.authorSpinnerProfileImage = authorSpinnerProfileImage;
    this.bgViewProfile = bgViewProfile;
    this.main = main;
    this.txtSpinnerAuthorName = txtSpinnerAuthorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while
    // parent still shapes the root's layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.author_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorSpinnerLayoutBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = com.android.kotlinbase.R.id.author_spinner_profile_image;
      CircleImageView authorSpinnerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (authorSpinnerProfileImage == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.bg_view_profile;
      View bgViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (bgViewProfile == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.txt_spinner_author_name;
      CustomFontTextView txtSpinnerAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerAuthorName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new AuthorSpinnerLayoutBinding((RelativeLayout) rootView,
          authorSpinnerProfileImage, bgViewProfile, main, txtSpinnerAuthorName);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if both main
    // and txt_spinner_author_name are absent, the message names main because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
