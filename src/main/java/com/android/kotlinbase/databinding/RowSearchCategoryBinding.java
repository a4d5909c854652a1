/*
 * Declares the typed binding for a search category row: the row container, its label, and two
 * bindable variables, the category and its click listener. Getters return the last value stored in
 * the protected fields. Setters are abstract, leaving dirty tracking and view refresh to a
 * subclass. The inflate overloads fill in the default binding component and all end in
 * ViewDataBinding.inflateInternal with row_search_category.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;
import com.android.kotlinbase.search.api.model.SearchCategory;
import com.android.kotlinbase.search.data.CategoryItemListener;

public abstract class RowSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Holds the category that is shown and handed to the listener on click; it stays null until set.
   */
  @Bindable
  protected SearchCategory mCategory;

  @Bindable
  protected CategoryItemListener mListener;

  /**
   * The component and local field count pass straight to ViewDataBinding; the two views arrive
   * already resolved by the subclass.
   */
  protected RowSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.tvCategory = tvCategory;
  }

  public abstract void setCategory(@Nullable SearchCategory category);

  @Nullable
  public SearchCategory getCategory() {
    return mCategory;
  }

  public abstract void setListener(@Nullable CategoryItemListener listener);

  @Nullable
  public CategoryItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached row; with a root and true, the row is
    // also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchCategoryBinding>inflateInternal(inflater, R.layout.row_search_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSearchCategoryBinding>inflateInternal(inflater, R.layout.row_search_category, null, false, component);
  }

  public static RowSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by the static helper to this row type.
    return (RowSearchCategoryBinding)bind(component, view, R.layout.row_search_category);
  }
}
