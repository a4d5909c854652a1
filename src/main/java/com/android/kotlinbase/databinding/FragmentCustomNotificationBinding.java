/*
 * Holds typed references to the views of the custom notification settings layout, plus the view
 * model variable that the layout declares. Static factories either inflate that layout or wrap a
 * view already inflated from it. Both paths go through the data binding runtime, which picks the
 * concrete subclass and fills these fields through the protected constructor. Callers then reach
 * views through the public final fields and pass the view model in with setCustomNotiViewModel,
 * whose body lives in the concrete subclass.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlinbase.R;
import com.android.kotlinbase.settings.customNotification.CustomNotificationViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentCustomNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat breakingSwitchItem;

  @NonNull
  public final LinearLayout breakinglayout;

  @NonNull
  public final ShimmerFrameLayout categoryShimmer;

  @NonNull
  public final ConstraintLayout clSubNotification;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llnext;

  @NonNull
  public final TextView newsCategoryTxt;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RecyclerView rvNotificationCategory;

  @NonNull
  public final Button seeMore;

  @NonNull
  public final SwitchCompat soundNotiSwitchItem;

  @NonNull
  public final SwitchCompat subNotiSwitchItem;

  @NonNull
  public final ImageView tbBackArrow;

  @NonNull
  public final TextView tbText;

  @NonNull
  public final SwitchCompat timeNotiSwitchItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBreakingItem;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSettingsItem;

  @NonNull
  public final TextView tvSoundNoti;

  @NonNull
  public final TextView tvSubTimeItem;

  @NonNull
  public final TextView tvTimeItem;

  @NonNull
  public final View viewDivider1;

  /**
   * Backing field for the layout's view model variable. It stays null until the subclass setter
   * stores a value, and the getter below reads it directly.
   */
  @Bindable
  protected CustomNotificationViewModel mCustomNotiViewModel;

  /**
   * Only a subclass calls this, passing the views it found in the inflated tree in exactly this
   * parameter order. The first three arguments go to the runtime base class and the rest are
   * stored unchanged. Swapping two arguments of the same type would put the wrong view behind a
   * field without any compile error.
   */
  protected FragmentCustomNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat breakingSwitchItem, LinearLayout breakinglayout,
      ShimmerFrameLayout categoryShimmer, ConstraintLayout clSubNotification, View lineView,
      LinearLayout llCategory, LinearLayout llnext, TextView newsCategoryTxt,
      RelativeLayout rlCategory, RecyclerView rvNotificationCategory, Button seeMore,
      SwitchCompat soundNotiSwitchItem, SwitchCompat subNotiSwitchItem, ImageView tbBackArrow,
      TextView tbText, SwitchCompat timeNotiSwitchItem, Toolbar toolbar, TextView tvBreakingItem,
      TextView tvNoResult, TextView tvSettingsItem, TextView tvSoundNoti, TextView tvSubTimeItem,
      TextView tvTimeItem, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakingSwitchItem = breakingSwitchItem;
    this.breakinglayout = breakinglayout;
    this.categoryShimmer = categoryShimmer;
    this.clSubNotification = clSubNotification;
    this.lineView = lineView;
    this.llCategory = llCategory;
    this.llnext = llnext;
    this.newsCategoryTxt = newsCategoryTxt;
    this.rlCategory = rlCategory;
    this.rvNotificationCategory = rvNotificationCategory;
    this.seeMore = seeMore;
    this.soundNotiSwitchItem = soundNotiSwitchItem;
    this.subNotiSwitchItem = subNotiSwitchItem;
    this.tbBackArrow = tbBackArrow;
    this.tbText = tbText;
    this.timeNotiSwitchItem = timeNotiSwitchItem;
    this.toolbar = toolbar;
    this.tvBreakingItem = tvBreakingItem;
    this.tvNoResult = tvNoResult;
    this.tvSettingsItem = tvSettingsItem;
    this.tvSoundNoti = tvSoundNoti;
    this.tvSubTimeItem = tvSubTimeItem;
    this.tvTimeItem = tvTimeItem;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the view model triggers. A null
   * argument is allowed.
   */
  public abstract void setCustomNotiViewModel(@Nullable CustomNotificationViewModel customNotiViewModel);

  @Nullable
  public CustomNotificationViewModel getCustomNotiViewModel() {
    // Returns null if no view model has been set yet.
    return mCustomNotiViewModel;
  }

  @NonNull
  public static FragmentCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this behaves the same as the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The runtime inflates this layout and returns its binding, handing the given component on to
    // that binding.
    return ViewDataBinding.<FragmentCustomNotificationBinding>inflateInternal(inflater, R.layout.fragment_custom_notification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomNotificationBinding>inflateInternal(inflater, R.layout.fragment_custom_notification, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated. The view is expected to be the root of this layout.
   */
  public static FragmentCustomNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentCustomNotificationBinding)bind(component, view, R.layout.fragment_custom_notification);
  }
}
