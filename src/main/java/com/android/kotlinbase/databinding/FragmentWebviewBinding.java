/*
 * Binds the web-view fragment layout to typed fields: a container frame, a shimmer placeholder, a
 * toolbar component and a WebView. inflate builds the tree from the layout resource and hands its
 * root to bind. bind resolves the four children by id and builds the object through the private
 * constructor, so each field is non-null. A missing child stops construction with a
 * NullPointerException naming its id.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.ToolbarItemComponent;
import com.businesstoday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ToolbarItemComponent toolbarComponent;

  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mContainer, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ToolbarItemComponent toolbarComponent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.shimmer = shimmer;
    this.toolbarComponent = toolbarComponent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the fully qualified resource class, while the child ids below use the
    // imported R. Attaching is left to the next step so that bind gets the layout's own root.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id at the lookup that failed and skips the constructor call.
    missingId: {
      id = R.id.mContainer;
      FrameLayout mContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbarComponent;
      // Found by id like the platform views, so the layout must give a ToolbarItemComponent this
      // id.
      ToolbarItemComponent toolbarComponent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComponent == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new FragmentWebviewBinding((ConstraintLayout) rootView, mContainer, shimmer,
          toolbarComponent, webView);
    }
    // Example: if mContainer is found but shimmer is not, the message ends with shimmer's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
