/*
 * Supplies the live blog repository by combining a fetcher and a state converter through the
 * module's provideLiveBlogRepository. Both inputs are drawn from their providers on every get().
 * Their types match the outputs of the fetcher and converter factories in this package, so the
 * repository sits at the end of that chain.
 */
package com.android.kotlinbase.liveBlog.di;

import com.android.kotlinbase.liveBlog.api.converter.LiveBlogStateConverter;
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogApiFetcherI;
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBlogModule_ProvideLiveBlogRepositoryFactory implements Provider {
    private final Provider<LiveBlogApiFetcherI> liveBlogApiFetcherProvider;
    private final Provider<LiveBlogStateConverter> liveBlogStateConverterProvider;
    private final LiveBlogModule module;

    /**
     * Stores the module and both providers without calling them, so nothing is built until get().
     */
    public LiveBlogModule_ProvideLiveBlogRepositoryFactory(LiveBlogModule module, Provider<LiveBlogApiFetcherI> liveBlogApiFetcherProvider, Provider<LiveBlogStateConverter> liveBlogStateConverterProvider) {
        this.module = module;
        this.liveBlogApiFetcherProvider = liveBlogApiFetcherProvider;
        this.liveBlogStateConverterProvider = liveBlogStateConverterProvider;
    }

    public static LiveBlogModule_ProvideLiveBlogRepositoryFactory create(LiveBlogModule module, Provider<LiveBlogApiFetcherI> liveBlogApiFetcherProvider, Provider<LiveBlogStateConverter> liveBlogStateConverterProvider) {
        return new LiveBlogModule_ProvideLiveBlogRepositoryFactory(module, liveBlogApiFetcherProvider, liveBlogStateConverterProvider);
    }

    public static LiveBlogRepository provideLiveBlogRepository(LiveBlogModule instance, LiveBlogApiFetcherI liveBlogApiFetcher, LiveBlogStateConverter liveBlogStateConverter) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideLiveBlogRepository(liveBlogApiFetcher, liveBlogStateConverter));
    }

    @Override // javax.inject.Provider
    public LiveBlogRepository get() {
        // Java evaluates the arguments left to right, so the fetcher is obtained before the
        // converter; an exception from the fetcher provider ends the call before the converter is
        // requested.
        return provideLiveBlogRepository(this.module, this.liveBlogApiFetcherProvider.get(), this.liveBlogStateConverterProvider.get());
    }
}
