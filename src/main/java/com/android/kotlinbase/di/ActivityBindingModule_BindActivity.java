/*
 * Wires MainActivity into Dagger Android injection. An ActivityScoped subcomponent is declared for
 * it, and its factory is added to the application's map of AndroidInjector factories.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.home.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindActivity {
  private ActivityBindingModule_BindActivity() {}

  /**
   * Keyed by MainActivity.class, so the dispatching injector can pick this factory when a
   * MainActivity instance asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
