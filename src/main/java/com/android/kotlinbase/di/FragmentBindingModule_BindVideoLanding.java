package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindVideoLanding {

  private FragmentBindingModule_BindVideoLanding() {
  }

  /**
   * Maps the video landing fragment to its subcomponent factory; each instance gets its own
   * fragment-scoped subcomponent.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoLandingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface VideoLandingFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
