/*
 * Builds MyNotificationViewModel instances for injection. Each get() call takes a
 * CustomNotiListRepository from the supplied provider and passes it to the view model's
 * constructor.
 */
package com.android.kotlinbase.notificationhub.mynotifications;

import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiListRepository;

import javax.inject.Provider;

public  final class MyNotificationViewModel_Factory implements Provider<MyNotificationViewModel> {
  private final Provider<CustomNotiListRepository> repositoryProvider;

  public MyNotificationViewModel_Factory(Provider<CustomNotiListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MyNotificationViewModel_Factory create(Provider<CustomNotiListRepository> repositoryProvider) {
    return new MyNotificationViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, so no provider is
   * needed.
   */
  public static MyNotificationViewModel newInstance(CustomNotiListRepository repository) {
    return new MyNotificationViewModel(repository);
  }

  @Override
  public MyNotificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

}
