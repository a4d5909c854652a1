/*
 * Declares the data-binding base for the quiz_category_row layout: two typed views plus two
 * bindable variables, a QuizCategory and a QuizCategoryItemListener. The inflate and bind
 * overloads all route into ViewDataBinding's inflateInternal or bind with the layout id, using the
 * default binding component unless one is passed. The setters are abstract, so a concrete subclass
 * stores the values that the getters later return from mCategory and mListener.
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
import com.android.kotlinbase.quiz.api.model.QuizCategory;
import com.android.kotlinbase.quiz.data.QuizCategoryItemListener;

public abstract class QuizCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected QuizCategory mCategory;

  @Bindable
  protected QuizCategoryItemListener mListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the two views are kept as final
   * references.
   */
  protected QuizCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.tvCategory = tvCategory;
  }

  /**
   * The setter is abstract, so what it does besides storing the value is defined by the concrete
   * subclass; it accepts null.
   */
  public abstract void setCategory(@Nullable QuizCategory category);

  @Nullable
  public QuizCategory getCategory() {
    // This returns whatever the subclass's setCategory last stored, or null if nothing has been
    // set yet.
    return mCategory;
  }

  public abstract void setListener(@Nullable QuizCategoryItemListener listener);

  @Nullable
  public QuizCategoryItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static QuizCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Like bind(View), this overload falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates quiz_category_row and returns the binding created for it, typed as
    // QuizCategoryRowBinding.
    return ViewDataBinding.<QuizCategoryRowBinding>inflateInternal(inflater, R.layout.quiz_category_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuizCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizCategoryRowBinding>inflateInternal(inflater, R.layout.quiz_category_row, null, false, component);
  }

  public static QuizCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding created for quiz_category_row,
    // the same layout id that inflate uses.
    return (QuizCategoryRowBinding)bind(component, view, R.layout.quiz_category_row);
  }
}
