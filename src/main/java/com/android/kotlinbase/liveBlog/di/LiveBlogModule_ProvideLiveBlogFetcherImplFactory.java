/*
 * Supplies the live blog fetcher by taking a backend from its provider and passing it to the
 * module's provideLiveBlogFetcherImpl, once per get() call.
 */
package com.android.kotlinbase.liveBlog.di;

import com.android.kotlinbase.liveBlog.api.LiveBlogBackend;
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBlogModule_ProvideLiveBlogFetcherImplFactory implements Provider {
    /**
     * Source of the backend; it is not called until get(), so constructing this factory does no
     * network setup.
     */
    private final Provider<LiveBlogBackend> liveBlogBackendProvider;
    private final LiveBlogModule module;

    public LiveBlogModule_ProvideLiveBlogFetcherImplFactory(LiveBlogModule module, Provider<LiveBlogBackend> liveBlogBackendProvider) {
        this.module = module;
        this.liveBlogBackendProvider = liveBlogBackendProvider;
    }

    public static LiveBlogModule_ProvideLiveBlogFetcherImplFactory create(LiveBlogModule module, Provider<LiveBlogBackend> liveBlogBackendProvider) {
        return new LiveBlogModule_ProvideLiveBlogFetcherImplFactory(module, liveBlogBackendProvider);
    }

    public static LiveBlogApiFetcherI provideLiveBlogFetcherImpl(LiveBlogModule instance, LiveBlogBackend liveBlogBackend) {
        // checkNotNullFromProvides returns the module's fetcher unchanged, or throws a
        // NullPointerException if it is null.
        return Preconditions.checkNotNullFromProvides(instance.provideLiveBlogFetcherImpl(liveBlogBackend));
    }

    @Override // javax.inject.Provider
    public LiveBlogApiFetcherI get() {
        // Each call gets a fresh backend value from the provider and a fresh call into the module.
        return provideLiveBlogFetcherImpl(this.module, this.liveBlogBackendProvider.get());
    }
}
