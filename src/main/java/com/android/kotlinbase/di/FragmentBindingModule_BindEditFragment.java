/*
 * Registers a dagger-android injector for EditProfile. The subcomponent factory is bound into the
 * multibound map under EditProfile.class, and each injection builds a new subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.userprofile.editProfile.EditProfile;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindEditFragment.EditProfileSubcomponent.class
)
public abstract class FragmentBindingModule_BindEditFragment {
  /**
   * Private constructor: the class carries annotations only and is never instantiated.
   */
  private FragmentBindingModule_BindEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface EditProfileSubcomponent extends AndroidInjector<EditProfile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfile> {}
  }
}
