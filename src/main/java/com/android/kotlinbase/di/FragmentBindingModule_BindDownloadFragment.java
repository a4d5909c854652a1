/*
 * Registers a dagger-android injector for DownloadActivity. Its subcomponent factory is bound into
 * the injector map under DownloadActivity.class, so each injected activity gets its own
 * subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.downloadui.DownloadActivity;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent.class
)
public abstract class FragmentBindingModule_BindDownloadFragment {
  private FragmentBindingModule_BindDownloadFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadActivitySubcomponent.Factory builder);

  /**
   * FragmentScoped bindings here last for one subcomponent, that is, one injected
   * DownloadActivity.
   */
  @FragmentScoped
  @Subcomponent
  public interface DownloadActivitySubcomponent extends AndroidInjector<DownloadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadActivity> {}
  }
}
