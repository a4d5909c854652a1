/*
 * Registers ArticlePagerFragment for injection via a FragmentScoped subcomponent whose factory is
 * bound into the class-keyed AndroidInjector factory map.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.article.ArticlePagerFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindArticlePagerFragment {
  private FragmentBindingModule_BindArticlePagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArticlePagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticlePagerFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings resolved here last only for one pager fragment's subcomponent instance
   * and are not shared with article detail fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface ArticlePagerFragmentSubcomponent extends AndroidInjector<ArticlePagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticlePagerFragment> {}
  }
}
