/*
 * Injects an ArticlePagerFragment with three dependencies: the Android injector and view-model
 * factory held by its superclasses, then its own AdsConfiguration. injectMembers reads each
 * provider once per call and assigns in superclass-first order, reusing the DaggerFragment and
 * BaseFragment injectors for the inherited fields.
 */
package com.android.kotlinbase.article;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class ArticlePagerFragment_MembersInjector implements MembersInjector<ArticlePagerFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Queried only inside injectMembers, never at construction, so creating this injector does not
   * create the configuration.
   */
  private final javax.inject.Provider<AdsConfiguration> adsConfigurationProvider;

  public ArticlePagerFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AdsConfiguration> adsConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  public static MembersInjector<ArticlePagerFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AdsConfiguration> adsConfigurationProvider) {
    return new ArticlePagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider);
  }

  /**
   * Public and static so the same assignment is reachable without an injector instance; it
   * overwrites whatever adsConfiguration held.
   */
  public static void injectAdsConfiguration(ArticlePagerFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  @Override
  public void injectMembers(ArticlePagerFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }
}
