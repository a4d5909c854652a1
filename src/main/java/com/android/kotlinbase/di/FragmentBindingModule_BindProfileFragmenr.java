/*
 * Wires UserProfileFragment into dagger.android: create takes the fragment and returns its
 * injector, and inject on that injector fills the fragment's members, with the subcomponent marked
 * FragmentScoped.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.userprofile.fragment.UserProfileFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindProfileFragmenr {

  private FragmentBindingModule_BindProfileFragmenr() {
  }

  /**
   * Receives the UserProfileFragmentSubcomponent.Factory and returns it typed as
   * AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {

    @Override
    void inject(UserProfileFragment instance);

    public interface Factory extends AndroidInjector.Factory<UserProfileFragment> {

      @Override
      AndroidInjector<UserProfileFragment> create(UserProfileFragment instance);
    }
  }
}
