/*
 * Fills the injectable fields of a PodcastDetailFragment from five providers fixed at
 * construction. injectMembers takes one value from each provider and assigns them in a set order.
 * The Android injector and the view model factory go through the superclass injectors first. The
 * ads configuration, analytics manager and list adapter then go through the static inject methods
 * in this class. Each static method sets one field, so a caller holding a ready value can set that
 * field alone without any provider.
 */
package com.android.kotlinbase.podcast.podcastdetail;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastdetail.data.PodcastDetailAdapter;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PodcastDetailFragment_MembersInjector implements MembersInjector<PodcastDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PodcastDetailAdapter> recyclerviewAdapterProvider;

  public PodcastDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AdsConfiguration> adsConfigurationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PodcastDetailAdapter> recyclerviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<PodcastDetailFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AdsConfiguration> adsConfigurationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PodcastDetailAdapter> recyclerviewAdapterProvider) {
    return new PodcastDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider, analyticsManagerProvider, recyclerviewAdapterProvider);
  }

  public static void injectAdsConfiguration(PodcastDetailFragment instance,
      AdsConfiguration adsConfiguration) {
    // Assigns directly to the fragment's field, so that field must be visible from this package;
    // no null check is made here, so whatever the provider returned is stored as is.
    instance.adsConfiguration = adsConfiguration;
  }

  public static void injectAnalyticsManager(PodcastDetailFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRecyclerviewAdapter(PodcastDetailFragment instance,
      PodcastDetailAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  @Override
  public void injectMembers(PodcastDetailFragment instance) {
    // Superclass fields are set before this class's own fields, DaggerFragment first and then
    // BaseFragment. Each get() may return a new or a shared object, depending on how that provider
    // is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The adapter comes from PodcastDetailModule_ProvidePodcastDetailAdapterFactory when that
    // factory backs this provider.
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
  }
}
