package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindQuizDetailFragment {

  private FragmentBindingModule_BindQuizDetailFragment() {
  }

  /**
   * Binds the quiz detail fragment to its subcomponent factory, giving each injected instance its
   * own fragment-scoped graph.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizDetailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface QuizDetailFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
