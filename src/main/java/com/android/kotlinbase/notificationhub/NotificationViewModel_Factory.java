/*
 * Creates NotificationViewModel instances for Dagger, each built with a NotificationRepository
 * taken from the stored provider.
 */
package com.android.kotlinbase.notificationhub;

import com.android.kotlinbase.notificationhub.api.NotificationRepository;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Provider<NotificationViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Asks the repository provider on every call, so each get returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<NotificationRepository> repositoryProvider) {
    return new NotificationViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model from an existing repository without a provider.
   */
  public static NotificationViewModel newInstance(NotificationRepository repository) {
    return new NotificationViewModel(repository);
  }
}
