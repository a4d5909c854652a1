/*
 * Binds the password-reset screen layout. inflate creates the view tree, and bind resolves a
 * button, an input layout, an included toolbar and an edit text by id before building the
 * immutable holder. A required view that is absent stops bind with a NullPointerException carrying
 * that view's resource name, and no instance is made.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontButton;
import com.businesstoday.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontButton btnRst;

  @NonNull
  public final TextInputLayout inputLayoutUser;

  /**
   * A nested binding instead of a raw View, built from the included toolbar's root; reach the
   * toolbar's own views through it.
   */
  @NonNull
  public final LoginToolbarBinding ltToolBar;

  @NonNull
  public final TextInputEditText userId;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontButton btnRst, @NonNull TextInputLayout inputLayoutUser,
      @NonNull LoginToolbarBinding ltToolBar, @NonNull TextInputEditText userId) {
    this.rootView = rootView;
    this.btnRst = btnRst;
    this.inputLayoutUser = inputLayoutUser;
    this.ltToolBar = ltToolBar;
    this.userId = userId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params; attachToParent then
    // decides whether addView attaches it, and it needs a non-null parent when true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_forgot_password, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Checks run in the order below; the first null lookup jumps past the constructor call with id
    // still set to that view's id.
    missingId: {
      id = R.id.btnRst;
      CustomFontButton btnRst = ViewBindings.findChildViewById(rootView, id);
      if (btnRst == null) {
        break missingId;
      }

      id = R.id.inputLayoutUser;
      TextInputLayout inputLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUser == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.lt_tool_bar;
      // The include is first found as a plain View. Only after the null check is it passed to
      // LoginToolbarBinding.bind, so that call never receives null.
      View ltToolBar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolBar == null) {
        break missingId;
      }
      LoginToolbarBinding binding_ltToolBar = LoginToolbarBinding.bind(ltToolBar);

      id = R.id.userId;
      TextInputEditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a layout whose root is another type fails
      // with ClassCastException even when every child was found.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnRst,
          inputLayoutUser, binding_ltToolBar, userId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
