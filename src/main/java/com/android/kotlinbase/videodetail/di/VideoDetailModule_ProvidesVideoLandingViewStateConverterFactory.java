/*
 * Dagger Provider for the VideoDetailViewStateConverter, which the module builds with no
 * dependencies of its own.
 */
package com.android.kotlinbase.videodetail.di;

import com.android.kotlinbase.videodetail.api.converter.VideoDetailViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvidesVideoLandingViewStateConverterFactory implements Provider {
    private final VideoDetailModule module;

    public VideoDetailModule_ProvidesVideoLandingViewStateConverterFactory(VideoDetailModule videoDetailModule) {
        this.module = videoDetailModule;
    }

    public static VideoDetailModule_ProvidesVideoLandingViewStateConverterFactory create(VideoDetailModule videoDetailModule) {
        return new VideoDetailModule_ProvidesVideoLandingViewStateConverterFactory(videoDetailModule);
    }

    public static VideoDetailViewStateConverter providesVideoLandingViewStateConverter(VideoDetailModule videoDetailModule) {
        // checkNotNullFromProvides throws if the module returns null, so a converter is always
        // returned.
        return Preconditions.checkNotNullFromProvides(videoDetailModule.providesVideoLandingViewStateConverter());
    }

    @Override // javax.inject.Provider
    public VideoDetailViewStateConverter get() {
        // Every get calls the module again, and there is no caching in this class.
        return providesVideoLandingViewStateConverter(this.module);
    }
}
