/*
 * Dagger factory that supplies the HomeApiFetcherI by handing a HomeBackend and an ArticleBackend
 * to HomeModule.providesHomeFetcher. Those two backend types are what the backend factories in
 * this package produce, and the repository factory in turn takes a HomeApiFetcherI provider.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.ArticleBackend;
import com.android.kotlinbase.home.api.HomeBackend;
import com.android.kotlinbase.home.api.repository.HomeApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeFetcherFactory implements Provider {
    private final HomeModule module;
    private final Provider<HomeBackend> homeBackendProvider;
    private final Provider<ArticleBackend> articleBackendProvider;

    public HomeModule_ProvidesHomeFetcherFactory(HomeModule module, Provider<HomeBackend> homeBackendProvider, Provider<ArticleBackend> articleBackendProvider) {
        this.module = module;
        this.homeBackendProvider = homeBackendProvider;
        this.articleBackendProvider = articleBackendProvider;
    }

    public static HomeModule_ProvidesHomeFetcherFactory create(HomeModule module, Provider<HomeBackend> homeBackendProvider, Provider<ArticleBackend> articleBackendProvider) {
        return new HomeModule_ProvidesHomeFetcherFactory(module, homeBackendProvider, articleBackendProvider);
    }

    /**
     * A null fetcher from the module becomes a NullPointerException through checkNotNull.
     */
    public static HomeApiFetcherI providesHomeFetcher(HomeModule module, HomeBackend backend, ArticleBackend articleBackend) {
        return Preconditions.checkNotNull(module.providesHomeFetcher(backend, articleBackend));
    }

    @Override
    public HomeApiFetcherI get() {
        // The home backend is read before the article backend on each call, matching the module's
        // parameter order, and the module method runs again every time.
        return providesHomeFetcher(this.module, this.homeBackendProvider.get(), this.articleBackendProvider.get());
    }
}
