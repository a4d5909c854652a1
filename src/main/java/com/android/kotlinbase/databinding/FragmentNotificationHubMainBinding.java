/*
 * Turns the fragment_notification_hub_main layout into an object with typed references to its
 * toolbar parts, tab strip, pager, error text and two divider views. inflate builds the tree and
 * calls bind, which checks nine ids in a fixed order. The binding is constructed only when all
 * nine are found; otherwise bind throws a NullPointerException that names the first missing one.
 * Most ids come from com.businesstoday.R, while the two dividers and the layout itself come from
 * com.android.kotlinbase.R.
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
import androidx.viewpager.widget.ViewPager;

import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNotificationHubMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tbMainBackArrow;

  @NonNull
  public final ImageView tbMainSettings;

  @NonNull
  public final TextView tbText;

  /**
   * The androidx Toolbar, not the platform one, so the view in the layout must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNotificationHubMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ImageView tbMainBackArrow,
      @NonNull ImageView tbMainSettings, @NonNull TextView tbText, @NonNull Toolbar toolbar,
      @NonNull TextView tvError, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tbMainBackArrow = tbMainBackArrow;
    this.tbMainSettings = tbMainSettings;
    this.tbText = tbText;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationHubMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationHubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView attaches the root by hand when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_notification_hub_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationHubMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Order matters only for errors: lookups run top to bottom and the first null stops the block.
    // If both tbText and viewPager are absent, the message names tbText.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tbMainBackArrow;
      ImageView tbMainBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tbMainBackArrow == null) {
        break missingId;
      }

      id = R.id.tbMainSettings;
      ImageView tbMainSettings = ViewBindings.findChildViewById(rootView, id);
      if (tbMainSettings == null) {
        break missingId;
      }

      id = R.id.tbText;
      TextView tbText = ViewBindings.findChildViewById(rootView, id);
      if (tbText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // This id and the next are taken from com.android.kotlinbase.R, unlike the others in this
      // block.
      id = com.android.kotlinbase.R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All nine lookups have succeeded; the cast needs the inflated root to be a
      // ConstraintLayout.
      return new FragmentNotificationHubMainBinding((ConstraintLayout) rootView, tabLayout,
          tbMainBackArrow, tbMainSettings, tbText, toolbar, tvError, viewDivider1, viewDivider2,
          viewPager);
    }
    // id still holds the failing lookup's value, which getResourceName turns into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
