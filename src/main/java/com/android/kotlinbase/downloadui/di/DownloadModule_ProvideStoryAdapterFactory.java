/*
 * Turns DownloadModule.provideStoryAdapter into a Provider. The stored module is reused on each
 * get(), which goes through the static method. That method rejects a null result from the module
 * with a NullPointerException.
 */
package com.android.kotlinbase.downloadui.di;

import com.android.kotlinbase.downloadui.data.DownloadStoryAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideStoryAdapterFactory implements Provider<DownloadStoryAdapter> {
  private final DownloadModule module;

  public DownloadModule_ProvideStoryAdapterFactory(DownloadModule module) {
    this.module = module;
  }

  @Override
  public DownloadStoryAdapter get() {
    return provideStoryAdapter(module);
  }

  public static DownloadModule_ProvideStoryAdapterFactory create(DownloadModule module) {
    return new DownloadModule_ProvideStoryAdapterFactory(module);
  }

  public static DownloadStoryAdapter provideStoryAdapter(DownloadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoryAdapter());
  }
}
