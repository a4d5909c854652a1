/*
 * Supplies the NewsDetailsRepository by taking a SessionApiFetcherI and six converters from their
 * Providers and passing them to SessionModule.provideSessionDetailsRepository. get() reads all
 * seven Providers on every call, in the order the static method takes them. The result is checked
 * by Dagger's checkNotNullFromProvides, which throws a NullPointerException on null. The session
 * detail and widget converters come from the sessionDetails package, while the three election
 * converters and the live update converter come from home's convertor package. The static create
 * and provideSessionDetailsRepository methods build the factory or the repository without an
 * existing instance.
 */
package com.android.kotlinbase.sessionlanding.di;

import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter;
import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter;
import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter;
import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter;
import com.android.kotlinbase.sessionDetails.api.NewsDetailsRepository;
import com.android.kotlinbase.sessionDetails.api.converter.SessionDetailConverter;
import com.android.kotlinbase.sessionDetails.api.converter.WidgetViewStateConverter;
import com.android.kotlinbase.sessionlanding.api.repository.SessionApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionDetailsRepositoryFactory implements Provider<NewsDetailsRepository> {
  private final SessionModule module;

  private final Provider<SessionApiFetcherI> sessionApiFetcherIProvider;

  private final Provider<SessionDetailConverter> sessionDetailConverterProvider;

  /**
   * This is the sessionDetails WidgetViewStateConverter, a different type from the home
   * WidgetViewStateConverter that SessionModule_ProvideSessionRepositoryFactory injects.
   */
  private final Provider<WidgetViewStateConverter> widgetViewStateConverterProvider;

  /**
   * Despite its general name, this field holds the RT election converter and feeds the fourth
   * argument of provideSessionDetailsRepository.
   */
  private final Provider<ElectionRTViewStateConverter> electionViewStateConverterProvider;

  private final Provider<ElectionBFViewStateConverter> electionBFViewStateConverterProvider;

  private final Provider<ElectionKCViewStateConverter> electionKCViewStateConverterProvider;

  private final Provider<LiveUpdateStateConverter> liveUpdateStateConverterProvider;

  public SessionModule_ProvideSessionDetailsRepositoryFactory(SessionModule module,
      Provider<SessionApiFetcherI> sessionApiFetcherIProvider,
      Provider<SessionDetailConverter> sessionDetailConverterProvider,
      Provider<WidgetViewStateConverter> widgetViewStateConverterProvider,
      Provider<ElectionRTViewStateConverter> electionViewStateConverterProvider,
      Provider<ElectionBFViewStateConverter> electionBFViewStateConverterProvider,
      Provider<ElectionKCViewStateConverter> electionKCViewStateConverterProvider,
      Provider<LiveUpdateStateConverter> liveUpdateStateConverterProvider) {
    // The module is kept as a plain reference rather than a Provider because the repository is
    // produced by calling a method on it.
    this.module = module;
    this.sessionApiFetcherIProvider = sessionApiFetcherIProvider;
    this.sessionDetailConverterProvider = sessionDetailConverterProvider;
    this.widgetViewStateConverterProvider = widgetViewStateConverterProvider;
    this.electionViewStateConverterProvider = electionViewStateConverterProvider;
    this.electionBFViewStateConverterProvider = electionBFViewStateConverterProvider;
    this.electionKCViewStateConverterProvider = electionKCViewStateConverterProvider;
    this.liveUpdateStateConverterProvider = liveUpdateStateConverterProvider;
  }

  @Override
  public NewsDetailsRepository get() {
    // Every Provider is read once per get(), so each repository receives whatever its Providers
    // return at that moment, shared or new according to their scoping.
    return provideSessionDetailsRepository(module, sessionApiFetcherIProvider.get(), sessionDetailConverterProvider.get(), widgetViewStateConverterProvider.get(), electionViewStateConverterProvider.get(), electionBFViewStateConverterProvider.get(), electionKCViewStateConverterProvider.get(), liveUpdateStateConverterProvider.get());
  }

  public static SessionModule_ProvideSessionDetailsRepositoryFactory create(SessionModule module,
      Provider<SessionApiFetcherI> sessionApiFetcherIProvider,
      Provider<SessionDetailConverter> sessionDetailConverterProvider,
      Provider<WidgetViewStateConverter> widgetViewStateConverterProvider,
      Provider<ElectionRTViewStateConverter> electionViewStateConverterProvider,
      Provider<ElectionBFViewStateConverter> electionBFViewStateConverterProvider,
      Provider<ElectionKCViewStateConverter> electionKCViewStateConverterProvider,
      Provider<LiveUpdateStateConverter> liveUpdateStateConverterProvider) {
    return new SessionModule_ProvideSessionDetailsRepositoryFactory(module, sessionApiFetcherIProvider, sessionDetailConverterProvider, widgetViewStateConverterProvider, electionViewStateConverterProvider, electionBFViewStateConverterProvider, electionKCViewStateConverterProvider, liveUpdateStateConverterProvider);
  }

  /**
   * Static, so a repository can be built from plain values without any Providers. The module's
   * result passes through checkNotNullFromProvides, so a null repository raises a
   * NullPointerException here at injection time rather than later at first use.
   */
  public static NewsDetailsRepository provideSessionDetailsRepository(SessionModule instance,
      SessionApiFetcherI sessionApiFetcherI, SessionDetailConverter sessionDetailConverter,
      WidgetViewStateConverter widgetViewStateConverter,
      ElectionRTViewStateConverter electionViewStateConverter,
      ElectionBFViewStateConverter electionBFViewStateConverter,
      ElectionKCViewStateConverter electionKCViewStateConverter,
      LiveUpdateStateConverter liveUpdateStateConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDetailsRepository(sessionApiFetcherI, sessionDetailConverter, widgetViewStateConverter, electionViewStateConverter, electionBFViewStateConverter, electionKCViewStateConverter, liveUpdateStateConverter));
  }
}
