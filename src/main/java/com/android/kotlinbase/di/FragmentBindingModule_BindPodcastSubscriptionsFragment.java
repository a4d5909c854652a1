/*
 * Binds PodcastSubscriptionsFragment into dagger.android injection: the nested Factory's create
 * takes a fragment instance and returns an AndroidInjector for it, whose inject call fills that
 * fragment's members under the FragmentScoped annotation.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.podcast.podcastsettings.PodcastSubscriptionsFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindPodcastSubscriptionsFragment {

  private FragmentBindingModule_BindPodcastSubscriptionsFragment() {
  }

  /**
   * Takes the typed subcomponent Factory and returns it under the wildcard AndroidInjector.Factory
   * type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastSubscriptionsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface PodcastSubscriptionsFragmentSubcomponent extends AndroidInjector<PodcastSubscriptionsFragment> {

    @Override
    void inject(PodcastSubscriptionsFragment instance);

    public interface Factory extends AndroidInjector.Factory<PodcastSubscriptionsFragment> {

      @Override
      AndroidInjector<PodcastSubscriptionsFragment> create(PodcastSubscriptionsFragment instance);
    }
  }
}
