/*
 * Lets dagger-android inject IndustryLandingFragment: this module puts its subcomponent factory
 * into the parent component's map, keyed by the fragment's class, and each injection builds a
 * subcomponent for that instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.industry.IndustryLandingFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindIndustryLandingFragment {
  private FragmentBindingModule_BindIndustryLandingFragment() {}

  /**
   * Keyed by the exact class, so only IndustryLandingFragment instances, not subclasses, reach
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(IndustryLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndustryLandingFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; all the fragment's dependencies must come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface IndustryLandingFragmentSubcomponent extends AndroidInjector<IndustryLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndustryLandingFragment> {}
  }
}
