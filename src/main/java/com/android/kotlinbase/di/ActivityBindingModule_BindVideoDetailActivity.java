/*
 * Enables injection of VideoDetailActivity using an ActivityScoped subcomponent whose factory is
 * bound into the class-keyed injector map.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.videodetail.VideoDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindVideoDetailActivity {
  private ActivityBindingModule_BindVideoDetailActivity() {}

  /**
   * Looked up by VideoDetailActivity.class at injection time; the builder argument is the Factory
   * that Dagger supplies for the nested interface.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoDetailActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface VideoDetailActivitySubcomponent extends AndroidInjector<VideoDetailActivity> {
    /**
     * Creates one subcomponent instance per injection request.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoDetailActivity> {}
  }
}
