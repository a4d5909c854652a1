/*
 * Gives VideoListingFragment a FragmentScoped injector: create receives the fragment and returns
 * an AndroidInjector, whose inject call fills that fragment's members.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.videolist.VideoListingFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindVideoListing {

  /**
   * Private, so this abstract class is never instantiated or subclassed from outside.
   */
  private FragmentBindingModule_BindVideoListing() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoListingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface VideoListingFragmentSubcomponent extends AndroidInjector<VideoListingFragment> {

    @Override
    void inject(VideoListingFragment instance);

    public interface Factory extends AndroidInjector.Factory<VideoListingFragment> {

      @Override
      AndroidInjector<VideoListingFragment> create(VideoListingFragment instance);
    }
  }
}
