/*
 * Binds QuizResultFragment into dagger.android: the Factory's create takes the fragment and
 * returns an AndroidInjector, whose inject call fills the fragment's members within a
 * FragmentScoped subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.quiz.quizresult.QuizResultFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindQuizResultFragment {

  private FragmentBindingModule_BindQuizResultFragment() {
  }

  /**
   * Takes the QuizResultFragmentSubcomponent.Factory and returns it as a wildcard
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizResultFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface QuizResultFragmentSubcomponent extends AndroidInjector<QuizResultFragment> {

    @Override
    void inject(QuizResultFragment instance);

    public interface Factory extends AndroidInjector.Factory<QuizResultFragment> {

      @Override
      AndroidInjector<QuizResultFragment> create(QuizResultFragment instance);
    }
  }
}
