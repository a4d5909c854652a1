/*
 * Declares the typed binding for a search result row: fourteen views plus two bindable variables,
 * the news item and its listener. The view fields are fixed at construction by a subclass that
 * resolves each view. The abstract setters leave how data reaches those views to that subclass.
 * Every inflate and bind overload defers to ViewDataBinding with row_search_list, using the
 * default binding component unless one is passed in.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;
import com.android.kotlinbase.search.api.model.News;
import com.android.kotlinbase.search.data.SearchListItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewsStory;

  @NonNull
  public final ConstraintLayout clPhotoOrVideo;

  @NonNull
  public final CircleImageView companyImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout companySearchView;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final ImageView ivNewsPodcastImage;

  @NonNull
  public final ImageView ivNewsThreeDot;

  @NonNull
  public final ImageView ivVideoOrPhoto;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvCatTime;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvVideoOrPhoto;

  /**
   * Typed as a plain View, so only generic View methods are available through this field.
   */
  @NonNull
  public final View viewDivider1;

  /**
   * Both variables start null and keep whatever the subclass setter last stored; the getters add
   * no checks.
   */
  @Bindable
  protected SearchListItemListener mListener;

  @Bindable
  protected News mSearchData;

  /**
   * Each view argument is stored as given. A subclass must pass them in exactly this parameter
   * order, because several share a type and a swapped pair would still compile.
   */
  protected RowSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewsStory, ConstraintLayout clPhotoOrVideo, CircleImageView companyImage,
      TextView companyName, LinearLayout companySearchView, ImageView ivNewsImage,
      ImageView ivNewsPodcastImage, ImageView ivNewsThreeDot, ImageView ivVideoOrPhoto,
      RelativeLayout rlImage, TextView tvCatTime, TextView tvNewsTitle, TextView tvVideoOrPhoto,
      View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewsStory = clNewsStory;
    this.clPhotoOrVideo = clPhotoOrVideo;
    this.companyImage = companyImage;
    this.companyName = companyName;
    this.companySearchView = companySearchView;
    this.ivNewsImage = ivNewsImage;
    this.ivNewsPodcastImage = ivNewsPodcastImage;
    this.ivNewsThreeDot = ivNewsThreeDot;
    this.ivVideoOrPhoto = ivVideoOrPhoto;
    this.rlImage = rlImage;
    this.tvCatTime = tvCatTime;
    this.tvNewsTitle = tvNewsTitle;
    this.tvVideoOrPhoto = tvVideoOrPhoto;
    this.viewDivider1 = viewDivider1;
  }

  public abstract void setListener(@Nullable SearchListItemListener listener);

  @Nullable
  public SearchListItemListener getListener() {
    return mListener;
  }

  public abstract void setSearchData(@Nullable News searchData);

  @Nullable
  public News getSearchData() {
    return mSearchData;
  }

  @NonNull
  public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; attachToRoot true also adds
    // the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding through the component and returns it already typed, so no
    // cast is needed here, unlike bind.
    return ViewDataBinding.<RowSearchListBinding>inflateInternal(inflater, R.layout.row_search_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchListBinding>inflateInternal(inflater, R.layout.row_search_list, null, false, component);
  }

  public static RowSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static helper returns the base ViewDataBinding type, so this cast narrows it. The
    // component comes from the caller rather than the default.
    return (RowSearchListBinding)bind(component, view, R.layout.row_search_list);
  }
}
