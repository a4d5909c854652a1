/*
 * Enables members injection for PhotoDetailsActivity via an ActivityScoped subcomponent; Dagger
 * implements its Factory and binds it into the class-keyed injector map.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.photodetail.PhotoDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindPhotoDetailActivity.PhotoDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPhotoDetailActivity {
  private ActivityBindingModule_BindPhotoDetailActivity() {}

  /**
   * Uses Binds rather than Provides: the Factory that Dagger supplies for the nested interface is
   * used directly as the map value for PhotoDetailsActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoDetailsActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface PhotoDetailsActivitySubcomponent extends AndroidInjector<PhotoDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoDetailsActivity> {}
  }
}
