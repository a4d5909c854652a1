/*
 * Dagger Provider that asks VideoDetailModule for a VideoDetailAdapter and rejects a null result.
 */
package com.android.kotlinbase.videodetail.di;

import com.android.kotlinbase.videodetail.adapter.VideoDetailAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideVideoDatailAdapterFactory implements Provider {
    private final VideoDetailModule module;

    public VideoDetailModule_ProvideVideoDatailAdapterFactory(VideoDetailModule module) {
        this.module = module;
    }

    public static VideoDetailModule_ProvideVideoDatailAdapterFactory create(VideoDetailModule module) {
        return new VideoDetailModule_ProvideVideoDatailAdapterFactory(module);
    }

    public static VideoDetailAdapter provideVideoDatailAdapter(VideoDetailModule videoDetailModule) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null adapter.
        return Preconditions.checkNotNullFromProvides(videoDetailModule.provideVideoDatailAdapter());
    }

    @Override // javax.inject.Provider
    public VideoDetailAdapter get() {
        return provideVideoDatailAdapter(this.module);
    }
}
