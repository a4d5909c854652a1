/*
 * Declares the typed binding for a quiz answer-option row: three view fields plus two bindable
 * variables, the answer option and the option listener. The getters read the protected fields
 * directly. The setters are abstract, so a subclass decides how each assignment leads to view
 * updates. Every inflate and bind overload ends in ViewDataBinding, with either the default
 * binding component or one passed in.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;
import com.android.kotlinbase.quiz.api.model.QuizAnswerOption;
import com.android.kotlinbase.quiz.data.QuestionOptionListener;

public abstract class RowQuestionOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final LinearLayout llCbbox;

  @NonNull
  public final TextView tvAnswer1;

  /**
   * Written by the subclass's setter; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected QuizAnswerOption mQuestionOption;

  @Bindable
  protected QuestionOptionListener mOptionListener;

  /**
   * The local field count tells the base class how many observable fields it must track for this
   * layout.
   */
  protected RowQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, LinearLayout llCbbox, TextView tvAnswer1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.llCbbox = llCbbox;
    this.tvAnswer1 = tvAnswer1;
  }

  public abstract void setQuestionOption(@Nullable QuizAnswerOption questionOption);

  @Nullable
  public QuizAnswerOption getQuestionOption() {
    return mQuestionOption;
  }

  public abstract void setOptionListener(@Nullable QuestionOptionListener optionListener);

  @Nullable
  public QuestionOptionListener getOptionListener() {
    return mOptionListener;
  }

  @NonNull
  public static RowQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this call behaves like the four-argument form unless a
    // default component has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuestionOptionBinding>inflateInternal(inflater, R.layout.row_question_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowQuestionOptionBinding>inflateInternal(inflater, R.layout.row_question_option, null, false, component);
  }

  public static RowQuestionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static helper returns the base ViewDataBinding type, so the cast narrows it to this
    // row's binding.
    return (RowQuestionOptionBinding)bind(component, view, R.layout.row_question_option);
  }
}
