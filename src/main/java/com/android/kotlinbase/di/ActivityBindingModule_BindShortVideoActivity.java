/*
 * Lets ShortVideoActivity receive injection by binding the factory of its ActivityScoped
 * subcomponent into the map of AndroidInjector factories.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindShortVideoActivity {
  private ActivityBindingModule_BindShortVideoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShortVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShortVideoActivitySubcomponent.Factory builder);

  /**
   * ActivityScoped objects made here are not visible to the ShortVideoFragment subcomponent. That
   * subcomponent comes from FragmentBindingModule and is a child of the application graph, not of
   * this one.
   */
  @ActivityScoped
  @Subcomponent
  public interface ShortVideoActivitySubcomponent extends AndroidInjector<ShortVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShortVideoActivity> {}
  }
}
