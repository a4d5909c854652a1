/*
 * Gives ResultTallyFragment a FragmentScoped injector: create receives the fragment and returns an
 * AndroidInjector, and calling inject on that injector fills the fragment's members.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.election.ResultTallyFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindResultTallyFragment {

  /**
   * Private, so this abstract class is never instantiated or subclassed from outside.
   */
  private FragmentBindingModule_BindResultTallyFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultTallyFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface ResultTallyFragmentSubcomponent extends AndroidInjector<ResultTallyFragment> {

    @Override
    void inject(ResultTallyFragment instance);

    public interface Factory extends AndroidInjector.Factory<ResultTallyFragment> {

      @Override
      AndroidInjector<ResultTallyFragment> create(ResultTallyFragment instance);
    }
  }
}
