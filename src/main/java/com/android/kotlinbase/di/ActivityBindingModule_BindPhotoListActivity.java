/*
 * Connects PhotoListingActivity to the application's injector map through its own ActivityScoped
 * subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.photolisting.PhotoListingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindPhotoListActivity.PhotoListingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPhotoListActivity {
  private ActivityBindingModule_BindPhotoListActivity() {}

  /**
   * The key must be PhotoListingActivity.class to match the runtime class of the activity being
   * injected; the subcomponent's Factory is the value.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoListingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoListingActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh instance of this subcomponent from the Factory.
   */
  @ActivityScoped
  @Subcomponent
  public interface PhotoListingActivitySubcomponent extends AndroidInjector<PhotoListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoListingActivity> {}
  }
}
