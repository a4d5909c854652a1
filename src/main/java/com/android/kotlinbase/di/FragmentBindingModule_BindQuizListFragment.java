/*
 * Binds QuizListFragment into dagger.android: create receives the fragment and returns an
 * AndroidInjector, and its inject call fills the fragment's members within a FragmentScoped
 * subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.quiz.quizlist.QuizListFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindQuizListFragment {

  /**
   * Private, so this abstract class is never instantiated or subclassed from outside.
   */
  private FragmentBindingModule_BindQuizListFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizListFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface QuizListFragmentSubcomponent extends AndroidInjector<QuizListFragment> {

    @Override
    void inject(QuizListFragment instance);

    public interface Factory extends AndroidInjector.Factory<QuizListFragment> {

      @Override
      AndroidInjector<QuizListFragment> create(QuizListFragment instance);
    }
  }
}
