/*
 * Lets dagger-android inject GameListFragment: the parent component's map holds this module's
 * factory under the fragment's class, and each injection builds a fresh subcomponent for that
 * instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.game.GameListFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindGame.GameListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindGame {
  private FragmentBindingModule_BindGame() {}

  /**
   * The map key is the exact class, so a subclass of the fragment finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(GameListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameListFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency of the fragment comes from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface GameListFragmentSubcomponent extends AndroidInjector<GameListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameListFragment> {}
  }
}
