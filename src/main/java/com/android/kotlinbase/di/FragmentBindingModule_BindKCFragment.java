/*
 * Lets dagger-android inject KCDetailFragment: the parent component's map holds this factory under
 * the fragment's class, and each inject call creates a new subcomponent for the instance passed
 * in.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.election.KCDetailFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindKCFragment {
  private FragmentBindingModule_BindKCFragment() {}

  /**
   * The map key is the exact class, so a subclass would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(KCDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KCDetailFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the parent component supplies every dependency.
   */
  @FragmentScoped
  @Subcomponent
  public interface KCDetailFragmentSubcomponent extends AndroidInjector<KCDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KCDetailFragment> {}
  }
}
