/*
 * Makes LoginActivity injectable. Dagger installs LoginActivitySubcomponent as a child of the
 * including component and maps its factory under LoginActivity.class.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindLoginActivity {
  private ActivityBindingModule_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * ActivityScoped bindings inside this subcomponent live only as long as one subcomponent
   * instance, and a new instance is created for each LoginActivity that is injected.
   */
  @ActivityScoped
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
