/*
 * Wraps a toolbar layout whose root is a ConstraintLayout, giving typed access to its back arrow,
 * close icon, title text and Toolbar child. Both inflate overloads create the view tree and then
 * hand it to bind, which finds each child by id and builds the binding. The binding only holds
 * final references to these views and wires no events.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LoginToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final ImageView tbClose;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final Toolbar toolbar;

  private LoginToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tbBackArrow,
      @NonNull ImageView tbClose, @NonNull TextView tbTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.tbBackArrow = tbBackArrow;
    this.tbClose = tbClose;
    this.tbTitle = tbTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while attaching
    // stays under this method's control; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.login_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginToolbarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Lookups run in field order and id is reassigned before each one, so when a break fires id
    // holds exactly the missing view's id; with tbClose absent, the message ends in the resource
    // name of tbClose.
    missingId: {
      id = R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = R.id.tbClose;
      ImageView tbClose = ViewBindings.findChildViewById(rootView, id);
      if (tbClose == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TextView tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LoginToolbarBinding((ConstraintLayout) rootView, tbBackArrow, tbClose, tbTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
