package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindProfileFragmenr {

  private FragmentBindingModule_BindProfileFragmenr() {
  }

  /**
   * Routes profile-fragment injection to this subcomponent factory; bindings marked
   * fragment-scoped live as long as one subcomponent.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface UserProfileFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
