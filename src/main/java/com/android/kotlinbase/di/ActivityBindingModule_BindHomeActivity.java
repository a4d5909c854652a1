/*
 * Supplies the members injector for HomeActivity through the dedicated ActivityScoped subcomponent
 * declared below.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindHomeActivity {
  private ActivityBindingModule_BindHomeActivity() {}

  /**
   * Puts the subcomponent's factory into the class-keyed multibound map. A second entry for
   * HomeActivity.class anywhere in the graph would be a duplicate-key error at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
