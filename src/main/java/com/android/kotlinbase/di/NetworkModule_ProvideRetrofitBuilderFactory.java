/*
 * Builds a Retrofit.Builder from three inputs: the OkHttpClient, Moshi and BaseUrlHelper providers
 * are stored at construction and read only when get runs, which passes their values to
 * NetworkModule.INSTANCE.provideRetrofitBuilder.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  /**
   * Only stores the providers; none is called here, so their objects are not obtained until get.
   */
  public NetworkModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Reads the three providers on every call, in client, Moshi, base-URL order, then forwards the
    // values.
    return provideRetrofitBuilder(okHttpClientProvider.get(), moshiProvider.get(), baseUrlHelperProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider) {
    // Unlike the no-argument network factories, returns a new instance on each call, since each
    // instance holds its own providers.
    return new NetworkModule_ProvideRetrofitBuilderFactory(okHttpClientProvider, moshiProvider, baseUrlHelperProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient, Moshi moshi,
      BaseUrlHelper baseUrlHelper) {
    // A null builder from the module raises NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideRetrofitBuilder(okHttpClient, moshi, baseUrlHelper));
  }
}
