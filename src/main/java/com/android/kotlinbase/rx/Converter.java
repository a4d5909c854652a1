package com.android.kotlinbase.rx;

import io.reactivex.functions.Function;

/**
 * Function that converts a value of type {@code T} into one of type {@code R}.
 */
public interface Converter<T, R> extends Function<T, R> {
    /**
     * Narrowed only to restate the signature; implementations may throw any checked exception.
     */
    @Override
    R apply(T t) throws Exception;
}
