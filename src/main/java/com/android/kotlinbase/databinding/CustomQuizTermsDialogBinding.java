/*
 * Wraps the quiz terms dialog layout, a CardView root holding three buttons, two layout containers
 * and three text views. inflate builds the tree and passes its root to bind, which can also take
 * an existing root. bind resolves all eight children by id in field order and returns a binding
 * only when every one is found; otherwise it throws naming the first missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class CustomQuizTermsDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final LinearLayout llTermsDialog;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView tvHeading;

  private CustomQuizTermsDialogBinding(@NonNull CardView rootView, @NonNull Button back,
      @NonNull Button buttonOk, @NonNull ConstraintLayout clLogin,
      @NonNull LinearLayout llTermsDialog, @NonNull Button login, @NonNull TextView subTitle,
      @NonNull TextView termsText, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.back = back;
    this.buttonOk = buttonOk;
    this.clLogin = clLogin;
    this.llTermsDialog = llTermsDialog;
    this.login = login;
    this.subTitle = subTitle;
    this.termsText = termsText;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQuizTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQuizTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; attaching is done below by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_quiz_terms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQuizTermsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Nothing is built until all eight lookups succeed: if subTitle is missing, the five views
    // found before it are dropped, termsText and tvHeading are never looked up, and the exception
    // names subTitle.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.clLogin;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.llTermsDialog;
      LinearLayout llTermsDialog = ViewBindings.findChildViewById(rootView, id);
      if (llTermsDialog == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // This id comes from com.businesstoday.R, while the other seven come from the imported
      // com.android.kotlinbase.R; the lookup succeeds only if the layout's heading view has this
      // id value.
      id = com.businesstoday.R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, else ClassCastException.
      return new CustomQuizTermsDialogBinding((CardView) rootView, back, buttonOk, clLogin,
          llTermsDialog, login, subTitle, termsText, tvHeading);
    }
    // getResourceName gives the id's full package:type/entry name, so a missing heading is
    // reported ending in id/tvHeading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
