/*
 * Holds a value, an error, or both from an operation. Success depends only on whether the error is
 * null, so of(null, null) counts as success even though it carries no value.
 */
package app.result;

import androidx.annotation.Nullable;

import com.pushwoosh.exception.PushwooshException;

/**
 * Base class for result of perform operation
 * @param <T> expected item
 * @param <E> error
 */
public class Result<T, E extends PushwooshException> {
    private final T value;
    private final E error;

    private Result(T value, E error) {
        this.value = value;
        this.error = error;
    }

    /**
     * Accepts both parts unchecked; passing both yields a failure that still carries a value.
     */
    public static <T, E extends PushwooshException> Result<T, E> of(T value, E error) {
        return new Result<>(value, error);
    }

    public static <T, E extends PushwooshException> Result<T, E> success(T value) {
        return new Result<>(value, null);
    }

    public static <T, E extends PushwooshException> Result<T, E> failure(E error) {
        return new Result<>(null, error);
    }

    @Nullable
    public T getValue() {
        return value;
    }

    @Nullable
    public E getError() {
        return error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
