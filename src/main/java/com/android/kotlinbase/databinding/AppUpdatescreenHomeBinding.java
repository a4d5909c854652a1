/*
 * Binds the app_updatescreen_home layout, whose root RelativeLayout is exposed both by getRoot and
 * as updateAppScreen. inflate inflates the layout and calls bind. bind finds four children by id
 * in order and throws NullPointerException naming the first one that is absent.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class AppUpdatescreenHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView itImg;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout updateAppScreen;

  @NonNull
  public final TextView updateText;

  private AppUpdatescreenHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLater,
      @NonNull Button btnUpdate, @NonNull ImageView itImg,
      @NonNull RelativeLayout updateAppScreen, @NonNull TextView updateText) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.itImg = itImg;
    this.updateAppScreen = updateAppScreen;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdatescreenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdatescreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it only uses parent for layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.app_updatescreen_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdatescreenHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the
    // throw below reports the first missing view in lookup order.
    missingId: {
      id = R.id.btn_later;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.it_img;
      ImageView itImg = ViewBindings.findChildViewById(rootView, id);
      if (itImg == null) {
        break missingId;
      }

      // No lookup and no id update happen here: the root itself is the update screen, so it can
      // never be reported as missing. The cast still fails with ClassCastException for a root of
      // another type.
      RelativeLayout updateAppScreen = (RelativeLayout) rootView;

      id = R.id.update_text;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      return new AppUpdatescreenHomeBinding((RelativeLayout) rootView, btnLater, btnUpdate, itImg,
          updateAppScreen, updateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
