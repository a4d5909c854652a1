/*
 * Supplies a NotificationApiFetcherInterface to Dagger: get takes a HubBackend from the stored
 * provider and passes it to NotificationModule.providesNotificationFetcher, whose non-null result
 * is returned.
 */
package com.android.kotlinbase.notificationhub.di;

import com.android.kotlinbase.notificationhub.api.HubBackend;
import com.android.kotlinbase.notificationhub.api.NotificationApiFetcherInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidesNotificationFetcherFactory implements Provider<NotificationApiFetcherInterface> {
  private final NotificationModule module;

  private final Provider<HubBackend> hubBackendProvider;

  public NotificationModule_ProvidesNotificationFetcherFactory(NotificationModule module,
      Provider<HubBackend> hubBackendProvider) {
    this.module = module;
    this.hubBackendProvider = hubBackendProvider;
  }

  @Override
  public NotificationApiFetcherInterface get() {
    // The HubBackend provider is asked on every call, so whether the same backend is shared
    // depends on that provider.
    return providesNotificationFetcher(module, hubBackendProvider.get());
  }

  public static NotificationModule_ProvidesNotificationFetcherFactory create(
      NotificationModule module, Provider<HubBackend> hubBackendProvider) {
    return new NotificationModule_ProvidesNotificationFetcherFactory(module, hubBackendProvider);
  }

  public static NotificationApiFetcherInterface providesNotificationFetcher(
      NotificationModule instance, HubBackend hubBackend) {
    // Also callable directly with a ready HubBackend; a null from the module method causes an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationFetcher(hubBackend));
  }
}
