/*
 * Links PodcasterFragment to a fragment-scoped injector: the Factory's create receives the
 * fragment and yields an AndroidInjector whose inject call supplies that fragment's dependencies.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.podcast.podcasterpage.PodcasterFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindPodcaster {

  /**
   * Private, so this abstract class is never instantiated or subclassed from outside.
   */
  private FragmentBindingModule_BindPodcaster() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcasterFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface PodcasterFragmentSubcomponent extends AndroidInjector<PodcasterFragment> {

    @Override
    void inject(PodcasterFragment instance);

    public interface Factory extends AndroidInjector.Factory<PodcasterFragment> {

      @Override
      AndroidInjector<PodcasterFragment> create(PodcasterFragment instance);
    }
  }
}
