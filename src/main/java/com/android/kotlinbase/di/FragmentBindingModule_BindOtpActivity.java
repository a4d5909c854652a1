/*
 * Lets dagger-android inject OtpEnterFragment: the parent component's map holds this module's
 * factory under that fragment's class, and each injection creates a new subcomponent for the given
 * instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindOtpActivity {
  private FragmentBindingModule_BindOtpActivity() {}

  /**
   * The key is the exact class, so a subclass of OtpEnterFragment would not match it.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpEnterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpEnterFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the parent component supplies all dependencies.
   */
  @FragmentScoped
  @Subcomponent
  public interface OtpEnterFragmentSubcomponent extends AndroidInjector<OtpEnterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpEnterFragment> {}
  }
}
