/*
 * Lets dagger-android inject MagazineLandingFragment: the binding puts this module's subcomponent
 * factory into the parent component's map, keyed by the fragment's class, and each injection
 * creates a subcomponent for that instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.magazine.MagazineLandingFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindMagazineFragment {
  private FragmentBindingModule_BindMagazineFragment() {}

  /**
   * Keyed by the exact class, so only MagazineLandingFragment, not a subclass, reaches this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MagazineLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagazineLandingFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment's dependencies all come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface MagazineLandingFragmentSubcomponent extends AndroidInjector<MagazineLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineLandingFragment> {}
  }
}
