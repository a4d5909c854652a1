/*
 * Supplies a NotificationViewStateConverter to Dagger by calling the module's
 * providesNotificationViewStateConverter, which needs no other dependencies.
 */
package com.android.kotlinbase.notificationhub.di;

import com.android.kotlinbase.notificationhub.api.NotificationViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidesNotificationViewStateConverterFactory implements Provider<NotificationViewStateConverter> {
  private final NotificationModule module;

  public NotificationModule_ProvidesNotificationViewStateConverterFactory(
      NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationViewStateConverter get() {
    // Delegates to the static method so direct callers and Dagger share one code path.
    return providesNotificationViewStateConverter(module);
  }

  public static NotificationModule_ProvidesNotificationViewStateConverterFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvidesNotificationViewStateConverterFactory(module);
  }

  public static NotificationViewStateConverter providesNotificationViewStateConverter(
      NotificationModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so get never yields a null
    // converter.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationViewStateConverter());
  }
}
