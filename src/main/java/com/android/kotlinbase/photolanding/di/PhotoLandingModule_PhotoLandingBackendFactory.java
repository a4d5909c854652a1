/*
 * Supplies a PhotoBackend by passing a Retrofit builder, a base-URL helper and a
 * network-connection interceptor to PhotoLandingModule.photoLandingBackend. get() reads each of
 * the three providers and passes the values on through the static photoLandingBackend. That method
 * calls the module and rejects a null result. PhotoBackend is the type that
 * PhotoLandingModule_ProvidesPhotoFetcherFactory takes in to build a PhotoApiFetcherI.
 */
package com.android.kotlinbase.photolanding.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.photolanding.api.PhotoBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PhotoLandingModule_PhotoLandingBackendFactory implements Provider<PhotoBackend> {
  private final PhotoLandingModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public PhotoLandingModule_PhotoLandingBackendFactory(PhotoLandingModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  public static PhotoLandingModule_PhotoLandingBackendFactory create(PhotoLandingModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new PhotoLandingModule_PhotoLandingBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  public static PhotoBackend photoLandingBackend(PhotoLandingModule instance,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
    // returns null, so a null backend never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.photoLandingBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }

  @Override
  public PhotoBackend get() {
    // Providers are read in the same order as the module method's parameters. Every get() calls
    // the module method again, so callers share one backend only if this provider is wrapped in a
    // scoped one.
    return photoLandingBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }
}
