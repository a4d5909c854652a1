/*
 * Declares the data-binding holder for the item_my_notification layout: nine child views exposed
 * as final fields, plus two bindable variables, a click listener and a Campaigns item. The setters
 * for those variables are abstract and left to a subclass such as ItemMyNotificationBindingImpl;
 * the getters simply read the protected fields back. Every static factory funnels into
 * ViewDataBinding, through either inflateInternal or bind, and casts the result to this type. When
 * no binding component is given, the factories use DataBindingUtil's default component.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;
import com.android.kotlinbase.notificationhub.api.Campaigns;
import com.android.kotlinbase.notificationhub.mynotifications.data.MyNotificationItemListener;

public abstract class ItemMyNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewsStory;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final ImageView ivNewsPodcastImage;

  @NonNull
  public final ImageView ivNewsThreeDot;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvBreakingNews;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final View viewDivider1;

  /**
   * Protected so that only subclasses write it, through setListener. It has no initializer, so
   * getListener returns null until a listener is set.
   */
  @Bindable
  protected MyNotificationItemListener mListener;

  /**
   * Null until setCampaigns runs; getCampaigns returns whatever was last set, including null.
   */
  @Bindable
  protected Campaigns mCampaigns;

  /**
   * The view arguments are stored exactly as given; this constructor does no lookups of its own.
   */
  protected ItemMyNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewsStory, ImageView ivNewsImage, ImageView ivNewsPodcastImage,
      ImageView ivNewsThreeDot, RelativeLayout rlImage, TextView tvBreakingNews,
      TextView tvNewsTitle, TextView tvtime, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewsStory = clNewsStory;
    this.ivNewsImage = ivNewsImage;
    this.ivNewsPodcastImage = ivNewsPodcastImage;
    this.ivNewsThreeDot = ivNewsThreeDot;
    this.rlImage = rlImage;
    this.tvBreakingNews = tvBreakingNews;
    this.tvNewsTitle = tvNewsTitle;
    this.tvtime = tvtime;
    this.viewDivider1 = viewDivider1;
  }

  public abstract void setListener(@Nullable MyNotificationItemListener listener);

  @Nullable
  public MyNotificationItemListener getListener() {
    return mListener;
  }

  public abstract void setCampaigns(@Nullable Campaigns campaigns);

  @Nullable
  public Campaigns getCampaigns() {
    return mCampaigns;
  }

  @NonNull
  public static ItemMyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component; the deprecated overloads let a caller
    // pass its own component instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates item_my_notification and binds it. The cast relies on the binding
    // created for that layout being of this type.
    return (ItemMyNotificationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_my_notification, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the plain view bindings in this package, attaching is left to inflateInternal, which
    // receives root and attachToRoot directly.
    return (ItemMyNotificationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_my_notification, root, attachToRoot, bindingComponent);
  }

  public static ItemMyNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view inflated from item_my_notification. The cast assumes the binding
    // produced for that layout id is of this class.
    return (ItemMyNotificationBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_my_notification);
  }
}
