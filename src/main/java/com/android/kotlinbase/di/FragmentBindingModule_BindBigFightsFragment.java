/*
 * Registers a dagger-android injector for BigFightsFragment. The @Binds method puts the
 * subcomponent factory into the multibound injector map under that class key. Each injection of a
 * BigFightsFragment creates a new subcomponent from this factory.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.election.BigFightsFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindBigFightsFragment {
  /**
   * Private constructor: Dagger reads only the annotations and never instantiates this class.
   */
  private FragmentBindingModule_BindBigFightsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BigFightsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BigFightsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings live as long as one subcomponent, which means one injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface BigFightsFragmentSubcomponent extends AndroidInjector<BigFightsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BigFightsFragment> {}
  }
}
