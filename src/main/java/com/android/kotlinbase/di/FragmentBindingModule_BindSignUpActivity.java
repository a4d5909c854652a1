/*
 * Despite the class name, binds SignUpFragment: create takes that fragment and returns an
 * AndroidInjector, whose inject call fills the fragment's members within a FragmentScoped
 * subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.signup.SignUpFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindSignUpActivity {

  private FragmentBindingModule_BindSignUpActivity() {
  }

  /**
   * Takes the SignUpFragmentSubcomponent.Factory and returns it as a wildcard
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

    @Override
    void inject(SignUpFragment instance);

    public interface Factory extends AndroidInjector.Factory<SignUpFragment> {

      @Override
      AndroidInjector<SignUpFragment> create(SignUpFragment instance);
    }
  }
}
