/*
 * Lets dagger-android inject LiveBlogFragment: the binding places this factory in the parent
 * component's map under the fragment's class, and each injection creates a subcomponent for that
 * one instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.liveBlog.LiveBlogFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindLiveBlogFragment {
  private FragmentBindingModule_BindLiveBlogFragment() {}

  /**
   * Keyed by the exact class, so only LiveBlogFragment itself matches this key, not its
   * subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveBlogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveBlogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; the parent component supplies all dependencies.
   */
  @FragmentScoped
  @Subcomponent
  public interface LiveBlogFragmentSubcomponent extends AndroidInjector<LiveBlogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveBlogFragment> {}
  }
}
