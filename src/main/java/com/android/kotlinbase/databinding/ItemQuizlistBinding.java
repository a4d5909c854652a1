/*
 * Defines the typed handle for the quiz list item layout. Final fields give direct access to its
 * views, and two bindable variables hold the quiz Content and the click listener. Static inflate
 * and bind helpers create an instance from a LayoutInflater or from a View that already exists.
 * The setters are abstract, so a subclass decides how a new value marks views for rebinding, while
 * the getters only return the stored fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those go through
 * ViewDataBinding with R.layout.item_quizlist.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;
import com.android.kotlinbase.quiz.api.model.Content;
import com.android.kotlinbase.quiz.data.QuizListListner;

public abstract class ItemQuizlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final LinearLayout clText;

  @NonNull
  public final View linetbView;

  @NonNull
  public final LinearLayout lltbText;

  @NonNull
  public final ImageView quizImage;

  @NonNull
  public final TextView tbQuesCount;

  @NonNull
  public final TextView tbText;

  @NonNull
  public final TextView tbTime;

  @NonNull
  public final TextView tvReward;

  /**
   * Holds the last value passed to setContent and stays null until then; getContent returns it as
   * is.
   */
  @Bindable
  protected Content mContent;

  /**
   * Holds the last value passed to setListener, null until set, and getListener returns it as is.
   */
  @Bindable
  protected QuizListListner mListener;

  /**
   * Receives views the subclass has already located, in exactly this parameter order, and stores
   * them; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemQuizlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clInfo, LinearLayout clText, View linetbView, LinearLayout lltbText,
      ImageView quizImage, TextView tbQuesCount, TextView tbText, TextView tbTime,
      TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clText = clText;
    this.linetbView = linetbView;
    this.lltbText = lltbText;
    this.quizImage = quizImage;
    this.tbQuesCount = tbQuesCount;
    this.tbText = tbText;
    this.tbTime = tbTime;
    this.tvReward = tvReward;
  }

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
  public static ItemQuizlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuizlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemQuizlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if inflating item_quizlist yields this binding type; any other type
    // throws ClassCastException here.
    return (ItemQuizlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quizlist, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemQuizlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached view, which the caller must add to a
    // hierarchy itself.
    return (ItemQuizlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quizlist, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_quizlist, using the default component.
   */
  public static ItemQuizlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemQuizlistBinding)bind(bindingComponent, view, R.layout.item_quizlist);
  }
}
