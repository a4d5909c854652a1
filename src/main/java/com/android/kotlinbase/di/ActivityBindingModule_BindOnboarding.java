/*
 * Registers OnboardingActivity for injection by binding the factory of an ActivityScoped
 * subcomponent into the map of AndroidInjector factories under its class.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.onboarding.OnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindOnboarding {
  /**
   * Holds only abstract bindings, so the private constructor keeps it from being instantiated.
   */
  private ActivityBindingModule_BindOnboarding() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
