/*
 * Lets dagger-android inject HubNotificationFragment: the binding below places this module's
 * subcomponent factory in the parent component's map, keyed by the fragment's class, and each
 * injection creates a subcomponent for that one instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.notificationhub.allNotification.HubNotificationFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindHubNotificationFragment {
  private FragmentBindingModule_BindHubNotificationFragment() {}

  /**
   * The key is the exact class, so a subclass of HubNotificationFragment would not find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HubNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HubNotificationFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the fragment's dependencies all come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface HubNotificationFragmentSubcomponent extends AndroidInjector<HubNotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HubNotificationFragment> {}
  }
}
