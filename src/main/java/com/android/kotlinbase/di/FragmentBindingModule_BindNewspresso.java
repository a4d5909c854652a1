/*
 * Lets dagger-android inject NewspressoFragment: the binding places this module's factory in the
 * parent component's map under the fragment's class, and each inject call creates a new
 * subcomponent for that instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.newspresso.NewspressoFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindNewspresso {
  private FragmentBindingModule_BindNewspresso() {}

  /**
   * The map key is the exact class, so a subclass of NewspressoFragment finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(NewspressoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewspressoFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; the parent component provides all dependencies.
   */
  @FragmentScoped
  @Subcomponent
  public interface NewspressoFragmentSubcomponent extends AndroidInjector<NewspressoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewspressoFragment> {}
  }
}
