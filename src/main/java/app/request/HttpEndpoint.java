/*
 * Turns a URL and an HTTP method into an endpoint description for EndpointConfig. The constructor
 * resolves the scheme into a Protocol and the final URL string. Body, callback, client and cookie
 * jar are set through public fields and read back through the getters.
 */
package app.request;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import api.EndpointConfig;
import network.HttpMethod;
import network.Protocol;
import network.ResponseCallback;

@SuppressWarnings("WeakerAccess")
public class HttpEndpoint implements EndpointConfig, Model {

    private static final String TAG = HttpEndpoint.class.getSimpleName();

    @Nullable
    private HttpMethod method;

    @Nullable
    private Protocol protocol;
    @Nullable
    private String endpoint;
    @Nullable
    public String body;
    @Nullable
    public ResponseCallback callback;
    @Nullable
    public OkHttpClient client;
    public CookieJar cookieJar;

    public HttpEndpoint(@NonNull String url, @NonNull HttpMethod method) {
        // requireNonNull throws NullPointerException for a null method or URL before any field is
        // derived.
        this.method = Objects.requireNonNull(method);

        url = Objects.requireNonNull(url);
        String protocol = Uri.parse(url).getScheme();

        if (protocol == null) {
            this.protocol = Protocol.HTTPS;
            this.endpoint = "https://" + url;
        } else {
            // Scheme matching is case-sensitive, so only lower-case "http" and "https" keep the
            // URL unchanged.
            switch (protocol) {
                case "http":
                    this.protocol = Protocol.HTTP;
                    break;

                case "https":
                    this.protocol = Protocol.HTTPS;
                    break;

                default:
                    this.protocol = Protocol.HTTPS;
                    url = "https://" + url;
                    break;
            }

            this.endpoint = url;
        }
    }

    @Nullable
    @Override
    public CookieJar getCookieJar() {
        return cookieJar;
    }

    @Nullable
    @Override
    public String getBody() {
        return body;
    }

    @Nullable
    @Override
    public ResponseCallback getCallback() {
        return callback;
    }

    @Nullable
    @Override
    public OkHttpClient getClient() {
        return client;
    }

    @Nullable
    @Override
    public String getEndpoint() {
        return endpoint;
    }

    @Nullable
    @Override
    public HttpMethod getMethod() {
        return method;
    }

    @Nullable
    @Override
    public Protocol getProtocol() {
        return protocol;
    }
}
