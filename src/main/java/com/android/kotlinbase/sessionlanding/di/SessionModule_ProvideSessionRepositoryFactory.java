/*
 * Supplies the SessionRepository by taking a SessionApiFetcherI, the SessionLandingConverter and
 * five home converters from their Providers and passing them to
 * SessionModule.provideSessionRepository. get() reads all seven Providers on each call, in the
 * order the static method lists them: the three election converters come before the widget and
 * live update converters. Dagger's checkNotNullFromProvides throws a NullPointerException if the
 * module returns null. The static create and provideSessionRepository methods build the factory or
 * the repository directly.
 */
package com.android.kotlinbase.sessionlanding.di;

import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter;
import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter;
import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter;
import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter;
import com.android.kotlinbase.home.api.convertor.WidgetViewStateConverter;
import com.android.kotlinbase.sessionlanding.api.converter.SessionLandingConverter;
import com.android.kotlinbase.sessionlanding.api.repository.SessionApiFetcherI;
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionRepositoryFactory implements Provider<SessionRepository> {
  private final SessionModule module;

  private final Provider<SessionApiFetcherI> sessionApiFetcherIProvider;

  private final Provider<SessionLandingConverter> sessionLandingConverterProvider;

  /**
   * Despite its general name, this field holds the RT election converter and supplies the third
   * argument of provideSessionRepository.
   */
  private final Provider<ElectionRTViewStateConverter> electionViewStateConverterProvider;

  private final Provider<ElectionBFViewStateConverter> electionBFViewStateConverterProvider;

  private final Provider<ElectionKCViewStateConverter> electionKCViewStateConverterProvider;

  /**
   * This is home's WidgetViewStateConverter, unlike the sessionDetails converter of the same
   * simple name that the details repository factory receives.
   */
  private final Provider<WidgetViewStateConverter> widgetViewStateConverterProvider;

  private final Provider<LiveUpdateStateConverter> liveUpdateStateConverterProvider;

  public SessionModule_ProvideSessionRepositoryFactory(SessionModule module,
      Provider<SessionApiFetcherI> sessionApiFetcherIProvider,
      Provider<SessionLandingConverter> sessionLandingConverterProvider,
      Provider<ElectionRTViewStateConverter> electionViewStateConverterProvider,
      Provider<ElectionBFViewStateConverter> electionBFViewStateConverterProvider,
      Provider<ElectionKCViewStateConverter> electionKCViewStateConverterProvider,
      Provider<WidgetViewStateConverter> widgetViewStateConverterProvider,
      Provider<LiveUpdateStateConverter> liveUpdateStateConverterProvider) {
    // The module is stored directly rather than behind a Provider because the repository comes
    // from an instance method on it.
    this.module = module;
    this.sessionApiFetcherIProvider = sessionApiFetcherIProvider;
    this.sessionLandingConverterProvider = sessionLandingConverterProvider;
    this.electionViewStateConverterProvider = electionViewStateConverterProvider;
    this.electionBFViewStateConverterProvider = electionBFViewStateConverterProvider;
    this.electionKCViewStateConverterProvider = electionKCViewStateConverterProvider;
    this.widgetViewStateConverterProvider = widgetViewStateConverterProvider;
    this.liveUpdateStateConverterProvider = liveUpdateStateConverterProvider;
  }

  @Override
  public SessionRepository get() {
    // Each get() reads every Provider once, so whether repositories share converters and the
    // fetcher depends on the scoping of those bindings.
    return provideSessionRepository(module, sessionApiFetcherIProvider.get(), sessionLandingConverterProvider.get(), electionViewStateConverterProvider.get(), electionBFViewStateConverterProvider.get(), electionKCViewStateConverterProvider.get(), widgetViewStateConverterProvider.get(), liveUpdateStateConverterProvider.get());
  }

  public static SessionModule_ProvideSessionRepositoryFactory create(SessionModule module,
      Provider<SessionApiFetcherI> sessionApiFetcherIProvider,
      Provider<SessionLandingConverter> sessionLandingConverterProvider,
      Provider<ElectionRTViewStateConverter> electionViewStateConverterProvider,
      Provider<ElectionBFViewStateConverter> electionBFViewStateConverterProvider,
      Provider<ElectionKCViewStateConverter> electionKCViewStateConverterProvider,
      Provider<WidgetViewStateConverter> widgetViewStateConverterProvider,
      Provider<LiveUpdateStateConverter> liveUpdateStateConverterProvider) {
    return new SessionModule_ProvideSessionRepositoryFactory(module, sessionApiFetcherIProvider, sessionLandingConverterProvider, electionViewStateConverterProvider, electionBFViewStateConverterProvider, electionKCViewStateConverterProvider, widgetViewStateConverterProvider, liveUpdateStateConverterProvider);
  }

  /**
   * Static, so a repository can be created from plain values without Providers. The module result
   * is checked by checkNotNullFromProvides, so a null return fails at injection with a
   * NullPointerException instead of surfacing later.
   */
  public static SessionRepository provideSessionRepository(SessionModule instance,
      SessionApiFetcherI sessionApiFetcherI, SessionLandingConverter sessionLandingConverter,
      ElectionRTViewStateConverter electionViewStateConverter,
      ElectionBFViewStateConverter electionBFViewStateConverter,
      ElectionKCViewStateConverter electionKCViewStateConverter,
      WidgetViewStateConverter widgetViewStateConverter,
      LiveUpdateStateConverter liveUpdateStateConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(sessionApiFetcherI, sessionLandingConverter, electionViewStateConverter, electionBFViewStateConverter, electionKCViewStateConverter, widgetViewStateConverter, liveUpdateStateConverter));
  }
}
