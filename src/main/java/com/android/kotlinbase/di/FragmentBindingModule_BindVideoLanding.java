/*
 * Binds VideoLandingFragment into dagger.android: the nested Factory's create takes one fragment
 * and yields an AndroidInjector, and inject on it supplies that fragment's dependencies under the
 * FragmentScoped annotation.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.video.VideoLandingFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindVideoLanding {

  private FragmentBindingModule_BindVideoLanding() {
  }

  /**
   * Takes the VideoLandingFragmentSubcomponent.Factory and returns it typed as
   * AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoLandingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface VideoLandingFragmentSubcomponent extends AndroidInjector<VideoLandingFragment> {

    @Override
    void inject(VideoLandingFragment instance);

    public interface Factory extends AndroidInjector.Factory<VideoLandingFragment> {

      @Override
      AndroidInjector<VideoLandingFragment> create(VideoLandingFragment instance);
    }
  }
}
