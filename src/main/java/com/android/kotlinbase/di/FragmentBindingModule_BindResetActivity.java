/*
 * Despite the class name, binds ResetPasswordFragment, a fragment: the nested Factory's create
 * takes that fragment and returns an AndroidInjector, and inject on it supplies the fragment's
 * dependencies under the FragmentScoped annotation.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindResetActivity {

  private FragmentBindingModule_BindResetActivity() {
  }

  /**
   * Takes the ResetPasswordFragmentSubcomponent.Factory and returns it typed as
   * AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

    @Override
    void inject(ResetPasswordFragment instance);

    public interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {

      @Override
      AndroidInjector<ResetPasswordFragment> create(ResetPasswordFragment instance);
    }
  }
}
