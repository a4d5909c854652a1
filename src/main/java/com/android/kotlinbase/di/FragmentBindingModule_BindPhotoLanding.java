/*
 * Lets dagger-android inject PhotoLandingFragment: this module places its subcomponent factory in
 * the parent component's map, keyed by the fragment's class, and each inject call creates a
 * subcomponent for that one instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.photolanding.PhotoLandingFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindPhotoLanding.PhotoLandingFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindPhotoLanding {
  private FragmentBindingModule_BindPhotoLanding() {}

  /**
   * Keyed by the exact class, so only PhotoLandingFragment, not its subclasses, reaches this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoLandingFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; every dependency comes from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface PhotoLandingFragmentSubcomponent extends AndroidInjector<PhotoLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoLandingFragment> {}
  }
}
