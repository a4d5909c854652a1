/*
 * Produces the PhotoListBackend by delegating to PhotoListingModule.photoListBackend with a
 * Retrofit builder, a base URL helper and a network connection interceptor. get fetches each of
 * the three from its provider and forwards them through the static photoListBackend method, which
 * rejects a null result from the module. The module instance is held directly rather than through
 * a provider, so every backend built here comes from the same module object.
 */
package com.android.kotlinbase.photolisting.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.photolisting.api.PhotoListBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PhotoListingModule_PhotoListBackendFactory
    implements Provider<PhotoListBackend> {
  private final PhotoListingModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public PhotoListingModule_PhotoListBackendFactory(PhotoListingModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  public static PhotoListingModule_PhotoListBackendFactory create(PhotoListingModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new PhotoListingModule_PhotoListBackendFactory(module, retrofitProvider,
        baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  public static PhotoListBackend photoListBackend(PhotoListingModule instance,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null backend never reaches the fetcher factory that depends on it.
    return Preconditions.checkNotNullFromProvides(
        instance.photoListBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }

  @Override
  public PhotoListBackend get() {
    return photoListBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(),
        networkConnectionInterceptorProvider.get());
  }
}
