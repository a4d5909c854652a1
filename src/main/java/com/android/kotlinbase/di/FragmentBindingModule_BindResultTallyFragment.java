package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindResultTallyFragment {

  private FragmentBindingModule_BindResultTallyFragment() {
  }

  /**
   * Binds the result tally fragment to its subcomponent factory, so each instance gets a separate
   * fragment-scoped dependency graph.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultTallyFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface ResultTallyFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
