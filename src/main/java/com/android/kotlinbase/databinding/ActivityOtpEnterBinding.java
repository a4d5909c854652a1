/*
 * Binds the OTP entry activity layout to typed view references. inflate creates the tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * included toolbar in its own binding. It builds the object only when every lookup succeeds;
 * otherwise it throws with the resource name of the first missing id. All fields are final and
 * keep the views found at bind time.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontButton;
import com.android.kotlinbase.customize.CustomFontEditTextView;
import com.businesstoday.R;

public final class ActivityOtpEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontButton btnVerify;

  /**
   * Holds the binding of the included toolbar layout rather than a View; its getRoot gives the
   * included view itself.
   */
  @NonNull
  public final LoginToolbarBinding ltToolBar;

  @NonNull
  public final LinearLayout otpContainer;

  /**
   * Each of the four entry fields is looked up by its own id from the root, not reached through
   * otpContainer.
   */
  @NonNull
  public final CustomFontEditTextView otpEt1;

  @NonNull
  public final CustomFontEditTextView otpEt2;

  @NonNull
  public final CustomFontEditTextView otpEt3;

  @NonNull
  public final CustomFontEditTextView otpEt4;

  @NonNull
  public final TextView tvOtpInfo;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendIn;

  @NonNull
  public final TextView tvTimer;

  private ActivityOtpEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontButton btnVerify, @NonNull LoginToolbarBinding ltToolBar,
      @NonNull LinearLayout otpContainer, @NonNull CustomFontEditTextView otpEt1,
      @NonNull CustomFontEditTextView otpEt2, @NonNull CustomFontEditTextView otpEt3,
      @NonNull CustomFontEditTextView otpEt4, @NonNull TextView tvOtpInfo,
      @NonNull TextView tvResend, @NonNull TextView tvResendIn, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.ltToolBar = ltToolBar;
    this.otpContainer = otpContainer;
    this.otpEt1 = otpEt1;
    this.otpEt2 = otpEt2;
    this.otpEt3 = otpEt3;
    this.otpEt4 = otpEt4;
    this.tvOtpInfo = tvOtpInfo;
    this.tvResend = tvResend;
    this.tvResendIn = tvResendIn;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because attachToRoot true would make the inflater return the parent.
    // The optional attach below keeps root as the layout root that bind needs.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.activity_otp_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpEnterBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Lookups run top to bottom, and each one sets id first. For example, if both tvResend and
    // tvTimer are absent, the break at tvResend leaves that id to be reported.
    missingId: {
      id = R.id.btnVerify;
      CustomFontButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.lt_tool_bar;
      // The include is fetched as a plain View and then wrapped. LoginToolbarBinding.bind runs its
      // own lookups and can throw for its own children before the later views here are checked.
      View ltToolBar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolBar == null) {
        break missingId;
      }
      LoginToolbarBinding binding_ltToolBar = LoginToolbarBinding.bind(ltToolBar);

      id = com.android.kotlinbase.R.id.otp_container;
      LinearLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.otpEt1;
      CustomFontEditTextView otpEt1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt1 == null) {
        break missingId;
      }

      id = R.id.otpEt2;
      CustomFontEditTextView otpEt2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt2 == null) {
        break missingId;
      }

      id = R.id.otpEt3;
      CustomFontEditTextView otpEt3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt3 == null) {
        break missingId;
      }

      id = R.id.otpEt4;
      CustomFontEditTextView otpEt4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt4 == null) {
        break missingId;
      }

      id = R.id.tvOtpInfo;
      TextView tvOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpInfo == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvResendIn;
      TextView tvResendIn = ViewBindings.findChildViewById(rootView, id);
      if (tvResendIn == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
      // another class. The constructor only stores the references.
      return new ActivityOtpEnterBinding((ConstraintLayout) rootView, btnVerify,
          binding_ltToolBar, otpContainer, otpEt1, otpEt2, otpEt3, otpEt4, tvOtpInfo, tvResend,
          tvResendIn, tvTimer);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
