package app.result;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.pushwoosh.exception.PushwooshException;

/**
 * Base interface for receiving result
 * @param <T> expected object
 * @param <E> error which extends {@link PushwooshException}
 */
public interface ResultListener<T, E extends PushwooshException> {
    /**
     * Called when result received
     * @param result stored result
     */
    @MainThread
    void onResult(@NonNull Result<T, E> result);
}
