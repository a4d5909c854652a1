/*
 * Registers a dagger-android injector for ForgotPasswordFragment. The @Binds method places its
 * subcomponent factory in the injector map keyed by ForgotPasswordFragment.class, and each
 * injected fragment gets a fresh subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.forgotpassword.ForgotPasswordFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindForgotFragment {
  private FragmentBindingModule_BindForgotFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with FragmentScoped are shared within one ForgotPasswordFragment injection and
   * are not reused across instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
