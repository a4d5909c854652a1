/*
 * Binds the blog_content_item layout. The layout holds an ad container, a content area, several
 * CustomFontTextView text fields, decorative views and a WebView, all under a ConstraintLayout
 * root. inflate creates the layout and passes its root to bind. bind looks up each child in a
 * fixed order, assigning the id before each lookup. If any lookup returns null, control leaves the
 * labelled block and a NullPointerException reports that id's resource name. Callers receive a
 * binding only when all ten children are present.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.customize.CustomFontTextView;
import com.businesstoday.R;

public final class BlogContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View tvBlogDot;

  @NonNull
  public final CustomFontTextView tvBlogPostedBy;

  @NonNull
  public final CustomFontTextView tvBlogTime;

  @NonNull
  public final CustomFontTextView tvBlogTimelapse;

  @NonNull
  public final CustomFontTextView tvBlogTitle;

  @NonNull
  public final View vRoundRed;

  @NonNull
  public final View vTimeLine;

  /**
   * Must be a WebView, or the generic lookup's cast fails with ClassCastException instead of the
   * missing-id error.
   */
  @NonNull
  public final WebView webView;

  private BlogContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull View tvBlogDot, @NonNull CustomFontTextView tvBlogPostedBy,
      @NonNull CustomFontTextView tvBlogTime, @NonNull CustomFontTextView tvBlogTimelapse,
      @NonNull CustomFontTextView tvBlogTitle, @NonNull View vRoundRed, @NonNull View vTimeLine,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
    this.tvBlogDot = tvBlogDot;
    this.tvBlogPostedBy = tvBlogPostedBy;
    this.tvBlogTime = tvBlogTime;
    this.tvBlogTimelapse = tvBlogTimelapse;
    this.tvBlogTitle = tvBlogTitle;
    this.vRoundRed = vRoundRed;
    this.vTimeLine = vTimeLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not fitted to a container until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false yields params matching that parent while
    // keeping the returned view as the layout root that bind expects.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.blog_content_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogContentItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are mixed between com.businesstoday.R.id and com.android.kotlinbase.R.id;
    // each must resolve in the class it is read from.
    missingId: {
      // ad_container, v_time_line and webView are read from the imported businesstoday R. The
      // other seven ids are read from kotlinbase R.
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.content_layout;
      // Each CustomFontTextView and ConstraintLayout lookup relies on the generic return type. A
      // view with a matching id but another class throws ClassCastException on assignment.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_blog_dot;
      View tvBlogDot = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogDot == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_blog_posted_by;
      CustomFontTextView tvBlogPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogPostedBy == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_blog_time;
      CustomFontTextView tvBlogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogTime == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_blog_timelapse;
      CustomFontTextView tvBlogTimelapse = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogTimelapse == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tv_blog_title;
      CustomFontTextView tvBlogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogTitle == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.v_round_red;
      View vRoundRed = ViewBindings.findChildViewById(rootView, id);
      if (vRoundRed == null) {
        break missingId;
      }

      id = R.id.v_time_line;
      View vTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (vTimeLine == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every local here is non-null, because each failed lookup breaks out of the block before
      // this line.
      return new BlogContentItemBinding((ConstraintLayout) rootView, adContainer, contentLayout,
          tvBlogDot, tvBlogPostedBy, tvBlogTime, tvBlogTimelapse, tvBlogTitle, vRoundRed, vTimeLine,
          webView);
    }
    // Only reached through a break, so id is the first of the ten lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
