package com.android.kotlinbase.downloadui.di;

import com.android.kotlinbase.downloadui.data.DownloadVideoAdapter;

import gg.e;

import jh.a_2;

/**
 * Provider that delegates to DownloadModule.provideVideoAdapter on every get().
 */
public final class DownloadModule_ProvideVideoAdapterFactory implements a_2<DownloadVideoAdapter> {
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
    // The module result is passed through the null-check helper before it is returned.
    return e.e(instance.provideVideoAdapter());
  }
}
