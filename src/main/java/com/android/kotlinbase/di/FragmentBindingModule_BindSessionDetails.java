/*
 * Sets up member injection for SessionDetailFragment: the nested Factory's create takes the
 * fragment and returns an AndroidInjector, and inject on that injector fills the fragment's
 * members under the FragmentScoped annotation.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.sessionDetails.SessionDetailFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindSessionDetails {

  private FragmentBindingModule_BindSessionDetails() {
  }

  /**
   * Takes the SessionDetailFragmentSubcomponent.Factory and returns it typed as
   * AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionDetailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface SessionDetailFragmentSubcomponent extends AndroidInjector<SessionDetailFragment> {

    @Override
    void inject(SessionDetailFragment instance);

    public interface Factory extends AndroidInjector.Factory<SessionDetailFragment> {

      @Override
      AndroidInjector<SessionDetailFragment> create(SessionDetailFragment instance);
    }
  }
}
