/*
 * Binds the views of the activity_sign_up layout to final fields: three text inputs with their
 * layouts, a check box, a button, text views, a divider, and a nested binding for an included
 * toolbar. inflate builds the tree and hands its root to bind. bind fetches every child in order,
 * wraps the toolbar view with LoginToolbarBinding.bind, and returns only when all are present;
 * otherwise it throws naming the first missing id. Fields are set once in the private constructor.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontButton;
import com.businesstoday.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontButton btnSignup;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final CheckBox gdprCheckbox;

  @NonNull
  public final TextView gdprtv;

  @NonNull
  public final TextInputLayout inputLayoutFirstname;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loginSectionDivider;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LoginToolbarBinding toolbarSignup;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAccount;

  /**
   * Private, so bind is the only caller; the toolbar argument arrives already wrapped, not as a
   * raw View.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontButton btnSignup, @NonNull TextInputEditText etFirstname,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUsername,
      @NonNull CheckBox gdprCheckbox, @NonNull TextView gdprtv,
      @NonNull TextInputLayout inputLayoutFirstname, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull TextInputLayout inputLayoutUsername, @NonNull View loginSectionDivider,
      @NonNull LoginToolbarBinding toolbarSignup, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginAccount) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.etFirstname = etFirstname;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.gdprCheckbox = gdprCheckbox;
    this.gdprtv = gdprtv;
    this.inputLayoutFirstname = inputLayoutFirstname;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.loginSectionDivider = loginSectionDivider;
    this.toolbarSignup = toolbarSignup;
    this.tvLogin = tvLogin;
    this.tvLoginAccount = tvLoginAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view that bind received, the ancestor of every bound view, including the
    // included toolbar.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater size LayoutParams for
    // parent; the explicit addView below attaches only on request and needs a non-null parent
    // then.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id holding the missing view's id, skipping
    // the return. Order matters, because the exception names only the first absent view.
    missingId: {
      id = R.id.btnSignup;
      // findChildViewById is generic, so the cast to CustomFontButton happens at this assignment;
      // a view of another type under this id throws ClassCastException instead of returning null.
      CustomFontButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.etFirstname;
      TextInputEditText etFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etFirstname == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.gdprCheckbox;
      CheckBox gdprCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (gdprCheckbox == null) {
        break missingId;
      }

      id = R.id.gdprtv;
      TextView gdprtv = ViewBindings.findChildViewById(rootView, id);
      if (gdprtv == null) {
        break missingId;
      }

      id = R.id.inputLayoutFirstname;
      TextInputLayout inputLayoutFirstname = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFirstname == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutUsername;
      TextInputLayout inputLayoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUsername == null) {
        break missingId;
      }

      // Some ids, this one included, come from com.android.kotlinbase.R and the rest from the
      // imported R; matching is by int value in the inflated tree.
      id = com.android.kotlinbase.R.id.login_section_divider;
      View loginSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginSectionDivider == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.toolbar_signup;
      // The included layout's top view is fetched as a plain View, since it is only handed on to
      // LoginToolbarBinding.bind.
      View toolbarSignup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignup == null) {
        break missingId;
      }
      // Runs before tvLogin and tvLoginAccount are checked, so anything thrown while binding the
      // toolbar surfaces ahead of those lookups.
      LoginToolbarBinding binding_toolbarSignup = LoginToolbarBinding.bind(toolbarSignup);

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_login_account;
      TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's top view is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, btnSignup, etFirstname,
          etPassword, etUsername, gdprCheckbox, gdprtv, inputLayoutFirstname, inputLayoutPassword,
          inputLayoutUsername, loginSectionDivider, binding_toolbarSignup, tvLogin, tvLoginAccount);
    }
    // If etPassword were missing, id would still hold R.id.etPassword, and the message would end
    // with ":id/etPassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
