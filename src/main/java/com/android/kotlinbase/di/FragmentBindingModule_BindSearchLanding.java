/*
 * Wires SearchLandingFragment into dagger.android: the Factory's create takes one fragment and
 * yields an AndroidInjector, whose inject supplies that fragment's dependencies within a
 * FragmentScoped subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.search.SearchLandingFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindSearchLanding {

  private FragmentBindingModule_BindSearchLanding() {
  }

  /**
   * Takes the SearchLandingFragmentSubcomponent.Factory and returns it as a wildcard
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchLandingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface SearchLandingFragmentSubcomponent extends AndroidInjector<SearchLandingFragment> {

    @Override
    void inject(SearchLandingFragment instance);

    public interface Factory extends AndroidInjector.Factory<SearchLandingFragment> {

      @Override
      AndroidInjector<SearchLandingFragment> create(SearchLandingFragment instance);
    }
  }

}
