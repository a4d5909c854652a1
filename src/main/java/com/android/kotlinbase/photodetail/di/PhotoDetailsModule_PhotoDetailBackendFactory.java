/*
 * Provides the PhotoDetailBackend for injection by having PhotoDetailsModule build it from a
 * Retrofit.Builder, a BaseUrlHelper and a NetworkConnectionInterceptor. Each get() pulls all three
 * from their providers and passes them to the module's photoDetailBackend method, then rejects a
 * null result. How the builder, base URL and interceptor are combined is decided in the module,
 * not here.
 */
package com.android.kotlinbase.photodetail.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.photodetail.api.PhotoDetailBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public  final class PhotoDetailsModule_PhotoDetailBackendFactory implements Provider<PhotoDetailBackend> {
  /**
   * The module whose photoDetailBackend method does the construction. It is held rather than
   * created, so every get() call works against the same instance and its state.
   */
  private final PhotoDetailsModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public PhotoDetailsModule_PhotoDetailBackendFactory(PhotoDetailsModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  public static PhotoDetailsModule_PhotoDetailBackendFactory create(PhotoDetailsModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new PhotoDetailsModule_PhotoDetailBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  public static PhotoDetailBackend photoDetailBackend(PhotoDetailsModule instance,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null backend.
    return Preconditions.checkNotNullFromProvides(instance.photoDetailBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }

  @Override
  public PhotoDetailBackend get() {
    return photoDetailBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }
}
