/*
 * Registers the UserProfile activity for injection through an ActivityScoped subcomponent whose
 * factory is keyed by UserProfile.class.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.userprofile.UserProfile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent.class
)
public abstract class ActivityBindingModule_BindProfileActivity {
  private ActivityBindingModule_BindProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector of UserProfile, so its only job is to inject the members of a given
   * UserProfile instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface UserProfileSubcomponent extends AndroidInjector<UserProfile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfile> {}
  }
}
