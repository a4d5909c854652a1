/*
 * Supplies NotificationHubMainViewModel instances. Each get() call pulls a NotificationRepository
 * from its provider and hands it to the view model's constructor.
 */
package com.android.kotlinbase.notificationhub.notificationmain;

import com.android.kotlinbase.notificationhub.api.NotificationRepository;

import javax.inject.Provider;

public  final class NotificationHubMainViewModel_Factory implements Provider<NotificationHubMainViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationHubMainViewModel_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationHubMainViewModel_Factory create(Provider<NotificationRepository> repositoryProvider) {
    return new NotificationHubMainViewModel_Factory(repositoryProvider);
  }

  public static NotificationHubMainViewModel newInstance(NotificationRepository repository) {
    return new NotificationHubMainViewModel(repository);
  }

  @Override
  public NotificationHubMainViewModel get() {
    // Each call builds a new view model. Whether calls share one repository depends on how
    // repositoryProvider is scoped.
    return newInstance(repositoryProvider.get());
  }

}
