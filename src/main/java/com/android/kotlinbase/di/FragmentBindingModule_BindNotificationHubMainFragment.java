/*
 * Lets dagger-android inject NotificationHubMainFragment: the binding puts this module's
 * subcomponent factory into the parent component's multibound map under the fragment's class, and
 * each inject call builds a new subcomponent for that one instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindNotificationHubMainFragment.NotificationHubMainFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindNotificationHubMainFragment {
  private FragmentBindingModule_BindNotificationHubMainFragment() {}

  /**
   * Lookup uses the instance's exact runtime class, so subclasses of NotificationHubMainFragment
   * would find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationHubMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationHubMainFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so every binding the fragment needs comes from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface NotificationHubMainFragmentSubcomponent extends AndroidInjector<NotificationHubMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationHubMainFragment> {}
  }
}
