/*
 * Marker annotation, retained at runtime so reflection can detect it.
 */
package com.android.kotlinbase.di.vm.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped{

}
