/*
 * Lets dagger-android inject MagazineListFragment: the parent component's multibound map holds
 * this factory under the fragment's class, and each injection builds a fresh subcomponent for that
 * instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.magazine.MagazineListFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindMagazineListFragment {
  private FragmentBindingModule_BindMagazineListFragment() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of MagazineListFragment are not matched by
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(MagazineListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagazineListFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; every dependency comes from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface MagazineListFragmentSubcomponent extends AndroidInjector<MagazineListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineListFragment> {}
  }
}
