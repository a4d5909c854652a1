/*
 * Lets dagger-android inject NewsListFragment: the parent component's map holds this factory under
 * the fragment's class, and each injection builds a fresh subcomponent for the instance passed in.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.sessionlanding.NewsListFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindNewsListFragment.NewsListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindNewsListFragment {
  private FragmentBindingModule_BindNewsListFragment() {}

  /**
   * Lookup is by the exact runtime class, so subclasses of NewsListFragment are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsListFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency must come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface NewsListFragmentSubcomponent extends AndroidInjector<NewsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsListFragment> {}
  }
}
