/*
 * Sets up member injection for QuizDetailFragment: the Factory's create takes the fragment and
 * returns an AndroidInjector, and inject then fills that fragment's members within a
 * FragmentScoped subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.quiz.quizdetail.QuizDetailFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindQuizDetailFragment {

  /**
   * Private constructor: no outside code can instantiate or subclass this abstract holder.
   */
  private FragmentBindingModule_BindQuizDetailFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizDetailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface QuizDetailFragmentSubcomponent extends AndroidInjector<QuizDetailFragment> {

    @Override
    void inject(QuizDetailFragment instance);

    public interface Factory extends AndroidInjector.Factory<QuizDetailFragment> {

      @Override
      AndroidInjector<QuizDetailFragment> create(QuizDetailFragment instance);
    }
  }
}
