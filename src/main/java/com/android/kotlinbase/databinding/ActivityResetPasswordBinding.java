/*
 * Binds the activity_reset_password layout. The layout holds three TextInputLayout and
 * TextInputEditText pairs, a CustomFontButton, two TextViews and an included toolbar layout.
 * inflate creates the tree and hands its root to bind, which checks the ids one at a time and
 * stops at the first absent one. The included toolbar is kept as a LoginToolbarBinding rather than
 * a View, and a fully bound instance exposes its root through getRoot.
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
import com.businesstoday.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontButton btnConfirm;

  @NonNull
  public final TextInputLayout confirmLayoutPassword;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView infoTv;

  /**
   * A nested binding for the included toolbar layout; that layout's child views are reached
   * through it, not through fields on this class.
   */
  @NonNull
  public final LoginToolbarBinding ltToolBar;

  @NonNull
  public final TextInputLayout newLayoutPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout oldLayoutPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  /**
   * Only bind calls this, after every lookup has succeeded, so all eleven references it stores are
   * non-null.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontButton btnConfirm, @NonNull TextInputLayout confirmLayoutPassword,
      @NonNull TextInputEditText confirmPassword, @NonNull TextView emailTv,
      @NonNull TextView infoTv, @NonNull LoginToolbarBinding ltToolBar,
      @NonNull TextInputLayout newLayoutPassword, @NonNull TextInputEditText newPassword,
      @NonNull TextInputLayout oldLayoutPassword, @NonNull TextInputEditText oldPassword) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.confirmLayoutPassword = confirmLayoutPassword;
    this.confirmPassword = confirmPassword;
    this.emailTv = emailTv;
    this.infoTv = infoTv;
    this.ltToolBar = ltToolBar;
    this.newLayoutPassword = newLayoutPassword;
    this.newPassword = newPassword;
    this.oldLayoutPassword = oldLayoutPassword;
    this.oldPassword = oldPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached, and its layout attributes have no parent
    // to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_reset_password, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked top to bottom. If both btnConfirm and oldPassword were absent, id would be
      // R.id.btnConfirm at the break, and only that name would be reported.
      id = R.id.btnConfirm;
      CustomFontButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.confirmLayoutPassword;
      TextInputLayout confirmLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayoutPassword == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.lt_tool_bar;
      // Found as a plain View because it roots an included layout. It is wrapped on the next line
      // only after the null check passes.
      View ltToolBar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolBar == null) {
        break missingId;
      }
      LoginToolbarBinding binding_ltToolBar = LoginToolbarBinding.bind(ltToolBar);

      id = R.id.newLayoutPassword;
      TextInputLayout newLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutPassword == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.oldLayoutPassword;
      TextInputLayout oldLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldLayoutPassword == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      TextInputEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      // Every local was checked non-null above. The root is cast to ConstraintLayout, the type
      // that getRoot declares.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, btnConfirm,
          confirmLayoutPassword, confirmPassword, emailTv, infoTv, binding_ltToolBar,
          newLayoutPassword, newPassword, oldLayoutPassword, oldPassword);
    }
    // getResourceName turns the numeric value left in id into its readable package, type and entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
