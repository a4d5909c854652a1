/*
 * Fills the dependency fields of a PodcastCategoryDetailFragment from five providers.
 * injectMembers asks each provider for one instance and hands it to the fragment. The Android
 * injector goes through DaggerFragment's injector and the view-model factory goes through
 * BaseFragment's injector. The three fields this fragment declares itself are set last. The static
 * inject methods write a single field each, so they can also be called on their own with a value
 * the caller already holds.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.data.PodcastCategoryDetailAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastCategoryDetailFragment_MembersInjector implements MembersInjector<PodcastCategoryDetailFragment> {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched until injectMembers
   * runs. Each call asks every provider again, so whether two fragments share an instance depends
   * on that provider's own binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PodcastCategoryDetailAdapter> recyclerviewAdapterProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  public PodcastCategoryDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PodcastCategoryDetailAdapter> recyclerviewAdapterProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  public static MembersInjector<PodcastCategoryDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PodcastCategoryDetailAdapter> recyclerviewAdapterProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    return new PodcastCategoryDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsManagerProvider, recyclerviewAdapterProvider, adsConfigurationProvider);
  }

  @Override
  public void injectMembers(PodcastCategoryDetailFragment instance) {
    // Fields declared by the supertypes are set first, in inheritance order. By the time the
    // fragment's own fields are assigned, the inherited injector and view-model factory are
    // already in place.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }

  public static void injectAnalyticsManager(PodcastCategoryDetailFragment instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly, so it must be visible from this package. The argument is stored
    // as given, with no null check.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRecyclerviewAdapter(PodcastCategoryDetailFragment instance,
      PodcastCategoryDetailAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  public static void injectAdsConfiguration(PodcastCategoryDetailFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }
}
