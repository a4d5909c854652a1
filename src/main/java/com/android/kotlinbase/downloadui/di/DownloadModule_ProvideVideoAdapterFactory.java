/*
 * Wraps DownloadModule.provideVideoAdapter as a Provider around one stored module. get() forwards
 * to the static helper on every call. The helper fails with a NullPointerException if the module
 * hands back null.
 */
package com.android.kotlinbase.downloadui.di;

import com.android.kotlinbase.downloadui.data.DownloadVideoAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideVideoAdapterFactory implements Provider<DownloadVideoAdapter> {
  private final DownloadModule module;

  public DownloadModule_ProvideVideoAdapterFactory(DownloadModule module) {
    this.module = module;
  }

  @Override
  public DownloadVideoAdapter get() {
    return provideVideoAdapter(module);
  }

  public static DownloadModule_ProvideVideoAdapterFactory create(DownloadModule module) {
    return new DownloadModule_ProvideVideoAdapterFactory(module);
  }

  public static DownloadVideoAdapter provideVideoAdapter(DownloadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoAdapter());
  }
}
