/*
 * Declares the typed view fields and two bindable variables, a quiz Content and a QuizListListner,
 * for the played_quiz_item layout. The class is abstract: setting the variables is left to a
 * subclass, while the static inflate and bind helpers get an instance through ViewDataBinding,
 * which picks the concrete class for the layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component; the deprecated ones take a component from the caller.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;
import com.android.kotlinbase.quiz.api.model.Content;
import com.android.kotlinbase.quiz.data.QuizListListner;

public abstract class PlayedQuizItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final ConstraintLayout clLastScore;

  @NonNull
  public final TextView lastScore;

  @NonNull
  public final View linetbView;

  @NonNull
  public final LinearLayout lltbText;

  @NonNull
  public final ImageView quizImage;

  @NonNull
  public final TextView quizType;

  @NonNull
  public final TextView tbQuesCount;

  @NonNull
  public final TextView tbText;

  @NonNull
  public final TextView tbTime;

  @NonNull
  public final LinearLayout tvDot;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTimeTakenVal;

  @NonNull
  public final TextView tvlastScoreVal;

  /**
   * Backing value for getContent; written by the subclass setter and read by the bound title
   * expression and by the click handlers.
   */
  @Bindable
  protected Content mContent;

  /**
   * Backing value for getListener; click handlers read it at click time and do nothing while it is
   * null.
   */
  @Bindable
  protected QuizListListner mListener;

  /**
   * _localFieldCount tells the base class how many observable fields this layout tracks; the views
   * are passed in already found, so none are looked up here.
   */
  protected PlayedQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clInfo, ConstraintLayout clLastScore, TextView lastScore, View linetbView,
      LinearLayout lltbText, ImageView quizImage, TextView quizType, TextView tbQuesCount,
      TextView tbText, TextView tbTime, LinearLayout tvDot, TextView tvTimeTaken,
      TextView tvTimeTakenVal, TextView tvlastScoreVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clLastScore = clLastScore;
    this.lastScore = lastScore;
    this.linetbView = linetbView;
    this.lltbText = lltbText;
    this.quizImage = quizImage;
    this.quizType = quizType;
    this.tbQuesCount = tbQuesCount;
    this.tbText = tbText;
    this.tbTime = tbTime;
    this.tvDot = tvDot;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTimeTakenVal = tvTimeTakenVal;
    this.tvlastScoreVal = tvlastScoreVal;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views reflect the new
   * content only once pending bindings execute.
   */
  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    return mContent;
  }

  public abstract void setListener(@Nullable QuizListListner listener);

  @Nullable
  public QuizListListner getListener() {
    return mListener;
  }

  @NonNull
  public static PlayedQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayedQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayedQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates played_quiz_item and returns the binding the base class attaches to
    // the new view, cast to this type.
    return ViewDataBinding.<PlayedQuizItemBinding>inflateInternal(inflater, R.layout.played_quiz_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayedQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayedQuizItemBinding>inflateInternal(inflater, R.layout.played_quiz_item, null, false, component);
  }

  public static PlayedQuizItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayedQuizItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding tied to played_quiz_item for this view; the cast narrows
    // it to this type.
    return (PlayedQuizItemBinding)bind(component, view, R.layout.played_quiz_item);
  }
}
