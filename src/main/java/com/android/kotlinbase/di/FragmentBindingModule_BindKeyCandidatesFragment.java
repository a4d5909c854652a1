/*
 * Lets dagger-android inject KeyCandidatesFragment: the binding puts this module's subcomponent
 * factory into the parent component's map under the fragment's class, and each injection builds
 * one subcomponent for that instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.election.KeyCandidatesFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindKeyCandidatesFragment {
  private FragmentBindingModule_BindKeyCandidatesFragment() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of KeyCandidatesFragment are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(KeyCandidatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KeyCandidatesFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so all dependencies come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface KeyCandidatesFragmentSubcomponent extends AndroidInjector<KeyCandidatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KeyCandidatesFragment> {}
  }
}
