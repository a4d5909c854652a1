/*
 * Supplies the VideoDetailAdapter by delegating to ProgramDetailsModule.provideVideListingAdapter
 * on every get(), keeping no instance of its own, and rejects a null result.
 */
package com.android.kotlinbase.programdetails.di;

import com.android.kotlinbase.programdetails.data.VideoDetailAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramDetailsModule_ProvideVideListingAdapterFactory implements Provider<VideoDetailAdapter> {
  private final ProgramDetailsModule module;

  public ProgramDetailsModule_ProvideVideListingAdapterFactory(ProgramDetailsModule module) {
    this.module = module;
  }

  @Override
  public VideoDetailAdapter get() {
    return provideVideListingAdapter(module);
  }

  public static ProgramDetailsModule_ProvideVideListingAdapterFactory create(
      ProgramDetailsModule module) {
    return new ProgramDetailsModule_ProvideVideListingAdapterFactory(module);
  }

  public static VideoDetailAdapter provideVideListingAdapter(ProgramDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideVideListingAdapter());
  }
}
