/*
 * Dagger Provider that asks the module to build the VideoDetailBackend from a Retrofit.Builder, a
 * BaseUrlHelper and a NetworkConnectionInterceptor. All three are pulled from their providers only
 * when get runs, then handed to the module's videoBackend method. A null backend from the module
 * is rejected with an exception by checkNotNullFromProvides.
 */
package com.android.kotlinbase.videodetail.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.videodetail.api.VideoDetailBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoDetailModule_VideoBackendFactory implements Provider {
    private final Provider<BaseUrlHelper> baseUrlHelperProvider;
    private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;
    private final VideoDetailModule module;
    private final Provider<Retrofit.Builder> retrofitProvider;

    /**
     * Parameters arrive as module, builder, URL helper, interceptor, which differs from the field
     * declaration order, so callers must wire providers in this parameter order.
     */
    public VideoDetailModule_VideoBackendFactory(VideoDetailModule videoDetailModule, Provider<Retrofit.Builder> provider, Provider<BaseUrlHelper> provider2, Provider<NetworkConnectionInterceptor> provider3) {
        this.module = videoDetailModule;
        this.retrofitProvider = provider;
        this.baseUrlHelperProvider = provider2;
        this.networkConnectionInterceptorProvider = provider3;
    }

    public static VideoDetailModule_VideoBackendFactory create(VideoDetailModule videoDetailModule, Provider<Retrofit.Builder> provider, Provider<BaseUrlHelper> provider2, Provider<NetworkConnectionInterceptor> provider3) {
        return new VideoDetailModule_VideoBackendFactory(videoDetailModule, provider, provider2, provider3);
    }

    public static VideoDetailBackend videoBackend(VideoDetailModule videoDetailModule, Retrofit.Builder builder, BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
        return Preconditions.checkNotNullFromProvides(videoDetailModule.videoBackend(builder, baseUrlHelper, networkConnectionInterceptor));
    }

    @Override // javax.inject.Provider
    public VideoDetailBackend get() {
        // The dependencies are fetched in builder, URL helper, interceptor order before the module
        // runs, and a fresh call is made each time.
        return videoBackend(this.module, this.retrofitProvider.get(), this.baseUrlHelperProvider.get(), this.networkConnectionInterceptorProvider.get());
    }
}
