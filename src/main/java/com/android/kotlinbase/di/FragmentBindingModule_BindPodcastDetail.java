/*
 * Lets dagger-android inject PodcastDetailFragment: the parent component's map holds this factory
 * under the fragment's class, and each injection creates a fresh subcomponent that injects the
 * given instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindPodcastDetail.PodcastDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindPodcastDetail {
  private FragmentBindingModule_BindPodcastDetail() {}

  /**
   * Keyed by the exact class, so only PodcastDetailFragment itself, not a subclass, finds this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastDetailFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency comes from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface PodcastDetailFragmentSubcomponent extends AndroidInjector<PodcastDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastDetailFragment> {}
  }
}
