/*
 * Binds the graph_number_vertical_item_view layout, holding its LinearLayout root and one
 * TextView, graph_entry_time. inflate creates the layout and passes the root to bind, which looks
 * up that single child. bind either returns a binding with both references or throws a
 * NullPointerException naming the missing id.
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

import com.android.kotlinbase.R;

public final class GraphNumberVerticalItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView graphEntryTime;

  private GraphNumberVerticalItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView graphEntryTime) {
    this.rootView = rootView;
    this.graphEntryTime = graphEntryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphNumberVerticalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphNumberVerticalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's own root; when attachToParent is
    // true, the root is added afterwards and stays added even if bind then throws.
    View root = inflater.inflate(R.layout.graph_number_vertical_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphNumberVerticalItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.graph_entry_time;
      TextView graphEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (graphEntryTime == null) {
        break missingId;
      }

      return new GraphNumberVerticalItemViewBinding((LinearLayout) rootView, graphEntryTime);
    }
    // Resolves the value left in id, which can only be graph_entry_time, into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
