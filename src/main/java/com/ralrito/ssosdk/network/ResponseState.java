package com.ralrito.ssosdk.network;

/**
 * One state of a request as the view models post it: loading, success with data, or error with a
 * message.
 */
public class ResponseState<T> {
    public final ApiStatus apiStatus;
    public final T data;
    public final String message;

    private ResponseState(ApiStatus apiStatus, T data, String message) {
        this.apiStatus = apiStatus;
        this.data = data;
        this.message = message;
    }

    /**
     * The factories do not check the status they are given. The factory's name only decides which
     * of data and message are set.
     */
    public static <T> ResponseState<T> onLoading(ApiStatus apiStatus) {
        return new ResponseState<>(apiStatus, null, null);
    }

    public static <T> ResponseState<T> onSuccess(ApiStatus apiStatus, T data) {
        return new ResponseState<>(apiStatus, data, null);
    }

    public static <T> ResponseState<T> onError(ApiStatus apiStatus, T data, String message) {
        return new ResponseState<>(apiStatus, data, message);
    }
}
