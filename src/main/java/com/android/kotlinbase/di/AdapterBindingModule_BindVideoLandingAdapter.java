/*
 * Provides a members injector for VideoLandingAdapter through a DatabaseScope subcomponent, keyed
 * in the injector-factory map by the adapter's class.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.database.DatabaseScope;
import com.android.kotlinbase.video.data.VideoLandingAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AdapterBindingModule_BindVideoLandingAdapter.VideoLandingAdapterSubcomponent.class
)
public abstract class AdapterBindingModule_BindVideoLandingAdapter {
  private AdapterBindingModule_BindVideoLandingAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(VideoLandingAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoLandingAdapterSubcomponent.Factory builder);

  /**
   * DatabaseScope bindings resolved here are kept per subcomponent instance, which means one per
   * injected adapter, not per activity or fragment.
   */
  @DatabaseScope
  @Subcomponent
  public interface VideoLandingAdapterSubcomponent extends AndroidInjector<VideoLandingAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoLandingAdapter> {}
  }
}
