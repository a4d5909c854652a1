/*
 * Lets dagger-android inject PodcastHistoryFragment: the binding places this module's subcomponent
 * factory in the parent component's map under the fragment's class, and each inject call builds a
 * new subcomponent for that instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.podcast.podcastsettings.PodcastHistoryFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindPodcastHistoryFragment.PodcastHistoryFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindPodcastHistoryFragment {
  private FragmentBindingModule_BindPodcastHistoryFragment() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of PodcastHistoryFragment would find no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastHistoryFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; all the fragment's dependencies come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface PodcastHistoryFragmentSubcomponent extends AndroidInjector<PodcastHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastHistoryFragment> {}
  }
}
