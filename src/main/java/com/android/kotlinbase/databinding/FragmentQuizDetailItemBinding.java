/*
 * Declares the data-binding holder for a quiz question item: twenty view references plus one
 * bindable QuizQuestion variable. It is abstract and extends ViewDataBinding, so a subclass
 * supplies setQuizQuestion and the code that writes the variable into views. The static inflate
 * and bind methods work through ViewDataBinding with a binding component. The default-component
 * overloads forward to the deprecated overloads that take a component, so every creation path uses
 * the same layout resource.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlinbase.R;
import com.android.kotlinbase.quiz.api.model.QuizQuestion;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentQuizDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final ConstraintLayout clListMain;

  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final ConstraintLayout clbackCrown;

  @NonNull
  public final ImageView ivAudioBg;

  @NonNull
  public final RelativeLayout llAudio;

  @NonNull
  public final LinearLayout llarrow;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ShimmerFrameLayout quiListShimmer;

  @NonNull
  public final ImageView quizImage;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlInnerImg;

  @NonNull
  public final RecyclerView rvQuestionOptions;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuizCount;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Backing field for the bindable variable. It stays null until a subclass's setQuizQuestion
   * stores a value, so getQuizQuestion may return null.
   */
  @Bindable
  protected QuizQuestion mQuizQuestion;

  /**
   * Protected so that a subclass builds it after mapping the layout. The view arguments arrive
   * already resolved, in the parameter order the subclass casts them to.
   */
  protected FragmentQuizDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioImg, ProgressBar barTimer, TextView btnNext, ConstraintLayout cardview,
      ConstraintLayout clListMain, ConstraintLayout clTimer, ConstraintLayout clbackCrown,
      ImageView ivAudioBg, RelativeLayout llAudio, LinearLayout llarrow, ProgressBar progressBar1,
      ShimmerFrameLayout quiListShimmer, ImageView quizImage, RelativeLayout rlImage,
      RelativeLayout rlInnerImg, RecyclerView rvQuestionOptions, TextView timerText,
      TextView tvQuestionTitle, TextView tvQuizCount, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioImg = audioImg;
    this.barTimer = barTimer;
    this.btnNext = btnNext;
    this.cardview = cardview;
    this.clListMain = clListMain;
    this.clTimer = clTimer;
    this.clbackCrown = clbackCrown;
    this.ivAudioBg = ivAudioBg;
    this.llAudio = llAudio;
    this.llarrow = llarrow;
    this.progressBar1 = progressBar1;
    this.quiListShimmer = quiListShimmer;
    this.quizImage = quizImage;
    this.rlImage = rlImage;
    this.rlInnerImg = rlInnerImg;
    this.rvQuestionOptions = rvQuestionOptions;
    this.timerText = timerText;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuizCount = tvQuizCount;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and request a rebind,
   * which FragmentQuizDetailItemBindingImpl does.
   */
  public abstract void setQuizQuestion(@Nullable QuizQuestion quizQuestion);

  @Nullable
  public QuizQuestion getQuizQuestion() {
    return mQuizQuestion;
  }

  @NonNull
  public static FragmentQuizDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide binding component, which is null
    // when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding through the
    // data-binding mapper. The returned object is therefore a subclass instance, not this abstract
    // type.
    return ViewDataBinding.<FragmentQuizDetailItemBinding>inflateInternal(inflater, R.layout.fragment_quiz_detail_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizDetailItemBinding>inflateInternal(inflater, R.layout.fragment_quiz_detail_item, null, false, component);
  }

  public static FragmentQuizDetailItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create. The result is cast down
    // because the inherited bind returns a general ViewDataBinding.
    return (FragmentQuizDetailItemBinding)bind(component, view, R.layout.fragment_quiz_detail_item);
  }
}
