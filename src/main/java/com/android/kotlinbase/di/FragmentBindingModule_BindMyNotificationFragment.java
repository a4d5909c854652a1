/*
 * Lets dagger-android inject MyNotificationFragment: the binding below puts this module's
 * subcomponent factory into the parent component's map, keyed by the fragment's class, and each
 * injection creates a new subcomponent for that one instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindMyNotificationFragment.MyNotificationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindMyNotificationFragment {
  private FragmentBindingModule_BindMyNotificationFragment() {}

  /**
   * Keyed by the exact class, so only MyNotificationFragment instances, not subclasses, find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyNotificationFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the parent component supplies every dependency.
   */
  @FragmentScoped
  @Subcomponent
  public interface MyNotificationFragmentSubcomponent extends AndroidInjector<MyNotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNotificationFragment> {}
  }
}
