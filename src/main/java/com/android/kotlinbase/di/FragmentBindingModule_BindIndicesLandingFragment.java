/*
 * Lets dagger-android inject IndicesLandingFragment: the parent component's multibound map holds
 * this factory under the fragment's class, and each injection creates a new subcomponent that
 * injects that instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindIndicesLandingFragment {
  private FragmentBindingModule_BindIndicesLandingFragment() {}

  /**
   * Lookup is by the instance's exact runtime class; subclasses of the fragment are not matched by
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(IndicesLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndicesLandingFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency comes from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface IndicesLandingFragmentSubcomponent extends AndroidInjector<IndicesLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndicesLandingFragment> {}
  }
}
