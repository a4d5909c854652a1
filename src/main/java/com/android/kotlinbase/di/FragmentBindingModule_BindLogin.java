/*
 * Lets dagger-android inject LoginFragment: the parent component's map holds this factory under
 * the fragment's class, and every inject call creates a new subcomponent for the given instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.login.LoginFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindLogin.LoginFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindLogin {
  private FragmentBindingModule_BindLogin() {}

  /**
   * The map key is the exact class, so a subclass of LoginFragment would not match it.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * Has no modules; the parent component must provide every dependency.
   */
  @FragmentScoped
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
