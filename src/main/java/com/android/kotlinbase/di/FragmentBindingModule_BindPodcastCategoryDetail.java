/*
 * Lets dagger-android inject PodcastCategoryDetailFragment: this module's subcomponent factory
 * goes into the parent component's multibound map, keyed by the fragment's class, and each inject
 * call creates a new subcomponent for the one instance passed in.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindPodcastCategoryDetail.PodcastCategoryDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindPodcastCategoryDetail {
  private FragmentBindingModule_BindPodcastCategoryDetail() {}

  /**
   * The map key is the exact class, so subclasses of PodcastCategoryDetailFragment are not matched
   * by it.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastCategoryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastCategoryDetailFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the parent component must supply every dependency.
   */
  @FragmentScoped
  @Subcomponent
  public interface PodcastCategoryDetailFragmentSubcomponent extends AndroidInjector<PodcastCategoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastCategoryDetailFragment> {}
  }
}
