/*
 * Builds ShortVideoRepository instances for dependency injection from four providers: a video
 * fetcher, a list converter, a detail converter and a scheduling strategy factory. The providers
 * are stored once at construction, and each get() asks every provider for a value and passes the
 * four values to newInstance, which calls the repository constructor. No instance is cached here,
 * so whether callers share one repository depends on the providers or the component that wraps
 * this factory.
 */
package com.android.kotlinbase.shortVideo.api.repository;

import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory;
import com.android.kotlinbase.shortVideo.api.converter.ShortVideoDetailViewStateConverter;
import com.android.kotlinbase.shortVideo.api.converter.ShortVideoViewStateConverter;

import javax.inject.Provider;

/**
 * A raw Provider whose get() is narrowed by a covariant return to ShortVideoRepository.
 */
public final class ShortVideoRepository_Factory implements Provider {
  private final Provider<VideoApiFetcherI> videoApiFetcherIProvider;

  private final Provider<ShortVideoViewStateConverter> shortVideoViewStateConverterProvider;

  private final Provider<ShortVideoDetailViewStateConverter>
      shortVideoDetailViewStateConverterProvider;

  private final Provider<AndroidSchedulingStrategyFactory> schedulingStrategyFactoryProvider;

  public ShortVideoRepository_Factory(
      Provider<VideoApiFetcherI> videoApiFetcherIProvider,
      Provider<ShortVideoViewStateConverter> shortVideoViewStateConverterProvider,
      Provider<ShortVideoDetailViewStateConverter> shortVideoDetailViewStateConverterProvider,
      Provider<AndroidSchedulingStrategyFactory> schedulingStrategyFactoryProvider) {
    this.videoApiFetcherIProvider = videoApiFetcherIProvider;
    this.shortVideoViewStateConverterProvider = shortVideoViewStateConverterProvider;
    this.shortVideoDetailViewStateConverterProvider = shortVideoDetailViewStateConverterProvider;
    this.schedulingStrategyFactoryProvider = schedulingStrategyFactoryProvider;
  }

  /**
   * Calls the providers in constructor-argument order on every call, so two calls build two
   * repositories unless the providers themselves return shared objects.
   */
  @Override
  public ShortVideoRepository get() {
    return newInstance(
        videoApiFetcherIProvider.get(),
        shortVideoViewStateConverterProvider.get(),
        shortVideoDetailViewStateConverterProvider.get(),
        schedulingStrategyFactoryProvider.get());
  }

  /**
   * Static entry point for wiring; it does the same as the constructor and keeps the providers
   * unresolved until get() runs.
   */
  public static ShortVideoRepository_Factory create(
      Provider<VideoApiFetcherI> videoApiFetcherIProvider,
      Provider<ShortVideoViewStateConverter> shortVideoViewStateConverterProvider,
      Provider<ShortVideoDetailViewStateConverter> shortVideoDetailViewStateConverterProvider,
      Provider<AndroidSchedulingStrategyFactory> schedulingStrategyFactoryProvider) {
    return new ShortVideoRepository_Factory(
        videoApiFetcherIProvider,
        shortVideoViewStateConverterProvider,
        shortVideoDetailViewStateConverterProvider,
        schedulingStrategyFactoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a repository directly; the argument
   * order must match the ShortVideoRepository constructor.
   */
  public static ShortVideoRepository newInstance(
      VideoApiFetcherI videoApiFetcherI,
      ShortVideoViewStateConverter shortVideoViewStateConverter,
      ShortVideoDetailViewStateConverter shortVideoDetailViewStateConverter,
      AndroidSchedulingStrategyFactory schedulingStrategyFactory) {
    return new ShortVideoRepository(
        videoApiFetcherI,
        shortVideoViewStateConverter,
        shortVideoDetailViewStateConverter,
        schedulingStrategyFactory);
  }
}
