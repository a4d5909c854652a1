package com.android.kotlinbase.liveBlog;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.liveBlog.adapter.LiveBlogAdapter;

import dagger.android.e;

import fg.a_2;

/**
 * Injects the fields of a live blog fragment: the Android injector, the view model factory from
 * the base fragment, ads configuration and the adapter.
 */
public final class LiveBlogFragment_MembersInjector implements a_2<LiveBlogFragment> {
  private final jh.a_2<e<Object>> androidInjectorProvider;

  private final jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final jh.a_2<AdsConfiguration> adsConfigurationProvider;

  private final jh.a_2<LiveBlogAdapter> liveBlogAdapterProvider;

  public LiveBlogFragment_MembersInjector(jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<AdsConfiguration> adsConfigurationProvider,
      jh.a_2<LiveBlogAdapter> liveBlogAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
    this.liveBlogAdapterProvider = liveBlogAdapterProvider;
  }

  public static a_2<LiveBlogFragment> create(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<AdsConfiguration> adsConfigurationProvider,
      jh.a_2<LiveBlogAdapter> liveBlogAdapterProvider) {
    return new LiveBlogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider, liveBlogAdapterProvider);
  }

  /**
   * Writes the field directly, so it must be visible to this package and not private.
   */
  public static void injectAdsConfiguration(LiveBlogFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  public static void injectLiveBlogAdapter(LiveBlogFragment instance,
      LiveBlogAdapter liveBlogAdapter) {
    instance.liveBlogAdapter = liveBlogAdapter;
  }

  @Override
  public void injectMembers(LiveBlogFragment instance) {
    // Runs the base injections first, then the fields declared on the fragment; each provider is
    // read once per injectMembers call.
    dagger.android.support.e.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
    injectLiveBlogAdapter(instance, liveBlogAdapterProvider.get());
  }
}
