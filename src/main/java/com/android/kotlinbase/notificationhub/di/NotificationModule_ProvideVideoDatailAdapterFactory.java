/*
 * Supplies a NotificationHubAdapter to Dagger by calling
 * NotificationModule.provideVideoDatailAdapter, which takes no arguments.
 */
package com.android.kotlinbase.notificationhub.di;

import com.android.kotlinbase.notificationhub.NotificationHubAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideVideoDatailAdapterFactory implements Provider<NotificationHubAdapter> {
  private final NotificationModule module;

  public NotificationModule_ProvideVideoDatailAdapterFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationHubAdapter get() {
    // With no dependencies, each get is just one call to the module method.
    return provideVideoDatailAdapter(module);
  }

  public static NotificationModule_ProvideVideoDatailAdapterFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideVideoDatailAdapterFactory(module);
  }

  public static NotificationHubAdapter provideVideoDatailAdapter(NotificationModule instance) {
    // A null return from the module method is rejected with an exception by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDatailAdapter());
  }
}
