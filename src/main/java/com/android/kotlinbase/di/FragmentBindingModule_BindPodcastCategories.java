/*
 * Lets dagger-android inject PodcastCategoriesFragment: the binding puts this module's
 * subcomponent factory into the parent component's map under the fragment's class, and each
 * injection builds a fresh subcomponent that injects that instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindPodcastCategories.PodcastCategoriesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindPodcastCategories {
  private FragmentBindingModule_BindPodcastCategories() {}

  /**
   * Lookup is by the exact runtime class, so a subclass of PodcastCategoriesFragment finds no
   * factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastCategoriesFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so all the fragment's dependencies come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface PodcastCategoriesFragmentSubcomponent extends AndroidInjector<PodcastCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastCategoriesFragment> {}
  }
}
