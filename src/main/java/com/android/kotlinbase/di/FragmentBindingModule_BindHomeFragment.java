/*
 * Lets dagger-android inject HomeFragment: this factory goes into the parent component's map under
 * the fragment's class, and every inject call creates a new subcomponent for the given instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.home.HomeFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindHomeFragment {
  private FragmentBindingModule_BindHomeFragment() {}

  /**
   * The lookup uses the instance's exact runtime class, so only HomeFragment itself matches this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; the parent component must supply all bindings.
   */
  @FragmentScoped
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
