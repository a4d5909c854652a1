/*
 * Connects BFDetailFragment to Dagger Android injection by declaring its FragmentScoped
 * subcomponent and mapping that subcomponent's factory under BFDetailFragment.class.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.FragmentScoped;
import com.android.kotlinbase.election.BFDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindBFDetailFragment {
  private FragmentBindingModule_BindBFDetailFragment() {}

  /**
   * A missing or mismatched key here would leave BFDetailFragment without an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(BFDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BFDetailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BFDetailFragmentSubcomponent extends AndroidInjector<BFDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BFDetailFragment> {}
  }
}
