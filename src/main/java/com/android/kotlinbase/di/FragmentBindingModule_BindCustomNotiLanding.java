/*
 * Registers a dagger-android injector for CustomNotificationFragment. The @Binds method maps the
 * CustomNotificationFragment class key to its subcomponent factory, and injecting an instance
 * builds a fresh subcomponent from that factory.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.settings.customNotification.CustomNotificationFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindCustomNotiLanding.CustomNotificationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindCustomNotiLanding {
  private FragmentBindingModule_BindCustomNotiLanding() {}

  /**
   * The lookup uses the exact runtime class, so only CustomNotificationFragment itself matches
   * this key, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomNotificationFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CustomNotificationFragmentSubcomponent extends AndroidInjector<CustomNotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomNotificationFragment> {}
  }
}
