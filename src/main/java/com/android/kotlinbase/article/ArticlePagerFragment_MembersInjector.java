package com.android.kotlinbase.article;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;

import dagger.android.e;

import fg.a_2;

/**
 * Fills ArticlePagerFragment's injector, view model factory and ads configuration fields.
 */
public final class ArticlePagerFragment_MembersInjector implements a_2<ArticlePagerFragment> {
  private final jh.a_2<e<Object>> androidInjectorProvider;

  private final jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final jh.a_2<AdsConfiguration> adsConfigurationProvider;

  public ArticlePagerFragment_MembersInjector(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<AdsConfiguration> adsConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  public static a_2<ArticlePagerFragment> create(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<AdsConfiguration> adsConfigurationProvider) {
    return new ArticlePagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider);
  }

  /**
   * Direct field write; adsConfiguration must stay visible to this package.
   */
  public static void injectAdsConfiguration(ArticlePagerFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  @Override
  public void injectMembers(ArticlePagerFragment instance) {
    // The base fragment's members are injected before the fragment's own field, matching the class
    // hierarchy order.
    dagger.android.support.e.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Ads configuration is fetched from its provider on each injection, not cached here.
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }
}
