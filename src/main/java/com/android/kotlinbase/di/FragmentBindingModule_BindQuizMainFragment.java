/*
 * Wires QuizMainFragment to a FragmentScoped injector: the Factory's create takes the fragment and
 * returns an AndroidInjector, whose inject supplies that fragment's dependencies.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.quiz.quizmain.QuizMainFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindQuizMainFragment {

  private FragmentBindingModule_BindQuizMainFragment() {
  }

  /**
   * Takes the QuizMainFragmentSubcomponent.Factory and returns it as a wildcard
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizMainFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface QuizMainFragmentSubcomponent extends AndroidInjector<QuizMainFragment> {

    @Override
    void inject(QuizMainFragment instance);

    public interface Factory extends AndroidInjector.Factory<QuizMainFragment> {

      @Override
      AndroidInjector<QuizMainFragment> create(QuizMainFragment instance);
    }
  }
}
