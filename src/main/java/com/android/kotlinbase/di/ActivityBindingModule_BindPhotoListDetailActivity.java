/*
 * Makes PhotoDetailsListActivity injectable by declaring an ActivityScoped subcomponent for it and
 * binding that subcomponent's factory into the class-keyed AndroidInjector factory map.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.photolistdetails.PhotoDetailsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindPhotoListDetailActivity.PhotoDetailsListActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPhotoListDetailActivity {
  private ActivityBindingModule_BindPhotoListDetailActivity() {}

  /**
   * Without this map entry, injecting a PhotoDetailsListActivity would find no factory and would
   * fail at runtime rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoDetailsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoDetailsListActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface PhotoDetailsListActivitySubcomponent extends AndroidInjector<PhotoDetailsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoDetailsListActivity> {}
  }
}
