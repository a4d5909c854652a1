/*
 * Supplies CustomNotiListRepository by resolving a CustomNotiApiFetcherI and a
 * CustomNotiViewStatesConverter and passing both to CustomNotiModule.provideSearchRepository. With
 * the backend, fetcher and converter factories beside it, this forms a chain: the backend feeds
 * the fetcher, the fetcher plus converter feed the repository, and
 * CustomNotificationViewModel_Factory injects that repository into the view model.
 */
package com.android.kotlinbase.settings.customNotification.api.di;

import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiApiFetcherI;
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiListRepository;
import com.android.kotlinbase.settings.customNotification.convertor.CustomNotiViewStatesConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomNotiModule_ProvideSearchRepositoryFactory implements Provider<CustomNotiListRepository> {
  private final CustomNotiModule module;

  private final Provider<CustomNotiApiFetcherI> customNotiApiFecherIProvider;

  private final Provider<CustomNotiViewStatesConverter> customNotiViewStatesConverterProvider;

  public CustomNotiModule_ProvideSearchRepositoryFactory(CustomNotiModule module,
      Provider<CustomNotiApiFetcherI> customNotiApiFecherIProvider,
      Provider<CustomNotiViewStatesConverter> customNotiViewStatesConverterProvider) {
    this.module = module;
    this.customNotiApiFecherIProvider = customNotiApiFecherIProvider;
    this.customNotiViewStatesConverterProvider = customNotiViewStatesConverterProvider;
  }

  @Override
  public CustomNotiListRepository get() {
    // Both dependencies are fetched anew from their providers on each call, fetcher first, so any
    // sharing of the fetcher or converter comes from how those providers are scoped.
    return provideSearchRepository(module, customNotiApiFecherIProvider.get(), customNotiViewStatesConverterProvider.get());
  }

  public static CustomNotiModule_ProvideSearchRepositoryFactory create(CustomNotiModule module,
      Provider<CustomNotiApiFetcherI> customNotiApiFecherIProvider,
      Provider<CustomNotiViewStatesConverter> customNotiViewStatesConverterProvider) {
    return new CustomNotiModule_ProvideSearchRepositoryFactory(module, customNotiApiFecherIProvider, customNotiViewStatesConverterProvider);
  }

  public static CustomNotiListRepository provideSearchRepository(CustomNotiModule instance,
      CustomNotiApiFetcherI customNotiApiFecherI, CustomNotiViewStatesConverter customNotiViewStatesConverter) {
    // checkNotNull turns a null repository from the module into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSearchRepository(customNotiApiFecherI, customNotiViewStatesConverter));
  }
}
