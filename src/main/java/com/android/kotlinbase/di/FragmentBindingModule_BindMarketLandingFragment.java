/*
 * Lets dagger-android inject MarketLandingFragment: this module places its subcomponent factory in
 * the parent component's map under the fragment's class, and each inject call creates a
 * subcomponent that injects the given instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.marketbase.MarketLandingFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindMarketLandingFragment.MarketLandingFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindMarketLandingFragment {
  private FragmentBindingModule_BindMarketLandingFragment() {}

  /**
   * The key is the exact class, so a subclass of MarketLandingFragment would find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketLandingFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so all the fragment's dependencies come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface MarketLandingFragmentSubcomponent extends AndroidInjector<MarketLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketLandingFragment> {}
  }
}
