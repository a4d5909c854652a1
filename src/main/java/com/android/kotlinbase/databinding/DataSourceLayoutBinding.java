/*
 * Wraps the data source layout, a LinearLayout root holding one text view. inflate builds the tree
 * and hands the root to bind, which finds the text view by id and returns a binding, or throws
 * naming the missing id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class DataSourceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataSourceText;

  private DataSourceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataSourceText) {
    this.rootView = rootView;
    this.dataSourceText = dataSourceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true, addView attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.data_source_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataSourceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The field name dataSourceText differs from the snake_case id data_source_text; the lookup
      // uses the id, read from com.businesstoday.R.
      id = R.id.data_source_text;
      TextView dataSourceText = ViewBindings.findChildViewById(rootView, id);
      if (dataSourceText == null) {
        break missingId;
      }

      return new DataSourceLayoutBinding((LinearLayout) rootView, dataSourceText);
    }
    // getResourceName yields the full package:type/entry name, so the message ends in
    // id/data_source_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
