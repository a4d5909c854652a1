/*
 * Dagger Provider that builds a VideoRepository through the module, passing it a VideoApiFetcherI
 * and a VideoDetailViewStateConverter taken from their own providers. Both dependencies are
 * resolved only when get runs, so whatever chain builds the fetcher and converter also runs at
 * that moment. A null from the module method makes checkNotNullFromProvides throw rather than hand
 * null to the caller.
 */
package com.android.kotlinbase.videodetail.di;

import com.android.kotlinbase.videodetail.api.converter.VideoDetailViewStateConverter;
import com.android.kotlinbase.videodetail.api.repository.VideoApiFetcherI;
import com.android.kotlinbase.videodetail.api.repository.VideoRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideVideoRepositoryFactory implements Provider {
    private final VideoDetailModule module;
    private final Provider<VideoApiFetcherI> videoApiFetcherIProvider;
    private final Provider<VideoDetailViewStateConverter> videoLandingViewStateConverterProvider;

    /**
     * Provider order matters: the first supplies the fetcher and the second the converter,
     * matching the module method's parameters.
     */
    public VideoDetailModule_ProvideVideoRepositoryFactory(VideoDetailModule videoDetailModule, Provider<VideoApiFetcherI> provider, Provider<VideoDetailViewStateConverter> provider2) {
        this.module = videoDetailModule;
        this.videoApiFetcherIProvider = provider;
        this.videoLandingViewStateConverterProvider = provider2;
    }

    public static VideoDetailModule_ProvideVideoRepositoryFactory create(VideoDetailModule videoDetailModule, Provider<VideoApiFetcherI> provider, Provider<VideoDetailViewStateConverter> provider2) {
        return new VideoDetailModule_ProvideVideoRepositoryFactory(videoDetailModule, provider, provider2);
    }

    public static VideoRepository provideVideoRepository(VideoDetailModule videoDetailModule, VideoApiFetcherI videoApiFetcherI, VideoDetailViewStateConverter videoLandingViewStateConverter) {
        return Preconditions.checkNotNullFromProvides(videoDetailModule.provideVideoRepository(videoApiFetcherI, videoLandingViewStateConverter));
    }

    @Override // javax.inject.Provider
    public VideoRepository get() {
        // The fetcher is obtained before the converter; if either provider throws, no repository
        // is built.
        return provideVideoRepository(this.module, this.videoApiFetcherIProvider.get(), this.videoLandingViewStateConverterProvider.get());
    }
}
