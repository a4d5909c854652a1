/*
 * Inflates or wraps the article pager screen and exposes its toolbar pieces (back, share and
 * text-to-speech icons, a Lottie animation and title text), the ViewPager2 for articles, a frame
 * container and two ad containers. Both inflate overloads route through bind, which resolves
 * eleven child views by id in a fixed order. It either builds the binding or throws, naming the
 * first id it did not find. The root and the nested toolbars layout are both ConstraintLayouts,
 * but only the root comes back from getRoot.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.businesstoday.R;

public final class ArticlePagerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerVideo;

  @NonNull
  public final FrameLayout flArticle;

  @NonNull
  public final LinearLayout footerAdLayout;

  @NonNull
  public final LottieAnimationView lottieTtsIcon;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final ImageView tbShareIcon;

  @NonNull
  public final ImageView tbTtsIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * A descendant ConstraintLayout found by id; it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout toolbars;

  @NonNull
  public final ViewPager2 vpArticle;

  /**
   * Only bind calls this, after all eleven lookups have returned non-null views.
   */
  private ArticlePagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainerVideo, @NonNull FrameLayout flArticle,
      @NonNull LinearLayout footerAdLayout, @NonNull LottieAnimationView lottieTtsIcon,
      @NonNull ImageView tbBackArrow, @NonNull ImageView tbShareIcon,
      @NonNull ImageView tbTtsIcon, @NonNull Toolbar toolbar, @NonNull TextView toolbarText,
      @NonNull ConstraintLayout toolbars, @NonNull ViewPager2 vpArticle) {
    this.rootView = rootView;
    this.adViewContainerVideo = adViewContainerVideo;
    this.flArticle = flArticle;
    this.footerAdLayout = footerAdLayout;
    this.lottieTtsIcon = lottieTtsIcon;
    this.tbBackArrow = tbBackArrow;
    this.tbShareIcon = tbShareIcon;
    this.tbTtsIcon = tbTtsIcon;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.toolbars = toolbars;
    this.vpArticle = vpArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlePagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which is what bind
    // expects, rather than the parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.article_pager_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlePagerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break skips the return, so the code after the block runs only for a missing view, with
    // id holding that view's id.
    missingId: {
      id = R.id.adViewContainerVideo;
      FrameLayout adViewContainerVideo = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerVideo == null) {
        break missingId;
      }

      id = R.id.fl_article;
      FrameLayout flArticle = ViewBindings.findChildViewById(rootView, id);
      if (flArticle == null) {
        break missingId;
      }

      id = R.id.footerAdLayout;
      LinearLayout footerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerAdLayout == null) {
        break missingId;
      }

      id = R.id.lottieTtsIcon;
      LottieAnimationView lottieTtsIcon = ViewBindings.findChildViewById(rootView, id);
      if (lottieTtsIcon == null) {
        break missingId;
      }

      id = R.id.tbBackArrow;
      ImageView tbBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbBackArrow == null) {
        break missingId;
      }

      id = R.id.tbShareIcon;
      ImageView tbShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbShareIcon == null) {
        break missingId;
      }

      id = R.id.tbTtsIcon;
      ImageView tbTtsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbTtsIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Each lookup result is cast to the declared type, so a view with the right id but a
      // different class (such as a platform Toolbar) throws ClassCastException here instead of the
      // missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbars;
      ConstraintLayout toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.vp_article;
      ViewPager2 vpArticle = ViewBindings.findChildViewById(rootView, id);
      if (vpArticle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; a swap between two same-typed views,
      // such as the three ImageViews, would still compile.
      return new ArticlePagerFragmentBinding((ConstraintLayout) rootView, adViewContainerVideo,
          flArticle, footerAdLayout, lottieTtsIcon, tbBackArrow, tbShareIcon, tbTtsIcon, toolbar,
          toolbarText, toolbars, vpArticle);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string for the message, so a
    // missing vp_article reports "id/vp_article".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
