/*
 * Runtime-retained marker annotation with no members, readable through reflection.
 */
package com.android.kotlinbase.di.vm.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScoped {
}
