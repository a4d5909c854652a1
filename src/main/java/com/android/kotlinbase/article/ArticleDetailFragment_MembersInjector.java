/*
 * Fills the dependency fields of an ArticleDetailFragment after the fragment object exists.
 * injectMembers reads the four stored providers in a fixed order: the Android injector field
 * declared on DaggerFragment, then the view-model factory declared on BaseFragment, then this
 * class's own database and adapter fields. Inherited fields are set through the superclasses'
 * injectors and own fields through the static inject methods, which other generated code can call
 * directly.
 */
package com.android.kotlinbase.article;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.article.adapter.ArticleDetailAdapter;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.database.BusinesstodayDataBase;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class ArticleDetailFragment_MembersInjector implements MembersInjector<ArticleDetailFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  private final javax.inject.Provider<ArticleDetailAdapter> articleDetailAdapterProvider;

  public ArticleDetailFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      javax.inject.Provider<ArticleDetailAdapter> articleDetailAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    this.articleDetailAdapterProvider = articleDetailAdapterProvider;
  }

  public static MembersInjector<ArticleDetailFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      javax.inject.Provider<ArticleDetailAdapter> articleDetailAdapterProvider) {
    return new ArticleDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, businesstodayDataBaseProvider, articleDetailAdapterProvider);
  }

  /**
   * Writes the field directly, so the field must be visible to this package; each call replaces
   * any adapter already set.
   */
  public static void injectArticleDetailAdapter(ArticleDetailFragment instance,
      ArticleDetailAdapter articleDetailAdapter) {
    instance.articleDetailAdapter = articleDetailAdapter;
  }

  public static void injectBusinesstodayDataBase(ArticleDetailFragment instance,
      BusinesstodayDataBase businesstodayDataBase) {
    instance.businesstodayDataBase = businesstodayDataBase;
  }

  /**
   * Each provider is queried once per call, so injecting the same fragment twice queries all four
   * again and overwrites every field.
   */
  @Override
  public void injectMembers(ArticleDetailFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBusinesstodayDataBase(instance, businesstodayDataBaseProvider.get());
    injectArticleDetailAdapter(instance, articleDetailAdapterProvider.get());
  }
}
