/*
 * Creates CustomNotificationViewModel instances for injection, pulling a CustomNotiListRepository
 * from its provider on each get() call and passing it to the view model constructor.
 */
package com.android.kotlinbase.settings.customNotification;

import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiListRepository;

import javax.inject.Provider;

public final class CustomNotificationViewModel_Factory implements Provider<CustomNotificationViewModel> {
  private final Provider<CustomNotiListRepository> repositoryProvider;

  public CustomNotificationViewModel_Factory(Provider<CustomNotiListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomNotificationViewModel get() {
    // Every call builds a new view model; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static CustomNotificationViewModel_Factory create(
      Provider<CustomNotiListRepository> repositoryProvider) {
    return new CustomNotificationViewModel_Factory(repositoryProvider);
  }

  public static CustomNotificationViewModel newInstance(
      CustomNotiListRepository repository) {
    // Lets callers that already hold a repository build the view model without going through a
    // Provider.
    return new CustomNotificationViewModel(repository);
  }
}
