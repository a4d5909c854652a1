/*
 * Lets dagger-android inject PodcastLandingFragment: this module puts its subcomponent factory
 * into the parent component's map, keyed by the fragment's class, and each injection creates a new
 * subcomponent for that one instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindPodcastLanding.PodcastLandingFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindPodcastLanding {
  private FragmentBindingModule_BindPodcastLanding() {}

  /**
   * The key is the exact class, so subclasses of PodcastLandingFragment are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastLandingFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the parent component provides every dependency.
   */
  @FragmentScoped
  @Subcomponent
  public interface PodcastLandingFragmentSubcomponent extends AndroidInjector<PodcastLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastLandingFragment> {}
  }
}
