package com.android.kotlinbase.article;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.article.adapter.ArticleDetailAdapter;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.database.BusinesstodayDataBase;

import dagger.android.e;

import fg.a_2;

/**
 * Fills the injected fields of ArticleDetailFragment: the Android injector, the view model factory
 * from the base fragment, the database and the adapter.
 */
public final class ArticleDetailFragment_MembersInjector implements a_2<ArticleDetailFragment> {
  private final jh.a_2<e<Object>> androidInjectorProvider;

  private final jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final jh.a_2<BusinesstodayDataBase> businesstodayDataBaseProvider;

  private final jh.a_2<ArticleDetailAdapter> articleDetailAdapterProvider;

  public ArticleDetailFragment_MembersInjector(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<BusinesstodayDataBase> businesstodayDataBaseProvider,
      jh.a_2<ArticleDetailAdapter> articleDetailAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    this.articleDetailAdapterProvider = articleDetailAdapterProvider;
  }

  public static a_2<ArticleDetailFragment> create(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<BusinesstodayDataBase> businesstodayDataBaseProvider,
      jh.a_2<ArticleDetailAdapter> articleDetailAdapterProvider) {
    return new ArticleDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, businesstodayDataBaseProvider, articleDetailAdapterProvider);
  }

  /**
   * Writes straight into the field, so the field must stay non-private and in this package for
   * this to compile.
   */
  public static void injectArticleDetailAdapter(ArticleDetailFragment instance,
      ArticleDetailAdapter articleDetailAdapter) {
    instance.articleDetailAdapter = articleDetailAdapter;
  }

  public static void injectBusinesstodayDataBase(ArticleDetailFragment instance,
      BusinesstodayDataBase businesstodayDataBase) {
    instance.businesstodayDataBase = businesstodayDataBase;
  }

  @Override
  public void injectMembers(ArticleDetailFragment instance) {
    // Base members go first so the fragment's own fields are set on top of an already-initialised
    // base.
    dagger.android.support.e.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Database and adapter come from separate providers; each injectMembers call takes new values
    // from them.
    injectBusinesstodayDataBase(instance, businesstodayDataBaseProvider.get());
    injectArticleDetailAdapter(instance, articleDetailAdapterProvider.get());
  }
}
