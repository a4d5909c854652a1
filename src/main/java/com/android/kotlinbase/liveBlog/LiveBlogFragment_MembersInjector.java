/*
 * Fills the injectable fields of a LiveBlogFragment that already exists instead of constructing
 * one. injectMembers resolves four providers and writes each value into the fragment. The Android
 * injector and the view-model factory are set through the member injectors of its base classes.
 * The ads configuration and the adapter are written straight into fields that LiveBlogFragment
 * declares.
 */
package com.android.kotlinbase.liveBlog;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.liveBlog.adapter.LiveBlogAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class LiveBlogFragment_MembersInjector implements MembersInjector<LiveBlogFragment> {
  /**
   * Feeds the Android injector field, which is set through DaggerFragment_MembersInjector.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the view-model factory field, which is set through BaseFragment_MembersInjector.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<AdsConfiguration> adsConfigurationProvider;

  private final javax.inject.Provider<LiveBlogAdapter> liveBlogAdapterProvider;

  public LiveBlogFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AdsConfiguration> adsConfigurationProvider,
      javax.inject.Provider<LiveBlogAdapter> liveBlogAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
    this.liveBlogAdapterProvider = liveBlogAdapterProvider;
  }

  public static MembersInjector<LiveBlogFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AdsConfiguration> adsConfigurationProvider,
      javax.inject.Provider<LiveBlogAdapter> liveBlogAdapterProvider) {
    return new LiveBlogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider, liveBlogAdapterProvider);
  }

  /**
   * This is a plain field assignment, so adsConfiguration must be visible from this package. Other
   * code can also use this static form to inject only this one field on an instance.
   */
  public static void injectAdsConfiguration(LiveBlogFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  /**
   * This is a plain assignment, so the adapter field must be visible from this package, like
   * adsConfiguration. It stores whatever the provider returned, including null.
   */
  public static void injectLiveBlogAdapter(LiveBlogFragment instance,
      LiveBlogAdapter liveBlogAdapter) {
    instance.liveBlogAdapter = liveBlogAdapter;
  }

  @Override
  public void injectMembers(LiveBlogFragment instance) {
    // Base-class fields come first, so the Android injector and the view-model factory are already
    // set when the fragment's own fields are written.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The ads configuration is written before the adapter. Neither write reads the other's value,
    // so this order only fixes which provider runs first.
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
    injectLiveBlogAdapter(instance, liveBlogAdapterProvider.get());
  }
}
