/*
 * Dagger members injector that fills the injected fields of a VideoLandingFragment after it has
 * been created. injectMembers first performs the supertype injections for the DaggerFragment
 * android injector and the BaseFragment view model factory, then sets the fragment's own ad
 * configuration, analytics manager and list adapter. Each value is resolved from its provider at
 * injection time. The static inject methods assign fields directly, so the target fields must be
 * visible from this package and must not be final.
 */
package com.android.kotlinbase.video;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.video.data.VideoLandingAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoLandingFragment_MembersInjector implements MembersInjector<VideoLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This provider supplies the VideoLandingAdapter that ends up in the fragment's
   * recyclerviewAdapter field.
   */
  private final Provider<VideoLandingAdapter> recyclerviewAdapterProvider;

  public VideoLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsConfiguration> adsConfigurationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VideoLandingAdapter> recyclerviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
  }

  public static MembersInjector<VideoLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsConfiguration> adsConfigurationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VideoLandingAdapter> recyclerviewAdapterProvider) {
    return new VideoLandingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider, analyticsManagerProvider, recyclerviewAdapterProvider);
  }

  @Override
  public void injectMembers(VideoLandingFragment instance) {
    // Supertype fields are filled before the subclass fields, so the android injector and the view
    // model factory are already set when the fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The three subclass fields are set in declaration order, and each provider's get() is called
    // only when its field is being filled.
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
  }

  public static void injectAdsConfiguration(VideoLandingFragment instance,
      AdsConfiguration adsConfiguration) {
    // A plain field assignment with no null check, so whatever the provider returns, null
    // included, is stored on the fragment.
    instance.adsConfiguration = adsConfiguration;
  }

  public static void injectAnalyticsManager(VideoLandingFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRecyclerviewAdapter(VideoLandingFragment instance,
      VideoLandingAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }
}
