/*
 * Makes ArticleDetailFragment injectable. A FragmentScoped subcomponent is declared for it, and
 * its factory is added to the injector map under ArticleDetailFragment.class.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.article.ArticleDetailFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindArticleFragment {
  private FragmentBindingModule_BindArticleFragment() {}

  /**
   * Keyed by ArticleDetailFragment.class, which is distinct from ArticlePagerFragment's key, so
   * the pager and each detail page are injected through separate factories.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleDetailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ArticleDetailFragmentSubcomponent extends AndroidInjector<ArticleDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleDetailFragment> {}
  }
}
