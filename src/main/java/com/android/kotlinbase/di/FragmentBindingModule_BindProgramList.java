/*
 * Connects ProgramListFragment to its own FragmentScoped injector: calling create with a fragment
 * gives an AndroidInjector, and calling inject on it supplies that fragment's dependencies.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.programlist.ProgramListFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindProgramList {

  private FragmentBindingModule_BindProgramList() {
  }

  /**
   * Takes the ProgramListFragmentSubcomponent.Factory and returns it typed as a wildcard
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramListFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface ProgramListFragmentSubcomponent extends AndroidInjector<ProgramListFragment> {

    @Override
    void inject(ProgramListFragment instance);

    public interface Factory extends AndroidInjector.Factory<ProgramListFragment> {

      @Override
      AndroidInjector<ProgramListFragment> create(ProgramListFragment instance);
    }
  }

}
