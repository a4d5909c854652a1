/*
 * Connects ShortVideoFragment to its own FragmentScoped injector: the Factory's create receives
 * the fragment and returns an AndroidInjector, and calling inject supplies that fragment's
 * dependencies.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindShortVideoFragment {

  /**
   * Private constructor: no outside code can instantiate or subclass this abstract holder.
   */
  private FragmentBindingModule_BindShortVideoFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShortVideoFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface ShortVideoFragmentSubcomponent extends AndroidInjector<ShortVideoFragment> {

    @Override
    void inject(ShortVideoFragment instance);

    public interface Factory extends AndroidInjector.Factory<ShortVideoFragment> {

      @Override
      AndroidInjector<ShortVideoFragment> create(ShortVideoFragment instance);
    }
  }
}
