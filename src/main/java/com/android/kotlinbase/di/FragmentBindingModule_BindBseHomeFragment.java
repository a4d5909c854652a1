/*
 * Registers a dagger-android injector for HomeBaseFragment. The factory of a FragmentScoped
 * subcomponent is bound into the injector map, keyed by HomeBaseFragment.class, and each injected
 * instance gets a fresh subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.home.homebase.HomeBaseFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindBseHomeFragment {
  private FragmentBindingModule_BindBseHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeBaseFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface HomeBaseFragmentSubcomponent extends AndroidInjector<HomeBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeBaseFragment> {}
  }
}
