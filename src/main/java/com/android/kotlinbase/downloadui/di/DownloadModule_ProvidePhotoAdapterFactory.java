/*
 * Adapts DownloadModule.providePhotoAdapter to a Provider. get() forwards to the static method,
 * which calls the module and throws a NullPointerException if it returns null. The module is
 * stored once and reused for every get().
 */
package com.android.kotlinbase.downloadui.di;

import com.android.kotlinbase.downloadui.data.DownloadPhotoAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvidePhotoAdapterFactory implements Provider<DownloadPhotoAdapter> {
  private final DownloadModule module;

  public DownloadModule_ProvidePhotoAdapterFactory(DownloadModule module) {
    this.module = module;
  }

  @Override
  public DownloadPhotoAdapter get() {
    return providePhotoAdapter(module);
  }

  public static DownloadModule_ProvidePhotoAdapterFactory create(DownloadModule module) {
    return new DownloadModule_ProvidePhotoAdapterFactory(module);
  }

  public static DownloadPhotoAdapter providePhotoAdapter(DownloadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoAdapter());
  }
}
