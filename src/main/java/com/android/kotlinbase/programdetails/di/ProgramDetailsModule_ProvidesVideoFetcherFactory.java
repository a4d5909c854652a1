/*
 * Supplies the ProgramDetailsFetcherI used by the program details code. Each get() obtains a
 * ProgramDetailBackend from its provider and hands it to
 * ProgramDetailsModule.providesVideoFetcher.
 */
package com.android.kotlinbase.programdetails.di;

import com.android.kotlinbase.programdetails.api.ProgramDetailBackend;
import com.android.kotlinbase.programdetails.api.repository.ProgramDetailsFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramDetailsModule_ProvidesVideoFetcherFactory implements Provider<ProgramDetailsFetcherI> {
  private final ProgramDetailsModule module;

  /**
   * Source of the ProgramDetailBackend that is passed to the module on each get().
   */
  private final Provider<ProgramDetailBackend> programListBackendProvider;

  public ProgramDetailsModule_ProvidesVideoFetcherFactory(ProgramDetailsModule module,
      Provider<ProgramDetailBackend> programListBackendProvider) {
    this.module = module;
    this.programListBackendProvider = programListBackendProvider;
  }

  @Override
  public ProgramDetailsFetcherI get() {
    // The backend is fetched from its provider before the module method runs, so a failure there
    // surfaces first.
    return providesVideoFetcher(module, programListBackendProvider.get());
  }

  public static ProgramDetailsModule_ProvidesVideoFetcherFactory create(ProgramDetailsModule module,
      Provider<ProgramDetailBackend> programListBackendProvider) {
    return new ProgramDetailsModule_ProvidesVideoFetcherFactory(module, programListBackendProvider);
  }

  public static ProgramDetailsFetcherI providesVideoFetcher(ProgramDetailsModule instance,
      ProgramDetailBackend programListBackend) {
    // A null from the module method raises a NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoFetcher(programListBackend));
  }
}
