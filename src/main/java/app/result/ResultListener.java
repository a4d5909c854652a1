package app.result;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import errors.ErrorInfo;

/**
 * Base interface for receiving result
 * @param <T> expected object
 * @param <E> error which extends {@link ErrorInfo}
 */
public interface ResultListener<T, E extends ErrorInfo> {
    /**
     * Called when result received
     * @param result stored result
     */
    @MainThread
    void onResult(@NonNull Result<T, E> result);
}
