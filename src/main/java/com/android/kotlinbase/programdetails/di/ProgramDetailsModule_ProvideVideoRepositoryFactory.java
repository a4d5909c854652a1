/*
 * Supplies the ProgDetailRepo by resolving three dependencies from their providers and handing
 * them to ProgramDetailsModule.provideVideoRepository: a details fetcher, a details converter and
 * a small-view list converter. Each get() resolves all three providers again before calling the
 * module. A null repository is turned into a NullPointerException instead of being returned.
 */
package com.android.kotlinbase.programdetails.di;

import com.android.kotlinbase.programdetails.api.converter.ProgramDetailsConverter;
import com.android.kotlinbase.programdetails.api.repository.ProgDetailRepo;
import com.android.kotlinbase.programdetails.api.repository.ProgramDetailsFetcherI;
import com.android.kotlinbase.programlist.api.converter.VideolistingSmallViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramDetailsModule_ProvideVideoRepositoryFactory implements Provider<ProgDetailRepo> {
  private final ProgramDetailsModule module;

  private final Provider<ProgramDetailsFetcherI> programListFetcherIProvider;

  private final Provider<ProgramDetailsConverter> programConvereterProvider;

  /**
   * Supplies the converter for related-video list items, which is passed as the module method's
   * third argument.
   */
  private final Provider<VideolistingSmallViewStateConverter> programrelConvereterProvider;

  public ProgramDetailsModule_ProvideVideoRepositoryFactory(ProgramDetailsModule module,
      Provider<ProgramDetailsFetcherI> programListFetcherIProvider,
      Provider<ProgramDetailsConverter> programConvereterProvider,
      Provider<VideolistingSmallViewStateConverter> programrelConvereterProvider) {
    this.module = module;
    this.programListFetcherIProvider = programListFetcherIProvider;
    this.programConvereterProvider = programConvereterProvider;
    this.programrelConvereterProvider = programrelConvereterProvider;
  }

  @Override
  public ProgDetailRepo get() {
    // The providers are resolved in argument order: fetcher, then details converter, then
    // related-list converter. If any of them throws, the repository is never built.
    return provideVideoRepository(module, programListFetcherIProvider.get(), programConvereterProvider.get(), programrelConvereterProvider.get());
  }

  public static ProgramDetailsModule_ProvideVideoRepositoryFactory create(ProgramDetailsModule module,
      Provider<ProgramDetailsFetcherI> programListFetcherIProvider,
      Provider<ProgramDetailsConverter> programConvereterProvider,
      Provider<VideolistingSmallViewStateConverter> programrelConvereterProvider) {
    return new ProgramDetailsModule_ProvideVideoRepositoryFactory(module, programListFetcherIProvider, programConvereterProvider, programrelConvereterProvider);
  }

  public static ProgDetailRepo provideVideoRepository(ProgramDetailsModule instance,
      ProgramDetailsFetcherI programListFetcherI, ProgramDetailsConverter programConvereter,
      VideolistingSmallViewStateConverter videolistingSmallViewStateConverter) {
    // Throws a NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRepository(programListFetcherI, programConvereter, videolistingSmallViewStateConverter));
  }
}
