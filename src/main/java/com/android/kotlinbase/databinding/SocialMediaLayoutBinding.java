/*
 * Binds the social_media_layout layout, a RelativeLayout root, to four button fields: a Facebook
 * LoginButton, a TwitterLoginButton and two plain Buttons. The inflate overloads inflate the
 * layout detached, optionally add the root to the parent, and delegate to bind. bind looks each id
 * up in declaration order and throws on the first one it cannot find.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.facebook.login.widget.LoginButton;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public final class SocialMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Type from the Facebook login SDK; the view found under this id is assigned to a LoginButton
   * variable in bind, so it must be of that type.
   */
  @NonNull
  public final LoginButton btFbLogin;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final TwitterLoginButton btnTwitlogin;

  @NonNull
  public final Button btnTwitterlogin;

  private SocialMediaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LoginButton btFbLogin, @NonNull Button btnFacebook,
      @NonNull TwitterLoginButton btnTwitlogin, @NonNull Button btnTwitterlogin) {
    this.rootView = rootView;
    this.btFbLogin = btFbLogin;
    this.btnFacebook = btnFacebook;
    this.btnTwitlogin = btnTwitlogin;
    this.btnTwitterlogin = btnTwitterlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Otherwise parent is used only so the inflater
   * can build the root's LayoutParams.
   */
  @NonNull
  public static SocialMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.kotlinbase.R.layout.social_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btnTwitlogin is absent, btFbLogin and btnFacebook were already found, id holds
    // R.id.btnTwitlogin at the break, and btnTwitterlogin is never looked up.
    missingId: {
      id = R.id.btFbLogin;
      LoginButton btFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (btFbLogin == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      Button btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnTwitlogin;
      TwitterLoginButton btnTwitlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitlogin == null) {
        break missingId;
      }

      id = R.id.btnTwitterlogin;
      Button btnTwitterlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitterlogin == null) {
        break missingId;
      }

      return new SocialMediaLayoutBinding((RelativeLayout) rootView, btFbLogin, btnFacebook,
          btnTwitlogin, btnTwitterlogin);
    }
    // id identifies the first missing view, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
