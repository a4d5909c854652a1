/*
 * Supplies a NotificationRepository to Dagger through
 * NotificationModule.provideNotificationRepository, which receives a
 * NotificationApiFetcherInterface and a NotificationViewStateConverter taken from the two stored
 * providers. The module method does the construction; this class only resolves the dependencies
 * and checks the result.
 */
package com.android.kotlinbase.notificationhub.di;

import com.android.kotlinbase.notificationhub.api.NotificationApiFetcherInterface;
import com.android.kotlinbase.notificationhub.api.NotificationRepository;
import com.android.kotlinbase.notificationhub.api.NotificationViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationRepositoryFactory implements Provider<NotificationRepository> {
  private final NotificationModule module;

  private final Provider<NotificationApiFetcherInterface> notificationApiFetcherInterfaceProvider;

  private final Provider<NotificationViewStateConverter> notificationViewStateConverterProvider;

  public NotificationModule_ProvideNotificationRepositoryFactory(NotificationModule module,
      Provider<NotificationApiFetcherInterface> notificationApiFetcherInterfaceProvider,
      Provider<NotificationViewStateConverter> notificationViewStateConverterProvider) {
    this.module = module;
    this.notificationApiFetcherInterfaceProvider = notificationApiFetcherInterfaceProvider;
    this.notificationViewStateConverterProvider = notificationViewStateConverterProvider;
  }

  @Override
  public NotificationRepository get() {
    // Resolves the fetcher before the converter on each call; both providers are queried every
    // time get runs.
    return provideNotificationRepository(module, notificationApiFetcherInterfaceProvider.get(), notificationViewStateConverterProvider.get());
  }

  /**
   * Keeps the module instance and providers unresolved, so nothing is built until get is called.
   */
  public static NotificationModule_ProvideNotificationRepositoryFactory create(
      NotificationModule module,
      Provider<NotificationApiFetcherInterface> notificationApiFetcherInterfaceProvider,
      Provider<NotificationViewStateConverter> notificationViewStateConverterProvider) {
    return new NotificationModule_ProvideNotificationRepositoryFactory(module, notificationApiFetcherInterfaceProvider, notificationViewStateConverterProvider);
  }

  public static NotificationRepository provideNotificationRepository(NotificationModule instance,
      NotificationApiFetcherInterface notificationApiFetcherInterface,
      NotificationViewStateConverter notificationViewStateConverter) {
    // If the module method returns null, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(notificationApiFetcherInterface, notificationViewStateConverter));
  }
}
