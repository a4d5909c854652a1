/*
 * Fills the injectable fields of a NotificationHubFragment from three Dagger providers: the
 * Android injector, the view model factory and the list adapter. The providers are stored at
 * construction, and each injectMembers call asks every provider for a value and hands it to the
 * injector of the class that declares the field.
 */
package com.android.kotlinbase.notificationhub;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHubFragment_MembersInjector implements MembersInjector<NotificationHubFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationHubAdapter> recyclerviewAdapterProvider;

  public NotificationHubFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationHubAdapter> recyclerviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
  }

  public static MembersInjector<NotificationHubFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationHubAdapter> recyclerviewAdapterProvider) {
    return new NotificationHubFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, recyclerviewAdapterProvider);
  }

  /**
   * Assigns the field directly, so recyclerviewAdapter must stay visible to this package; callers
   * can also use it to set the adapter without a provider.
   */
  public static void injectRecyclerviewAdapter(NotificationHubFragment instance,
      NotificationHubAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  @Override
  public void injectMembers(NotificationHubFragment instance) {
    // Superclass fields are set first, DaggerFragment then BaseFragment, before the fragment's own
    // adapter.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
  }
}
