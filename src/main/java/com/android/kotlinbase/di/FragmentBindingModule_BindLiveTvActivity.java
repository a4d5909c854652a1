/*
 * Lets dagger-android inject LiveTvFragment: this module's subcomponent factory goes into the
 * parent component's map under that fragment's class, and each injection builds a new subcomponent
 * for the instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.livetv.LiveTvFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindLiveTvActivity {
  private FragmentBindingModule_BindLiveTvActivity() {}

  /**
   * Lookup is by exact runtime class, so subclasses of LiveTvFragment find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveTvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveTvFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so all dependencies come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface LiveTvFragmentSubcomponent extends AndroidInjector<LiveTvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveTvFragment> {}
  }
}
