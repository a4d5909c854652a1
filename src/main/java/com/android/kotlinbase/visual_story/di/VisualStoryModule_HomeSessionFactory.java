/*
 * Supplies VisualStoryBackend by calling the module's homeSession method with a Retrofit.Builder
 * and a NetworkConnectionInterceptor taken from their providers. The static create and homeSession
 * methods let callers build the factory, or run the module method, without an existing instance.
 */
package com.android.kotlinbase.visual_story.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.visual_story.VisualStoryBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VisualStoryModule_HomeSessionFactory implements Provider<VisualStoryBackend> {
  private final VisualStoryModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public VisualStoryModule_HomeSessionFactory(VisualStoryModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  public static VisualStoryModule_HomeSessionFactory create(VisualStoryModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new VisualStoryModule_HomeSessionFactory(module, retrofitProvider, networkConnectionInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
   * null backend never leaves this method.
   */
  public static VisualStoryBackend homeSession(VisualStoryModule instance, Retrofit.Builder retrofit, NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.homeSession(retrofit, networkConnectionInterceptor));
  }

  @Override
  public VisualStoryBackend get() {
    // Nothing is cached. Each get() pulls fresh values from both providers and calls the module
    // again, so any single-instance rule must come from the providers or the module.
    return homeSession(module, retrofitProvider.get(), networkConnectionInterceptorProvider.get());
  }
}
