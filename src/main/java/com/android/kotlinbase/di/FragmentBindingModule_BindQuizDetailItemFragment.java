package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindQuizDetailItemFragment {

  private FragmentBindingModule_BindQuizDetailItemFragment() {
  }

  /**
   * Binds the quiz detail item fragment to its subcomponent factory; every item fragment receives
   * a separate fragment-scoped subcomponent.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizDetailItemFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface QuizDetailItemFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
