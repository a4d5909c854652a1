/*
 * Wraps an inflated login layout so that its ten child views can be reached as typed fields
 * instead of repeated id lookups. Either inflate builds the view tree from R.layout.layout_login
 * and hands it to bind, or a caller passes an existing tree to bind directly. bind resolves every
 * child by id in a fixed order and only then calls the private constructor. A finished binding
 * never changes, and its fields point at views inside the tree returned by getRoot.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class LayoutLoginBinding implements ViewBinding {
  /**
   * Top of the view tree, kept private and exposed only through getRoot, so callers still decide
   * where it is added.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmailOrPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAtIcon;

  @NonNull
  public final ImageView ivFbLogin;

  @NonNull
  public final ConstraintLayout layoutFbTwitter;

  @NonNull
  public final TextView tvForgotPswd;

  @NonNull
  public final TextView txtNoAccount;

  @NonNull
  public final TextView txtSclLogin;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private LayoutLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etEmailOrPhone, @NonNull EditText etPassword, @NonNull ImageView ivAtIcon,
      @NonNull ImageView ivFbLogin, @NonNull ConstraintLayout layoutFbTwitter,
      @NonNull TextView tvForgotPswd, @NonNull TextView txtNoAccount,
      @NonNull TextView txtSclLogin, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmailOrPhone = etEmailOrPhone;
    this.etPassword = etPassword;
    this.ivAtIcon = ivAtIcon;
    this.ivFbLogin = ivFbLogin;
    this.layoutFbTwitter = layoutFbTwitter;
    this.tvForgotPswd = tvForgotPswd;
    this.txtNoAccount = txtNoAccount;
    this.txtSclLogin = txtSclLogin;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout parameters from
    // parent, while the addView below decides attachment; attaching here would make inflate return
    // parent rather than the layout root.
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding that view's id; for
    // example, a missing password field stops the third lookup with id equal to R.id.et_password.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_email_or_phone;
      EditText etEmailOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEmailOrPhone == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_at_icon;
      ImageView ivAtIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAtIcon == null) {
        break missingId;
      }

      id = R.id.iv_fb_login;
      ImageView ivFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivFbLogin == null) {
        break missingId;
      }

      id = R.id.layout_fb_twitter;
      ConstraintLayout layoutFbTwitter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFbTwitter == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pswd;
      TextView tvForgotPswd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPswd == null) {
        break missingId;
      }

      id = R.id.txt_no_account;
      TextView txtNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAccount == null) {
        break missingId;
      }

      id = R.id.txt_scl_login;
      TextView txtSclLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtSclLogin == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new LayoutLoginBinding((ConstraintLayout) rootView, btnLogin, etEmailOrPhone,
          etPassword, ivAtIcon, ivFbLogin, layoutFbTwitter, tvForgotPswd, txtNoAccount,
          txtSclLogin, viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
