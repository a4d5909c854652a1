/*
 * Builds the ProgramDetailBackend by passing a Retrofit.Builder and a BaseUrlHelper to
 * ProgramDetailsModule.videoBackend. Both are pulled from their providers on each get(), and a
 * null backend from the module is rejected with a NullPointerException.
 */
package com.android.kotlinbase.programdetails.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.programdetails.api.ProgramDetailBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProgramDetailsModule_VideoBackendFactory implements Provider<ProgramDetailBackend> {
  private final ProgramDetailsModule module;

  /**
   * Provides a Retrofit.Builder, not a built Retrofit instance; the module receives the builder
   * and returns the backend.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  /**
   * Supplies the base URL helper that is passed to the module together with the builder.
   */
  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  public ProgramDetailsModule_VideoBackendFactory(ProgramDetailsModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
  }

  @Override
  public ProgramDetailBackend get() {
    // The builder is resolved before the URL helper, matching the module method's parameter order.
    return videoBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get());
  }

  public static ProgramDetailsModule_VideoBackendFactory create(ProgramDetailsModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider) {
    return new ProgramDetailsModule_VideoBackendFactory(module, retrofitProvider, baseUrlHelperProvider);
  }

  public static ProgramDetailBackend videoBackend(ProgramDetailsModule instance,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.videoBackend(retrofit, baseUrlHelper));
  }
}
