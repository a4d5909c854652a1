/*
 * Dagger Provider that turns a VideoDetailBackend into a VideoApiFetcherI through the module's
 * providesVideoFetcher. The backend is requested from videoBackendProvider on every get, so
 * whether backends are shared depends on that provider.
 */
package com.android.kotlinbase.videodetail.di;

import com.android.kotlinbase.videodetail.api.VideoDetailBackend;
import com.android.kotlinbase.videodetail.api.repository.VideoApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvidesVideoFetcherFactory implements Provider {
    private final VideoDetailModule module;
    private final Provider<VideoDetailBackend> videoBackendProvider;

    public VideoDetailModule_ProvidesVideoFetcherFactory(VideoDetailModule videoDetailModule, Provider<VideoDetailBackend> provider) {
        this.module = videoDetailModule;
        this.videoBackendProvider = provider;
    }

    public static VideoDetailModule_ProvidesVideoFetcherFactory create(VideoDetailModule videoDetailModule, Provider<VideoDetailBackend> provider) {
        return new VideoDetailModule_ProvidesVideoFetcherFactory(videoDetailModule, provider);
    }

    public static VideoApiFetcherI providesVideoFetcher(VideoDetailModule videoDetailModule, VideoDetailBackend videoBackend) {
        // A null from the module is rejected by checkNotNullFromProvides with an exception.
        return Preconditions.checkNotNullFromProvides(videoDetailModule.providesVideoFetcher(videoBackend));
    }

    @Override // javax.inject.Provider
    public VideoApiFetcherI get() {
        // The backend is resolved first, then passed straight to the module method.
        return providesVideoFetcher(this.module, this.videoBackendProvider.get());
    }
}
