/*
 * Fills the injectable fields of a NewsListFragment from four Providers, reading each Provider
 * once per injectMembers call. The Android injector and the view model factory go through the
 * DaggerFragment and BaseFragment injectors. The SessionMainAdapter and the ads configuration are
 * then assigned directly to the fragment's fields. Those fields must therefore be visible to this
 * package for the direct assignments to compile.
 */
package com.android.kotlinbase.sessionlanding;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.sessionlanding.adapter.SessionMainAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionMainAdapter> recyclerviewAdapterProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  public NewsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionMainAdapter> recyclerviewAdapterProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  /**
   * Returns a new injector on each call; the Providers are only stored here and are not invoked
   * until injectMembers runs.
   */
  public static MembersInjector<NewsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionMainAdapter> recyclerviewAdapterProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    return new NewsListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, recyclerviewAdapterProvider, adsConfigurationProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Inherited members are injected before the fragment's own fields, in the same order the
    // session detail injector uses.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Here the adapter is written before the ads configuration, which is the reverse of the
    // session detail injector's order.
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }

  /**
   * Static, so a field can be set on an existing fragment without an injector instance. The value
   * is assigned without a null check.
   */
  public static void injectRecyclerviewAdapter(NewsListFragment instance,
      SessionMainAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  public static void injectAdsConfiguration(NewsListFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }
}
