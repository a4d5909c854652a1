/*
 * Gives QuizDetailItemFragment its own FragmentScoped injector: the nested Factory's create takes
 * one fragment instance and returns an AndroidInjector, and inject on that injector supplies the
 * fragment's dependencies.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.quiz.quizdetail.QuizDetailItemFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindQuizDetailItemFragment {

  private FragmentBindingModule_BindQuizDetailItemFragment() {
  }

  /**
   * Takes the QuizDetailItemFragmentSubcomponent.Factory and returns it typed as
   * AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizDetailItemFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface QuizDetailItemFragmentSubcomponent extends AndroidInjector<QuizDetailItemFragment> {

    @Override
    void inject(QuizDetailItemFragment instance);

    public interface Factory extends AndroidInjector.Factory<QuizDetailItemFragment> {

      @Override
      AndroidInjector<QuizDetailItemFragment> create(QuizDetailItemFragment instance);
    }
  }
}
