package com.android.kotlinbase.database;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the injector that VideoLandingAdapter gets through AdapterBindingModule.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseScope {
}
