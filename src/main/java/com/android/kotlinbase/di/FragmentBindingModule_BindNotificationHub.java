/*
 * Lets dagger-android inject NotificationHubFragment: this module's subcomponent factory goes into
 * the parent component's map, keyed by the fragment's class, and each injection creates a fresh
 * subcomponent that injects the given instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.notificationhub.NotificationHubFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindNotificationHub {
  private FragmentBindingModule_BindNotificationHub() {}

  /**
   * Keyed by the exact class, so only NotificationHubFragment itself, not a subclass, matches this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationHubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationHubFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment's dependencies all come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface NotificationHubFragmentSubcomponent extends AndroidInjector<NotificationHubFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationHubFragment> {}
  }
}
