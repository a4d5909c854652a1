/*
 * Binds the text-size chooser layout, a heading, small, medium and large radio buttons, their
 * group and OK and cancel texts, to typed fields. inflate creates the view tree and passes its
 * root to bind. bind resolves each child by id and hands them to the private constructor, so every
 * field of a built object is non-null. The first absent child makes bind throw a
 * NullPointerException naming its id. Here, every id and the layout come from the single imported
 * resource class.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class FragmentTextSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RadioButton largeTextSize;

  @NonNull
  public final RadioButton mediumTextSize;

  @NonNull
  public final RadioButton smallTextSize;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final RadioGroup textSizeGroup1;

  private FragmentTextSizeBinding(@NonNull RelativeLayout rootView, @NonNull TextView heading,
      @NonNull RadioButton largeTextSize, @NonNull RadioButton mediumTextSize,
      @NonNull RadioButton smallTextSize, @NonNull TextView textCancel, @NonNull TextView textOk,
      @NonNull RadioGroup textSizeGroup1) {
    this.rootView = rootView;
    this.heading = heading;
    this.largeTextSize = largeTextSize;
    this.mediumTextSize = mediumTextSize;
    this.smallTextSize = smallTextSize;
    this.textCancel = textCancel;
    this.textOk = textOk;
    this.textSizeGroup1 = textSizeGroup1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, typed as the layout's RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static FragmentTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so that inflate returns the layout's root rather than the parent.
    // A given parent only provides fitting layout parameters.
    View root = inflater.inflate(R.layout.fragment_text_size, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSizeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break skips construction with id still holding the failed lookup's id.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.large_text_size;
      RadioButton largeTextSize = ViewBindings.findChildViewById(rootView, id);
      if (largeTextSize == null) {
        break missingId;
      }

      id = R.id.medium_text_size;
      RadioButton mediumTextSize = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextSize == null) {
        break missingId;
      }

      id = R.id.small_text_size;
      RadioButton smallTextSize = ViewBindings.findChildViewById(rootView, id);
      if (smallTextSize == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_size_group1;
      RadioGroup textSizeGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (textSizeGroup1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, and only
      // after all seven children were found.
      return new FragmentTextSizeBinding((RelativeLayout) rootView, heading, largeTextSize,
          mediumTextSize, smallTextSize, textCancel, textOk, textSizeGroup1);
    }
    // Example: if heading and large_text_size are found but medium_text_size is not, the message
    // ends with medium_text_size's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
