/*
 * Builds ProgramDetailsFetcher instances for the dependency graph, pulling a ProgramDetailBackend
 * from the supplied provider on each get() and passing it to the fetcher's constructor.
 */
package com.android.kotlinbase.programdetails.api.repository;

import com.android.kotlinbase.programdetails.api.ProgramDetailBackend;

import javax.inject.Provider;

public final class ProgramDetailsFetcher_Factory implements Provider<ProgramDetailsFetcher> {
  private final Provider<ProgramDetailBackend> backendProvider;

  public ProgramDetailsFetcher_Factory(Provider<ProgramDetailBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public ProgramDetailsFetcher get() {
    return newInstance(backendProvider.get());
  }

  public static ProgramDetailsFetcher_Factory create(Provider<ProgramDetailBackend> backendProvider) {
    return new ProgramDetailsFetcher_Factory(backendProvider);
  }

  /**
   * Static construction path that needs no Provider; get() delegates here, so both routes build
   * the fetcher the same way.
   */
  public static ProgramDetailsFetcher newInstance(ProgramDetailBackend backend) {
    return new ProgramDetailsFetcher(backend);
  }
}
