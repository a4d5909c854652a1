/*
 * Mutable request configuration served to RequestConfig readers. Fields carry defaults and are
 * public, and the two setters for mode and interceptor return this so they chain, e.g. new
 * RequestOptions().setMode(m).setInterceptor(i).
 */
package app.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import api.RequestConfig;
import network.RequestInterceptor;
import options.CachePolicy;
import options.RequestMode;

public class RequestOptions implements Model, RequestConfig {
    @NonNull
    public RequestMode mode = RequestMode.Single;
    /**
     * These numeric defaults apply until a caller overwrites the public field; none of them has a
     * setter.
     */
    public int maxConnections = 150;
    public int retryCount = 15;
    public long connectTimeout = 40000;
    public long readTimeout = 40000;
    /**
     * Starts false, so isEnabled reports false unless a caller sets the field.
     */
    public boolean enabled = false;
    /**
     * No default policy; getCachePolicy returns null until one is assigned.
     */
    @Nullable
    public CachePolicy cachePolicy;
    @Nullable
    public RequestInterceptor interceptor;
    /**
     * Maps a status code to a Boolean; stays null unless supplied.
     */
    @Nullable
    public Map<Integer, Boolean> statusOverrides;

    @NonNull
    @Override
    public RequestMode getMode() {
        return mode;
    }

    @Nullable
    @Override
    public Map<Integer, Boolean> getStatusOverrides() {
        return statusOverrides;
    }

    @Override
    public int getMaxConnections() {
        return maxConnections;
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public long getReadTimeout() {
        return readTimeout;
    }

    @Override
    public long getConnectTimeout() {
        return connectTimeout;
    }

    @Nullable
    @Override
    public CachePolicy getCachePolicy() {
        return cachePolicy;
    }

    @Nullable
    @Override
    public RequestInterceptor getInterceptor() {
        return interceptor;
    }

    @NonNull
    public RequestOptions setMode(@NonNull RequestMode mode) {
        this.mode = mode;
        return this;
    }

    @NonNull
    public RequestOptions setInterceptor(@Nullable RequestInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

}
