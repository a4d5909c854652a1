/*
 * Binds the login layout to typed handles. inflate builds the tree from the fragment_login layout
 * and passes its root to bind, which looks up ten required child views by id and stores them
 * through the private constructor. The view under toolbar_login is not kept as a plain view but
 * handed to LoginToolbarBinding.bind, so its field holds a nested binding for that part of the
 * tree. A missing required id makes bind throw, naming the first one missing in lookup order.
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

import com.android.kotlinbase.customize.CustomFontButton;
import com.android.kotlinbase.customize.CustomFontEditTextView;
import com.businesstoday.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontButton btLoginSso;

  @NonNull
  public final CustomFontEditTextView etLoginUsername;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  /**
   * Typed as plain View, so the lookup accepts any widget class under this id.
   */
  @NonNull
  public final View loginSectionDivider;

  /**
   * Holds the result of LoginToolbarBinding.bind on the view found under toolbar_login, so that
   * part of the layout is reached through a second binding object.
   */
  @NonNull
  public final LoginToolbarBinding toolbarLogin;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvLoginLorgotPswd;

  @NonNull
  public final TextView tvLoginSignup;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontButton btLoginSso, @NonNull CustomFontEditTextView etLoginUsername,
      @NonNull TextInputEditText etPassword, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull TextInputLayout inputLayoutUsername, @NonNull View loginSectionDivider,
      @NonNull LoginToolbarBinding toolbarLogin, @NonNull TextView tvLoginAccount,
      @NonNull TextView tvLoginLorgotPswd, @NonNull TextView tvLoginSignup) {
    this.rootView = rootView;
    this.btLoginSso = btLoginSso;
    this.etLoginUsername = etLoginUsername;
    this.etPassword = etPassword;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.loginSectionDivider = loginSectionDivider;
    this.toolbarLogin = toolbarLogin;
    this.tvLoginAccount = tvLoginAccount;
    this.tvLoginLorgotPswd = tvLoginLorgotPswd;
    this.tvLoginSignup = tvLoginSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below, not in the inflater, so the returned view is the layout root
    // whether or not a parent is given.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup and read only after a break. If, say, etPassword is
    // missing, id holds R.id.etPassword, the views after it are never looked up, and the exception
    // names etPassword.
    missingId: {
      id = R.id.btLoginSso;
      CustomFontButton btLoginSso = ViewBindings.findChildViewById(rootView, id);
      if (btLoginSso == null) {
        break missingId;
      }

      id = R.id.etLoginUsername;
      CustomFontEditTextView etLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUsername == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = com.android.kotlinbase.R.id.login_section_divider;
      View loginSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginSectionDivider == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.toolbar_login;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View toolbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogin == null) {
        break missingId;
      }
      // Runs only after the null check above, so LoginToolbarBinding.bind receives a non-null
      // view. An exception thrown inside it leaves this method before the lookups that follow.
      LoginToolbarBinding binding_toolbarLogin = LoginToolbarBinding.bind(toolbarLogin);

      id = com.android.kotlinbase.R.id.tv_login_account;
      TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.tvLoginLorgotPswd;
      TextView tvLoginLorgotPswd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLorgotPswd == null) {
        break missingId;
      }

      id = R.id.tvLoginSignup;
      TextView tvLoginSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSignup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btLoginSso, etLoginUsername,
          etPassword, inputLayoutPassword, inputLayoutUsername, loginSectionDivider,
          binding_toolbarLogin, tvLoginAccount, tvLoginLorgotPswd, tvLoginSignup);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
